// Stand-in for jaygoo RangeSeekBar (not served): a single-thumb seek bar over 0..100 that draws its track and thumb,
// follows drags and reports the value to its OnRangeChangedListener (setProgress reports it as not from the user).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minValue = 0f;
    private final float maxValue = 100f;
    private final float thumbRadius;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        track.setColor(0xFFD7D7D7);
        track.setStrokeWidth(4 * density);
        track.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF7D60FF);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumb.setColor(0xFFFFFFFF);
        thumb.setShadowLayer(2 * density, 0, 0, 0x40000000);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        setValue(value, false);
    }

    private void setValue(float newValue, boolean fromUser) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, value, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = left() + (right() - left()) * (value - minValue) / (maxValue - minValue);
        canvas.drawLine(left(), y, right(), y, track);
        canvas.drawLine(left(), y, x, y, progressPaint);
        canvas.drawCircle(x, y, thumbRadius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float width = Math.max(1f, right() - left());
        float touched = minValue + (event.getX() - left()) / width * (maxValue - minValue);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                setValue(touched, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(touched, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
