/*
 * Gesture-driven video controller that adds a playback control bar and an error view, shows a
 * loading spinner according to play-state numbers, and passes progress ticks and control-bar taps
 * to optional listeners. initView creates vodControlView, which setProgressEnable needs, so that
 * method only works after initView. The isBuffering flag links separate play-state callbacks, so
 * the spinner stays up through state changes that arrive while buffering.
 */
package space.zenvetia.dance.ui.challenge.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import space.zenvetia.dance.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;

//视频控制器，控制播放暂停，进度快进等等
public class VideoController extends GestureVideoController {
    public ProgressBar mLoadingProgress;
    public VodControlView vodControlView;
    /**
     * True only from a state 6 until a later 0, 1 or 7 arrives; it keeps the spinner up across
     * intermediate states.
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

    public VideoController(@NonNull Context context) {
        super(context);
    }

    public VideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        super.initView();
        mLoadingProgress = findViewById(R.id.loading);

        vodControlView = new VodControlView(getContext());
        // Taps on the control bar are forwarded to the visibility listener, if one is set.
        vodControlView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onVisibilityListener != null) {
                    onVisibilityListener.onVisibility();
                }
            }
        });
        addControlComponent(vodControlView);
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
        // Example: 6 shows the spinner and sets isBuffering, and a following 3 leaves it visible
        // because the flag is still true; 7 then clears the flag and hides the spinner. A 1 shows
        // the spinner without setting the flag, so the next 3 hides it.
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
                // State 7 always ends buffering, so it always hides the spinner.
                if (playState == 7) {
                    isBuffering = false;
                }
                if (!isBuffering) {
                    mLoadingProgress.setVisibility(GONE);
                }
                break;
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
        // The listener receives the same duration and position after the superclass has updated
        // its own views.
        if (onProgressListener != null) {
            onProgressListener.onProgress(duration, position);
        }
    }


    /**
     * 禁用该控制器进度条的拖动
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setProgressEnable() {
        // Depends on vodControlView from initView; calling this earlier throws on the null
        // reference.
        SeekBar seekBar = vodControlView.findViewById(R.id.progress);
        // Returning true consumes every touch before the SeekBar handles it, so its thumb cannot
        // be dragged.
        seekBar.setOnTouchListener((view, event) -> true);
    }
}
