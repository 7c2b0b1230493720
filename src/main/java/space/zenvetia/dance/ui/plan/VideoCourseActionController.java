/*
 * Video player controller built on a gesture controller that uses a prepare layout and adds error
 * and completion components. It shows or hides a loading spinner according to the play state. It
 * also passes progress updates to an optional listener. The buffering flag carries state between
 * calls, so what the spinner does for a given state depends on the states before it.
 */
package space.zenvetia.dance.ui.plan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;
import space.zenvetia.dance.ui.challenge.video.CompleteView;
import space.zenvetia.dance.ui.challenge.video.ErrorView;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class VideoCourseActionController extends GestureVideoController {

    public ProgressBar progressBar;
    /**
     * Set true only when state 6 arrives, and cleared by states 0, 1 and 7.
     */
    public boolean buffering;

    public interface OnVisibilityListener {
        void onVisibility();
    }
    public interface OnProgressListener {
        void onProgress(int duration, int pos);
    }
    public OnVisibilityListener onVisibilityListener;
    public OnProgressListener onProgressListener;

    public VideoCourseActionController(@NonNull Context context) {
        super(context);
    }

    public VideoCourseActionController(@NonNull Context context, @Nullable AttributeSet attrs) {
     super(context,attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_prepare_view;
    }

    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public OnVisibilityListener getOnVisibilityListener() {
        return onVisibilityListener;
    }

    @Override
    public void initView() {
        super.initView();
        // Must be found here, before any play-state change, because onPlayStateChanged uses it
        // without a null check.
        progressBar = findViewById(R.id.loading);
        // Added after super.initView so the base controller's own setup is done first.
        addControlComponent(new ErrorView(getContext()));
        addControlComponent(new CompleteView(getContext()));
    }
    @Override
    public void onPlayStateChanged(int playState) {
        // The base controller handles the state before the spinner is updated.
        super.onPlayStateChanged(playState);

        // States 1 and 6 show the spinner. After 6, states -1, 2, 3 and 4 leave it showing until 0, 1
        // or 7 clears buffering; 0 and 5 always hide it.
        switch (playState) {
            case -1:
            case 2:
            case 3:
            case 4:
            case 7:
                if (playState == 7) {
                    buffering = false;
                }
                if (!buffering) {
                    progressBar.setVisibility(GONE);
                }
                break;
            case 0:
                buffering = false;
                progressBar.setVisibility(GONE);
                break;
            case 1:
            case 6:
                progressBar.setVisibility(VISIBLE);
                // Example: 6 shows the spinner and sets buffering; a following 3 leaves it
                // showing; then 7 clears buffering and hides it.
                buffering = playState == 6;
                break;
            case 5:
                progressBar.setVisibility(GONE);
                break;
        }
    }
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }

    @Override
    public boolean startFullScreen() {
        return super.startFullScreen();
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setOnVisibilityListener(OnVisibilityListener onVisibilityListener) {
        this.onVisibilityListener = onVisibilityListener;
    }

    @Override
    public void setProgress(int duration, int position) {
        // The listener gets the same duration and position after the base controller has handled
        // them.
        super.setProgress(duration, position);
        if (onProgressListener != null) {
            onProgressListener.onProgress(duration, position);
        }
    }

}
