// Stand-in for hanks HTextView (not served): a TextView whose animateText shows the new text (at once here) and then
// tells the AnimationListener; subclasses animate it their own way.
package com.hanks.htextview.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HTextView extends AppCompatTextView {
    protected AnimationListener animationListener;

    public HTextView(Context context) {
        this(context, null);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void animateText(CharSequence text) {
        setText(text);
        if (animationListener != null) animationListener.onAnimationEnd(this);
    }
}
