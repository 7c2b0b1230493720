// Stand-in for hanks HTextView (not served): the typewriter text view; animateText adds one character every 100 ms
// and tells the AnimationListener once the whole text shows.
package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

public class TyperTextView extends HTextView {
    private static final long CHAR_DELAY_MS = 100;
    private CharSequence target = "";
    private int shown;
    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            shown++;
            setText(target.subSequence(0, shown));
            if (shown < target.length()) postDelayed(this, CHAR_DELAY_MS);
            else if (animationListener != null) animationListener.onAnimationEnd(TyperTextView.this);
        }
    };

    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void animateText(CharSequence text) {
        removeCallbacks(typeNext);
        target = text == null ? "" : text;
        shown = 0;
        setText("");
        if (target.length() == 0) {
            if (animationListener != null) animationListener.onAnimationEnd(this);
        } else {
            postDelayed(typeNext, CHAR_DELAY_MS);
        }
    }
}
