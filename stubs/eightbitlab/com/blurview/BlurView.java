// Stand-in for Dimezis BlurView (not served; RenderScript can't run on the JVM): a FrameLayout that keeps the root,
// clear drawable and radius it is set up with and draws a translucent white veil instead of a blur of the root.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int VEIL = 0x99FFFFFF;
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private float blurRadius;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        this.root = root;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null) canvas.drawColor(VEIL);
        super.onDraw(canvas);
    }
}
