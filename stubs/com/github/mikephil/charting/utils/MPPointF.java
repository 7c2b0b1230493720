// Stand-in for MPAndroidChart (not served by any registry): a point, the offset a marker draws at.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
