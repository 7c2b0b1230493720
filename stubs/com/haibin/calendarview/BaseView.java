// Stand-in for haibin CalendarView (not served by any registry): what the app's MonthView and WeekView
// subclasses draw with: the cell size, the text base line and the paints (colors and text size from the
// CalendarView's attributes), plus the range and intercept checks. A tap selects the day under it; a
// horizontal fling shows the previous or next page.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    CalendarView mCalendarView;
    List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint();
    protected Paint mOtherMonthTextPaint = textPaint();
    protected Paint mCurMonthLunarTextPaint = textPaint();
    protected Paint mSchemeTextPaint = textPaint();
    protected Paint mSelectTextPaint = textPaint();
    protected Paint mCurDayTextPaint = textPaint();
    protected Paint mCurDayLunarTextPaint = textPaint();
    protected Paint mSelectedPaint = textPaint();
    protected Paint mSchemePaint = textPaint();
    private final GestureDetector mGestures;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int column = (int) (e.getX() / Math.max(1, mItemWidth));
                int row = (int) (e.getY() / Math.max(1, mItemHeight));
                int index = row * 7 + Math.min(6, column);
                if (mCalendarView != null && index >= 0 && index < mItems.size()) mCalendarView.onDayClick(mItems.get(index));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mCalendarView == null || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                if (velocityX < 0) mCalendarView.scrollToNext(true);
                else mCalendarView.scrollToPre(true);
                return true;
            }
        });
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Takes the colors and sizes of the calendar and the days to show. */
    void setup(CalendarView calendarView, List<Calendar> items) {
        mCalendarView = calendarView;
        mItems = items;
        mItemHeight = calendarView.mItemHeight;
        mCurMonthTextPaint.setColor(calendarView.mCurMonthTextColor);
        mOtherMonthTextPaint.setColor(calendarView.mOtherMonthTextColor);
        mCurMonthLunarTextPaint.setColor(calendarView.mLunarTextColor);
        mSchemeTextPaint.setColor(calendarView.mSchemeTextColor);
        mSelectTextPaint.setColor(calendarView.mSelectedTextColor);
        mCurDayTextPaint.setColor(calendarView.mCurDayTextColor);
        mCurDayLunarTextPaint.setColor(calendarView.mCurDayTextColor);
        mSelectedPaint.setColor(calendarView.mSelectedThemeColor);
        mSchemePaint.setColor(calendarView.mSchemeThemeColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(calendarView.mDayTextSize);
        }
        mCurMonthLunarTextPaint.setTextSize(calendarView.mLunarTextSize);
        mCurDayLunarTextPaint.setTextSize(calendarView.mLunarTextSize);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
    }

    /** Called before the days are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies within the range set on the calendar. */
    protected final boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    /** Whether the calendar's intercept listener keeps the day from being selected. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mCalendarView != null && mCalendarView.isIntercepted(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.mSelected);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
