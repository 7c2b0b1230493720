// Stand-in for hanks HTextView (not served): the "fall" text view; its text changes without the falling effect.
package com.hanks.htextview.fall;

import android.content.Context;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

public class FallTextView extends HTextView {
    public FallTextView(Context context) {
        super(context);
    }

    public FallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
