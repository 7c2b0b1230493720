// Stand-in for Dimezis BlurView (not served; RenderScript can't run on the JVM): the blur a BlurView is set up with.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
