// Stand-in for MPAndroidChart (not served by any registry): a touch listener that leaves every event to the
// chart itself (onTouch answers false), for the app to watch gestures with.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnDrawLineChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
