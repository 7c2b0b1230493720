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

/**
 * Cover shown before playback: the thumb image (callers load it through findViewById(R.id.thumb)),
 * a start button and a spinner while the video prepares. It hides once the video plays and comes
 * back when the player returns to idle.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final View mThumb;
    private final View mStart;
    private final View mLoading;

    public PrepareView(@NonNull Context context) {
        this(context, null);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStart = findViewById(R.id.videoStart);
        mLoading = findViewById(R.id.loading);
        mLoading.setVisibility(GONE);
    }

    /**
     * A tap anywhere on the cover starts playback. Without this call only the player's own start()
     * plays the video.
     */
    public void setClickStart() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // attach has run once the view is added to a controller.
                if (mControlWrapper != null) {
                    mControlWrapper.start();
                }
            }
        });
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
        switch (playState) {
            case 1: // preparing
                bringToFront();
                setVisibility(VISIBLE);
                mStart.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            case 0: // idle: the cover and its start button again
                setVisibility(VISIBLE);
                bringToFront();
                mThumb.setVisibility(VISIBLE);
                mStart.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case -1: // error: the error view takes over
            case 2: // prepared
            case 3: // playing
            case 4: // paused
            case 5: // completed
            case 6: // buffering
            case 7: // buffered
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
