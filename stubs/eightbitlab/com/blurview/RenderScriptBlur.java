// Stand-in for Dimezis BlurView (not served; RenderScript can't run on the JVM): the RenderScript blur, which does
// nothing here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
