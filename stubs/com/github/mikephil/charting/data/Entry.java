// Stand-in for MPAndroidChart (not served by any registry): one value of a chart (x, y and attached data).
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private Object mData;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }
}
