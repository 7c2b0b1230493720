/*
 * Player overlay that stays hidden during playback and appears on top with a replay button once
 * the play state becomes 5. The player passes in its ControlWrapper through attach, and the
 * button's click handler calls replay on it. attach therefore has to happen before the button can
 * be tapped. Only play-state changes affect this view; the other callbacks do nothing.
 */
package space.zenvetia.dance.ui.challenge.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class CompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public CompleteView(@NonNull Context context) {
        this(context, null);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from the start so the overlay does not cover the video before playback ends.
        setVisibility(GONE);

        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.videoReply).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.replay(true);
            }
        });
        // Clickable so that taps on the overlay are consumed instead of reaching the views
        // underneath.
        setClickable(true);

    }

    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }


    @Override
    public void onPlayStateChanged(int playState) {

        if (playState == 5) {
            //播放完成
            setVisibility(VISIBLE);
            // Raised above sibling components so the replay button is not drawn beneath them.
            bringToFront();
        } else {
            // Every other state hides it, so it disappears as soon as the state moves away from 5.
            setVisibility(GONE);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }


    @Override
    public void onPlayerStateChanged(int playerState) {
    }


    @Override
    public void setProgress(int duration, int position) {
    }
}
