// Stand-in for MPAndroidChart (not served by any registry): the base of LineChart and BarChart. It keeps the
// data, axes, legend, description, marker, viewport and listener the app sets. onDraw scales the data to the
// view and draws the grid, the axis lines and labels (each through its axis' value formatter), the data sets
// (drawData of the subclass), the selected value with its marker, and the description. A tap selects the
// nearest value and tells the listener (a second tap on it unselects); a drag scrolls a zoomed-in chart.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * Kept for the app to configure but never drawn here, unlike MPAndroidChart, which draws an
     * enabled legend (the default) below the chart and leaves room for it.
     */
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private MarkerView mMarker;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private float mMoveToX = Float.NaN;
    private float mDownX, mLastTouchX;
    private boolean mDragging;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final float mDensity;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final com.github.mikephil.charting.renderer.DataRenderer mRenderer = new com.github.mikephil.charting.renderer.DataRenderer();
    /** The area the data is drawn in and the ranges mapped onto it, as of the last draw. */
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    /** Draws the data sets; px/py map values to pixels. */
    protected abstract void drawData(Canvas c);

    /** Draws how the selected entry of set is marked at pixel (x, y). */
    protected abstract void drawHighlight(Canvas c, DataSet<?> set, Entry e, float x, float y);

    /** Space in x units kept on each side of the data when the x axis has no set range. */
    protected float xPadding() {
        return 0f;
    }

    /** Whether the y range always takes in 0 (bars grow from it). */
    protected boolean startsAtZero() {
        return false;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** Ranges are worked out from the data on every draw, so nothing is cached to refresh. */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Pinch zoom is not offered here; the flags are kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottom;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** The chart is never zoomed out below these scales (only x is applied here). */
    public void setScaleMinima(float scaleX, float scaleY) {
        mViewPortHandler.setMinimumScaleX(scaleX);
        invalidate();
    }

    /** Scrolls so the x value sits at the left edge (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        mMoveToX = xValue;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Selects the entry of the data set nearest to x and tells the listener; none if the set is empty. */
    public void highlightValue(float x, int dataSetIndex) {
        DataSet<?> set = mData == null ? null : mData.getSet(dataSetIndex);
        Entry e = null;
        if (set != null) {
            for (Entry candidate : set.getValues()) {
                if (e == null || Math.abs(candidate.getX() - x) < Math.abs(e.getX() - x)) e = candidate;
            }
        }
        select(e, dataSetIndex);
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        runAnimation(true, durationMillis, easing);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        runAnimation(false, durationMillis, easing);
    }

    private void runAnimation(boolean x, int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(a -> {
            if (x) mPhaseX = (float) a.getAnimatedValue();
            else mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The pixel x of an x value, with the zoom and scroll applied. */
    protected float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width() * mViewPortHandler.getScaleX()
                + mViewPortHandler.getTransX();
    }

    /** The pixel y of a y value. */
    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** The pixel y of a data value while animateY runs: values grow from the base line. */
    protected float dataY(float y) {
        float base = Math.max(mYMin, Math.min(0f, mYMax));
        return py(base + (y - base) * mPhaseY);
    }

    private float xAt(float pixelX) {
        return mXMin + (pixelX - mContent.left - mViewPortHandler.getTransX())
                / (mContent.width() * mViewPortHandler.getScaleX()) * (mXMax - mXMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = mDensity;
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12f * d);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        computeRanges();
        // Both y axes get these ticks and the left axis' range, since computeRanges reads only the
        // left axis' custom bounds; in MPAndroidChart each y axis has its own range, from its own
        // bounds and the sets that depend on it.
        List<Float> yTicks = ticks(mAxisLeft, mYMin, mYMax);
        float left = 10f * d + mExtraLeft * d, top = 10f * d + mExtraTop * d;
        float right = 10f * d + mExtraRight * d, bottom = 10f * d + mExtraBottom * d;
        if (mAxisLeft.isEnabled()) left += widestLabel(mAxisLeft, yTicks) + mAxisLeft.getXOffset() * d;
        if (mAxisRight.isEnabled()) right += widestLabel(mAxisRight, yTicks) + mAxisRight.getXOffset() * d;
        if (mXAxis.isEnabled()) {
            float labelHeight = Math.max(0f, (mXAxis.getTextSize() + mXAxis.getYOffset()) * d);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += labelHeight;
            else top += labelHeight;
        }
        mContent.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
        float contentWidth = mContent.width();
        if (!Float.isNaN(mMoveToX)) {
            mViewPortHandler.setTransX(-(mMoveToX - mXMin) / (mXMax - mXMin) * contentWidth * mViewPortHandler.getScaleX(), contentWidth);
            mMoveToX = Float.NaN;
        } else {
            mViewPortHandler.setTransX(mViewPortHandler.getTransX(), contentWidth);
        }
        List<Float> xTicks = ticks(mXAxis, xAt(mContent.left), xAt(mContent.right));

        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        mPaint.setStrokeWidth(1f * d);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (float v : xTicks) canvas.drawLine(px(v), mContent.top, px(v), mContent.bottom, mPaint);
        }
        // Grid lines come from one y axis only, the left one when it is enabled; MPAndroidChart
        // draws them for each enabled y axis that has grid lines turned on.
        YAxis gridAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        if (gridAxis.isEnabled() && gridAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(gridAxis.getGridColor());
            for (float v : yTicks) canvas.drawLine(mContent.left, py(v), mContent.right, py(v), mPaint);
        }

        int saveId = canvas.save();
        canvas.clipRect(mContent.left, 0f, mContent.right, getHeight());
        drawData(canvas);
        Entry selected = selectedEntry();
        if (selected != null) {
            drawHighlight(canvas, mData.getSet(mHighlight.getDataSetIndex()), selected, px(selected.getX()), dataY(selected.getY()));
        }
        canvas.restoreToCount(saveId);

        drawAxisLines(canvas);
        drawXLabels(canvas, xTicks);
        drawYLabels(canvas, mAxisLeft, yTicks, mContent.left - mAxisLeft.getXOffset() * d, Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, yTicks, mContent.right + mAxisRight.getXOffset() * d, Paint.Align.LEFT);

        if (selected != null && mMarker != null) {
            mMarker.refreshContent(selected, mHighlight);
            mMarker.draw(canvas, px(selected.getX()), dataY(selected.getY()));
        }
        mPaint.setStyle(Paint.Style.STROKE);
        if (mDrawBorders) {
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        String description = mDescription.getText();
        if (mDescription.isEnabled() && description != null && !description.isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(mDescription.getTextSize() * d);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - mDescription.getXOffset() * d, getHeight() - mDescription.getYOffset() * d, mPaint);
        }
    }

    /** Draws the y values of the first count entries of set above them, when the set asks for it. */
    protected void drawValues(Canvas c, DataSet<?> set, int count) {
        if (!set.isDrawValuesEnabled()) return;
        // Values are always written with one decimal in this stub; MPAndroidChart formats them
        // with the data set's value formatter.
        DecimalFormat format = new DecimalFormat("0.0");
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(set.getValueTextSize() * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            c.drawText(format.format(e.getY()), px(e.getX()), dataY(e.getY()) - 5f * mDensity, mPaint);
        }
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getSet(i).getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
        if (startsAtZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : xMin - xPadding();
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : xMax + xPadding();
        if (mXMax <= mXMin) mXMax = mXMin + 1f;
        float space = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : (startsAtZero() && yMin == 0f ? 0f : yMin - space);
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : yMax + space;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;
    }

    /** Label values from min to max: labelCount of them spread evenly when forced, else on a round step. */
    private static List<Float> ticks(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) values.add(min + (max - min) * i / (count - 1));
            return values;
        }
        double step = (max - min) / count;
        if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
        if (!(step > 0)) return values;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double digit = step / magnitude;
        step = magnitude * (digit <= 1 ? 1 : digit <= 2 ? 2 : digit <= 5 ? 5 : 10);
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-4; v += step) values.add((float) v);
        return values;
    }

    private float widestLabel(AxisBase axis, List<Float> values) {
        mPaint.setTextSize(axis.getTextSize() * mDensity);
        float widest = 0f;
        for (float v : values) widest = Math.max(widest, mPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        return widest;
    }

    private void drawAxisLines(Canvas c) {
        mPaint.setStrokeWidth(1f * mDensity);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mContent.bottom : mContent.top;
            c.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            c.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisRight.getAxisLineColor());
            c.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
    }

    private void drawXLabels(Canvas c, List<Float> values) {
        if (!mXAxis.isEnabled()) return;
        float textSize = mXAxis.getTextSize() * mDensity;
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mContent.bottom + mXAxis.getYOffset() * mDensity + textSize
                : mContent.top - mXAxis.getYOffset() * mDensity;
        for (float v : values) {
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            if (label == null || label.isEmpty()) continue;
            float x = px(v);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            int saveId = c.save();
            c.rotate(mXAxis.getLabelRotationAngle(), x, y);
            c.drawText(label, x, y, mPaint);
            c.restoreToCount(saveId);
        }
    }

    private void drawYLabels(Canvas c, YAxis axis, List<Float> values, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        float textSize = axis.getTextSize() * mDensity;
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(align);
        for (float v : values) c.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, py(v) + textSize / 3f, mPaint);
    }

    private Entry selectedEntry() {
        DataSet<?> set = mHighlight == null ? null : mData.getSet(mHighlight.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) if (e.getX() == mHighlight.getX()) return e;
        return null;
    }

    private void select(Entry e, int dataSetIndex) {
        mHighlight = e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex);
        if (mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlight);
        }
        invalidate();
    }

    /** Selects the entry nearest to the tapped x among the sets that allow highlighting. */
    private void selectAt(float touchX) {
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.getSet(i);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getValues()) {
                if (best == null || Math.abs(px(e.getX()) - touchX) < Math.abs(px(best.getX()) - touchX)) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        boolean same = best != null && mHighlight != null && mHighlight.getX() == best.getX() && mHighlight.getDataSetIndex() == bestSet;
        select(same ? null : best, bestSet);
    }

    /**
     * Only horizontal drags and taps are handled, unlike MPAndroidChart, which also offers pinch
     * and double-tap zoom, vertical drags when zoomed in y, and a fling that keeps scrolling after
     * the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastTouchX = event.getX();
                mDragging = false;
                if (getParent() != null && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) mDragging = true;
                if (mDragging && mDragEnabled) {
                    mViewPortHandler.setTransX(mViewPortHandler.getTransX() + event.getX() - mLastTouchX, mContent.width());
                    invalidate();
                }
                mLastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                    selectAt(event.getX());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public com.github.mikephil.charting.renderer.DataRenderer getRenderer() {
        return mRenderer;
    }
}
