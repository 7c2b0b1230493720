// Stand-in for MPAndroidChart (not served by any registry): the easing functions the app animates its charts with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInBack = input -> input * input * (2.70158f * input - 1.70158f);

    public static final EasingFunction EaseInOutCubic = input -> input < 0.5f
            ? 4f * input * input * input
            : 1f - (float) Math.pow(-2f * input + 2f, 3) / 2f;
}
