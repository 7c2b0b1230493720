package space.zenvetia.dance.ui.challenge.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

/**
 * Progress bar of the home page's free-course preview. The preview only plays: a tap on the view
 * goes to the caller's click listener, and the bar can't be dragged.
 */
public class VodMainQxControlView extends VodControlView {

    public VodMainQxControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodMainQxControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public VodMainQxControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Consumes every touch on the bar, so no drag reaches it.
        mProgress.setOnTouchListener((view, event) -> true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_layout_vod_main_qx_control_view;
    }
}
