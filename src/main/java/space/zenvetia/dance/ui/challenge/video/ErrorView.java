/*
 * Control component that covers the player with a failure message and a retry button when the
 * player reports an error. The controller passes its ControlWrapper in through attach, and the
 * retry click later uses it to replay. onPlayStateChanged is the only callback that changes what
 * it shows; the other interface callbacks do nothing.
 */
package space.zenvetia.dance.ui.challenge.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * Overlay shown only in the error state (-1), with a retry button that replays from the position
 * reached.
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; only the error state reported to onPlayStateChanged makes it visible.
        setVisibility(GONE);
        // Inflating with attachToRoot true adds the layout's views as children, so the
        // findViewById calls below can find message and status_btn.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_error_view, this, true);
        ((TextView) findViewById(R.id.message)).setText("视频加载失败");
        TextView retry = findViewById(R.id.status_btn);
        retry.setText("重试");
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden first, so the overlay no longer covers the player while the replay
                // prepares.
                setVisibility(GONE);
                // false keeps the position, so the retry goes on where the error came.
                mControlWrapper.replay(false);
            }
        });
        // Taps on the overlay stay here and don't reach the controller beneath.
        setClickable(true);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == -1) {
            // Raised above the controller's other components so the retry button is the one that
            // takes the touch.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == 0) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean locked) {
    }
}
