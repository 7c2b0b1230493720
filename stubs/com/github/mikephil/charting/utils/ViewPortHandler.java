// Stand-in for MPAndroidChart (not served by any registry): the horizontal zoom and scroll of a chart.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private float mScaleX = 1f;
    private float mMinScaleX = 1f;
    private float mTransX = 0f;

    /** Takes the x scale and translation of the given matrix (never below the minimum scale). */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = Math.max(mMinScaleX, v[Matrix.MSCALE_X]);
        mTransX = v[Matrix.MTRANS_X];
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
        mScaleX = Math.max(mScaleX, mMinScaleX);
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    /** Keeps the translation inside the zoomed content: from -(contentWidth * (scale - 1)) to 0. */
    public void setTransX(float transX, float contentWidth) {
        mTransX = Math.max(-contentWidth * (mScaleX - 1f), Math.min(0f, transX));
    }
}
