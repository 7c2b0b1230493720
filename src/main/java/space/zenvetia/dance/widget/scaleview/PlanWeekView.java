/*
 * Draws each day of a one-row week strip: a weekday label on top, replaced by 今天 on the current
 * day, then the day number and a marker chosen by the scheme text, a dot for "卡", a finish bitmap
 * for "完" and a recolored number for "生". Selected days get 17dp numbers and unselected ones 14dp,
 * and a selected current day also gets a dot unless its scheme is "完". Shared paints are reset
 * inside each branch because their settings carry over from one cell to the next.
 */
package space.zenvetia.dance.widget.scaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import space.zenvetia.dance.R;

public class PlanWeekView extends WeekView {

    private Paint mPointPaint = new Paint();
    private int mRadius;
    private float mPointRadius;
    private int mPadding;
    private TextPaint mWeekSelectPaint;
    private Context context;
    public PlanWeekView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.parseColor("#CBCBCB"));
        // Dot radius and padding are converted to pixels once here; every dot sits mPadding*3
        // above the cell's bottom edge.
        mPointRadius = dipToPx(context, 2);
        mPadding = dipToPx(getContext(), 3);

        mWeekSelectPaint = new TextPaint();
        mWeekSelectPaint.setAntiAlias(true);
        mWeekSelectPaint.setColor(Color.WHITE);
        mWeekSelectPaint.setTextSize(AutoSizeUtils.dp2px(context, 12));
        mWeekSelectPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Rounds dp to whole pixels: at density 2.75, 2dp gives 5.5+0.5, truncated to 6.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void notifys(){
        // postInvalidate only queues a redraw, so this may be called from a thread other than the
        // UI thread.
        postInvalidate();
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = mItemWidth / 2;



    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int top = mItemHeight / 2;
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final float mTextBaseLine = this.mTextBaseLine;
        String weekString;
        // The current day shows 今天 in a different color instead of its weekday; either label is
        // drawn at half the number baseline minus 10 pixels, above the day number.
        if(!calendar.isCurrentDay()){
            mWeekSelectPaint.setColor(Color.parseColor("#ffc4c2ca"));
            weekString = getWeekString(calendar.getWeek());
        }else{
            mWeekSelectPaint.setColor(Color.parseColor("#ff231d3d"));
            weekString= "今天";
        }
        //星期
        canvas.drawText(weekString, cx, mTextBaseLine / 2 - 10, mWeekSelectPaint);

        onCalendarIntercept(calendar);
        String lunar = calendar.getScheme();

        //有计划的日期画圆点或完成图标
        if (hasScheme) {
            // Scheme text picks the marker: "卡" draws a dot, "完" the finish bitmap, and any other
            // text draws nothing in this block.
            if("卡".equals(lunar)){
                // The dot color is set again because the today branch below recolors this same
                // paint for later cells.
                mPointPaint.setColor(Color.parseColor("#CBCBCB"));
                canvas.drawCircle(cx, mItemHeight-mPadding*3, mPointRadius, mPointPaint);
            }else if("完".equals(lunar)){
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_home_plan_finish_icon);
                // The bitmap's top-left corner sits 15 pixels right of centre at the number
                // baseline, so the icon hangs to the lower right of the day number.
                canvas.drawBitmap(mBitmap,cx+15,mTextBaseLine, mCurDayTextPaint);

            }
        }

        if(isSelected){
            //日期
            if("生".equals(calendar.getScheme())){
                mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 17));//日期
                mCurMonthTextPaint.setColor(Color.parseColor("#F37394"));
                //写了日期
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mCurMonthTextPaint);
                //写了生日签

                int cy = mItemHeight-mPadding*3;
                canvas.drawCircle(cx, cy, mPointRadius, mCurMonthTextPaint);
            }else {
                mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);

            }

            //是今天
            if(calendar.isCurrentDay()){
                // A finished current day returns here, so no today dot is drawn over the finish
                // marker.
                if(hasScheme){
                    //已完成不画小点
                    if("完".equals(calendar.getScheme())){
                        return ;
                    }
                }
                mPointPaint.setColor(Color.parseColor("#7D60FF"));
                canvas.drawCircle(cx, mItemHeight-mPadding*3, mPointRadius, mPointPaint);

            }

        }else{
            // Size and color are reset because the selected "生" branch leaves this shared paint at
            // 17dp with its own color.
            mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 14));
            if("生".equals(calendar.getScheme())){
                mCurMonthTextPaint.setColor(Color.parseColor("#F37394"));
            }else{
                mCurMonthTextPaint.setColor(Color.parseColor("#C4C2CA"));
            }

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mCurMonthTextPaint);
        }

    }

    @Override
    public void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 *2 ;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Indices 0 to 5 map to their own characters; any other value, 6 or out of range, falls
     * through to "六".
     */
    private String getWeekString(int index) {
        if (index == 0) {
            return "日";
        } else if (index == 1) {
            return "一";
        } else if (index == 2) {
            return "二";
        } else if (index == 3) {
            return "三";
        } else if (index == 4) {
            return "四";
        } else if (index == 5) {
            return "五";
        } else {
            return "六";
        }
    }
}
