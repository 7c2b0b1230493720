package space.zenvetia.dance.ui.challenge.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom bar of a playing video: a progress bar the user can drag to seek, and the time played. It
 * shows while the video plays, pauses or buffers, and hides otherwise.
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    protected ControlWrapper mControlWrapper;
    protected final SeekBar mProgress;
    protected final TextView mCurrentTime;
    /**
     * True while a finger holds the bar, so progress callbacks don't move it under the finger.
     */
    private boolean mDragging;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mProgress = findViewById(R.id.progress);
        mCurrentTime = findViewById(R.id.tvCurrentTime);
        mProgress.setOnSeekBarChangeListener(this);
    }

    protected int getLayoutId() {
        return R.layout.player_layout_vod_control_view;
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
            case 3: // playing
                setVisibility(VISIBLE);
                // The bar follows the player only while it plays.
                mControlWrapper.startProgress();
                break;
            case 4: // paused
            case 6: // buffering
            case 7: // buffered
                setVisibility(VISIBLE);
                break;
            case 5: // completed: the bar stays full
                mProgress.setProgress(mProgress.getMax());
                mControlWrapper.stopProgress();
                break;
            default: // idle, preparing, prepared, error
                setVisibility(GONE);
                mProgress.setProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mDragging || duration <= 0) {
            return;
        }
        // The bar is in thousandths of the duration, so it moves the same for any length.
        mProgress.setProgress((int) (position * 1.0 / duration * mProgress.getMax()));
        mCurrentTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mControlWrapper != null) {
            long position = mControlWrapper.getDuration() * progress / seekBar.getMax();
            mCurrentTime.setText(PlayerUtils.stringForTime((int) position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mDragging = true;
        mControlWrapper.stopProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mDragging = false;
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        mControlWrapper.startProgress();
    }
}
