/*
 * Draws each month-grid cell: the day number, a label under today, an outline ring on scheme days
 * colored by whether the day lies ahead of the current time, and a disc for the selected day.
 * onPreviewHook sizes the shared ring radius from the cell before these draws use it.
 */
package space.zenvetia.dance.widget.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 系统会为日历中date日期的day设置一些额外的属性，
 * 例如setScheme，setCurrentDay等，就是在原本的日历日期显示上增加
 * 一些额外的信息，类似于天气日历
 */
public class PeroidMonthView extends MonthView {

    private int mRadius;

    public PeroidMonthView(Context context) {
        super(context);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Today gets no ring; every other scheme day compares its timestamp with
        // System.currentTimeMillis() to pick a future color or a past color.
        if (!calendar.isCurrentDay()) {
            if(calendar.getTimeInMillis()>System.currentTimeMillis()){
                mSchemePaint.setColor(Color.parseColor("#F0EBFA"));
                canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

            }else{
                mSchemePaint.setColor(Color.parseColor("#957EFF"));
                canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

            }

        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Returning false keeps the base view from also drawing the scheme ring on the selected
        // day.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baselineY = mTextBaseLine + y;
        int cy = mItemHeight / 2;

        boolean isInRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            // The current-month paint needs both the shown month and isInRange; anything else
            // falls to the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        if(calendar.isCurrentDay()){
            canvas.drawText("今日", cx, y + mItemHeight, mCurMonthLunarTextPaint);
        }

    }

    @Override
    public void onPreviewHook() {
        // Division binds before the multiply: a 90-pixel short side gives 90/5*2-5 = 31.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5*2 -5;
        mSchemePaint.setStyle(Paint.Style.STROKE);

    }


    @Override
    public void onLoopStart(int x, int y) {

    }
}
