/*
 * Gesture-driven video controller that adds only an error view, shows a loading spinner according
 * to play-state numbers, and passes progress updates to an optional listener. Its state handling
 * matches VideoController's, but it has no control bar and so no seek bar to lock.
 */
package space.zenvetia.dance.ui.challenge.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;

//视频控制器，控制播放暂停，进度快进等等
public class VideoMainActionController extends GestureVideoController {
    public ProgressBar mLoadingProgress;
    /**
     * Set by state 6 and cleared by 0, 1 and 7; it stops states 2, 3, 4 and -1 from hiding the
     * spinner while buffering.
     */
    private boolean isBuffering;

    public interface OnProgressListener {
        void onProgress(int duration, int position);
    }

    public interface OnVisibilityListener {
        void onVisibility();
    }

    private OnProgressListener onProgressListener;
    private OnVisibilityListener onVisibilityListener;


    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public OnVisibilityListener getOnVisibilityListener() {
        return onVisibilityListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_prepare_view;
    }

    public VideoMainActionController(@NonNull Context context) {
        super(context);
    }

    public VideoMainActionController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        super.initView();
        // onPlayStateChanged uses this reference without a null check, so the loading view must be
        // found here.
        mLoadingProgress = findViewById(R.id.loading);
        //错误界面
        addControlComponent(new ErrorView(getContext()));
    }

    @Override
    public boolean startFullScreen() {
        return super.startFullScreen();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);

    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setOnVisibilityListener(OnVisibilityListener onVisibilityListener) {
        this.onVisibilityListener = onVisibilityListener;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Example: 1 shows the spinner with isBuffering false, so a following 3 hides it; 6
        // instead sets the flag, so a 3 leaves the spinner shown until a 7 or 0 arrives.
        switch (playState) {
            case 0:
                isBuffering = false;
                mLoadingProgress.setVisibility(GONE);
                break;
            case 4:
            case 3:
            case -1:
            case 2:
            case 7:
                if (playState == 7) {
                    isBuffering = false;
                }
                if (!isBuffering) {
                    mLoadingProgress.setVisibility(GONE);
                }
                break;
            // State 5 hides the spinner but leaves isBuffering as it was.
            case 5:
                mLoadingProgress.setVisibility(GONE);
                break;
            case 1:
            case 6:
                mLoadingProgress.setVisibility(VISIBLE);
                isBuffering = playState == 6;
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        // Called after the superclass, so the listener sees the same duration and position that
        // were just applied.
        if (onProgressListener != null) {
            onProgressListener.onProgress(duration, position);
        }
    }


}
