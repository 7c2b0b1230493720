/*
 * Draws each day cell of a week row in a calendar week view, with a ring, lock icon, today
 * highlight and day number chosen by the day's state. onPreviewHook sets mRadius and the outline
 * style that the draw methods rely on. onDrawScheme and onDrawText both recolour the shared
 * mSchemePaint before each use.
 */
package space.zenvetia.dance.widget.scaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import space.zenvetia.dance.R;

/**
 * 周视图
 */

public class SimpleWeekView extends WeekView {

    /**
     * 标记圆的半径
     */
    private int mRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply, so a 100×81 cell gives 81/5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // With STROKE style, every mSchemePaint circle in this class is an outline ring.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Rings are drawn here only when isCurrentDay() is false. Otherwise onDrawText draws the circle.
        if (!calendar.isCurrentDay() ) {

            // Compares the day's millisecond time with now, so a later day gets the light ring and
            // an earlier day gets the darker one.
            if (calendar.getTimeInMillis() > System.currentTimeMillis()){
                mSchemePaint.setColor(Color.parseColor("#F0EBFA"));
                canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
            } else {
                mSchemePaint.setColor(Color.parseColor("#957EFF"));
                canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Filled with mSelectedPaint at the same centre and radius as the scheme rings.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;

        onCalendarIntercept(calendar);
        // Set before the bitmap and text draws that use this paint.
        mCurDayTextPaint.setColor(Color.parseColor("#957EFF"));
        if (!hasScheme) {
            mSchemePaint.setColor(Color.parseColor("#F0EBFA"));
            canvas.drawCircle(cx, mItemHeight / 2, mRadius, mSchemePaint);

            Bitmap bitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.lock);
            // Offset 50 from the cell's right edge at the top row.
            canvas.drawBitmap(bitmap, x + mItemWidth-50, 0, mCurDayTextPaint);

            // If the day is also selected, its number is drawn again over this one with
            // mSelectTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),  cx, baselineY,  mOtherMonthTextPaint);
        }


        if (calendar.isCurrentDay()) {
            mCurDayLunarTextPaint.setColor(Color.parseColor("#33957EFF"));
            canvas.drawCircle(cx, mItemHeight / 2, mRadius, mCurDayLunarTextPaint);
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);

        } else if (hasScheme) {
            // For a day with a scheme, the paint is chosen in order: today, then the current
            // month, else the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        }
    }
}
