// Stand-in for hanks HTextView (not served): told when a text animation has finished.
package com.hanks.htextview.base;

public interface AnimationListener {
    void onAnimationEnd(HTextView hTextView);
}
