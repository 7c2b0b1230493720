// Stand-in for Dimezis BlurView (not served; RenderScript can't run on the JVM): the settings setupWith hands back.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
