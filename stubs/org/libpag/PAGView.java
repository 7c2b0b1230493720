// Stand-in for libpag (native renderer, can't run on the JVM): a plain view that keeps its composition or path,
// scale mode, repeat count and play/stop state; it draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private String path;
    private int scaleMode = PAGScaleMode.LetterBox;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        this.path = composition == null ? null : composition.path();
    }

    public PAGFile getComposition() {
        return composition;
    }

    public boolean setPath(String path) {
        this.path = path;
        this.composition = null;
        return path != null;
    }

    public String getPath() {
        return path;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
