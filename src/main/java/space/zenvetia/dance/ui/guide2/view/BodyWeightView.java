/*
 * Draws a horizontal ruler of integer ticks from 30 to 200 under a fixed center line, and lets a
 * horizontal drag change the value under that line. Drag distance builds up in scrollPxOffSet,
 * with the sub-pixel remainder in scrollFraction. Each full stepOffSet of travel moves centerValue
 * by one and triggers a short vibration, and onDraw shifts the ticks by the leftover offset.
 * Lifting the finger snaps the leftover offset back to zero. The listener receives centerValue
 * after every scroll event, after a snap and from setCurrentValue.
 */
package space.zenvetia.dance.ui.guide2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import space.zenvetia.dance.common.utils.SizeUtil;

public class BodyWeightView extends View {

    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixel gap between neighbouring ticks, and also the drag distance that changes the value by
     * one.
     */
    public int stepOffSet = SizeUtil.dp2px(10);

    public int normalLineHeight = SizeUtil.dp2px(8);

    public int fiveLineHeight = SizeUtil.dp2px(8 * 2);

    public int numberTextOffset = SizeUtil.dp2px(10 + 15);

    public Paint centerLienPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint simpleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int textSize = SizeUtil.dp2px(12);

    /**
     * Value under the center line; onScroll keeps it within 30..200, while setCurrentValue stores
     * its argument as given.
     */
    public int centerValue = 60;

    public int targetValue = -1;

    //这个偏移量需要大于步距才能 中心线移动一个刻度，影响后续位置
    public int scrollPxOffSet = 0;

    public GestureDetector moveGesture;

    public int centerLineColor = Color.parseColor("#B087FF");

    public int outSideLineColor = Color.parseColor("#B087FF");

    public int normalColor = Color.parseColor("#C2C2C2");

    //触发震动
    public Vibrator vibratorManager;
    private OnWeightChangeListener onWeightChangeListener;
    // Sub-pixel part of the drag not yet added to scrollPxOffSet.
    private float scrollFraction = 0f;

    public BodyWeightView(Context context) {
        this(context, null);
    }

    public BodyWeightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodyWeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Can be null, which is why onScroll checks before vibrating.
        vibratorManager = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        linePaint.setColor(normalColor);
        linePaint.setStrokeWidth(SizeUtil.dp2px(1));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        centerLienPaint.setColor(centerLineColor);
        centerLienPaint.setStrokeWidth(SizeUtil.dp2px(3));
        centerLienPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        centerLienPaint.setStrokeCap(Paint.Cap.ROUND);

        moveGesture = new GestureDetector(context, new MyGestureListener());

        simpleTextPaint.setTextSize(textSize);
        simpleTextPaint.setTextAlign(Paint.Align.CENTER);
        simpleTextPaint.setColor(normalColor);
    }

    private void drawCenterLine(Canvas canvas) {
        centerLienPaint.setColor(centerLineColor);
        // The center line spans 40dp above and below the vertical middle of the view.
        canvas.drawLine(getWidth() / 2, getHeight() / 2 - SizeUtil.dp2px(getContext(),40),
                getWidth() / 2, getHeight() / 2 + SizeUtil.dp2px(getContext(), 40), centerLienPaint);
    }

    private void drawLines(Canvas canvas) {
        //需要整10画长一点
        int startX = getWidth() / 2;
        // Every tick's lower end sits at this y, and ticks grow upward from it.
        float startY = getHeight() / 2f + normalLineHeight / 2f;
        //小于中心线往左边画
        for (int i = centerValue; i >= 30; i--) {
            //需要移动像素 偏移， 从屏幕内拖出的部分需要
            int moveXOffSet = startX - (centerValue - i) * stepOffSet - scrollPxOffSet;
            //起点位置在屏幕外，不绘制上去
            if (moveXOffSet < 0) {
                // x falls as i falls, so once one tick is past the left edge, every remaining tick
                // is too. Example with width 1080, stepOffSet 30 and no scroll: 60 is at 540, 42
                // at 0, and 41 at -30 ends the loop.
                break;
            }
            // Multiples of 10 get a double-height tick and a number label centered below it.
            if (i % 10 == 0) {
                canvas.drawLine(moveXOffSet, startY - fiveLineHeight, moveXOffSet, startY, linePaint);
                canvas.drawText((i + "") , moveXOffSet, startY + numberTextOffset + getBaseline(), simpleTextPaint);
            } else {
                canvas.drawLine(moveXOffSet, startY - normalLineHeight, moveXOffSet, startY, linePaint);
            }

        }
        //大于中心线往右边画
        for (int i = centerValue + 1; i <= 200; i++) {
            // Same as startX + (i - centerValue) * stepOffSet - scrollPxOffSet; with the values
            // above, 61 lands at 570.
            int moveXOffSet = i * stepOffSet + startX - centerValue * stepOffSet - scrollPxOffSet;
            //起点位置在屏幕外，不绘制上去
            if (moveXOffSet > getWidth()) {
                // x rises with i, so the first tick past the right edge ends the loop.
                break;
            }
            if (i % 10 == 0) {
                canvas.drawLine(moveXOffSet, startY - fiveLineHeight, moveXOffSet, startY, linePaint);
                canvas.drawText((i + "") , moveXOffSet, startY + numberTextOffset + getBaseline(), simpleTextPaint);
            } else {
                canvas.drawLine(moveXOffSet, startY - normalLineHeight, moveXOffSet, startY, linePaint);
            }
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLines(canvas);
        // The center line is drawn after the ticks so it stays on top of them.
        drawCenterLine(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector turns move events into onScroll calls; returning true below keeps this view
        // receiving the move and up events.
        moveGesture.onTouchEvent(event);
        //手指抬起
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Drops the sub-pixel remainder so the next drag starts from zero.
            scrollFraction = 0f;
            //归位
            if (scrollPxOffSet != 0) {
                // A leftover drag smaller than one step is discarded, which realigns the ticks
                // with centerValue without changing the value.
                scrollPxOffSet = 0;
                if (onWeightChangeListener != null) {
                    onWeightChangeListener.onWeightChange(centerValue);
                }
                invalidate();
            }
        }
        return true;
    }

    /**
     * Notifies the listener and redraws even when the value is unchanged.
     */
    public void setCurrentValue(int bodyWeight){
        this.centerValue = bodyWeight;
        if (onWeightChangeListener != null) {
            onWeightChangeListener.onWeightChange(centerValue);
        }
        invalidate();
    }

    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is positive when the finger moves left, so a leftward drag raises the
            // offset and moves the value up; adding the fraction keeps slow drags from losing
            // sub-pixel motion.
            float totalOffset = scrollPxOffSet + scrollFraction + distanceX;
            // The cast truncates toward zero, so the fraction keeps the sign of the total: 12.7
            // gives 12 and 0.7, and -12.7 gives -12 and -0.7.
            scrollPxOffSet = (int) totalOffset;
            scrollFraction = totalOffset - scrollPxOffSet;
            //步距的倍数向中心设置值
            if (Math.abs(scrollPxOffSet / stepOffSet) > 0) {
                int intervalCount = scrollPxOffSet / stepOffSet;
                scrollPxOffSet = (int) (scrollPxOffSet - (intervalCount * stepOffSet));
                centerValue += intervalCount;
                // At either end the value is clamped and the remainder dropped, so the ruler stops
                // there.
                if (centerValue <= 30) {
                    centerValue = 30;
                    scrollPxOffSet = 0;
                }
                if (centerValue >= 200 ){
                    centerValue = 200;
                    scrollPxOffSet = 0;

                }
                // One vibration per scroll event that crosses a step, however many steps it
                // crosses.
                if (vibratorManager != null){
                    vibratorManager.vibrate(10);
                }
            }
            // At a bound, an offset pointing further past the end is cleared so the ticks can't
            // drift beyond it.
            if (centerValue <= 30 && scrollPxOffSet < 0){
                scrollPxOffSet = 0;
            }
            if (centerValue >= 200 && scrollPxOffSet > 0){
                scrollPxOffSet = 0;
            }

            // Runs on every scroll event, even when centerValue did not change.
            if (onWeightChangeListener != null) {
                onWeightChangeListener.onWeightChange(centerValue);
            }
            invalidate();
            return true;
        }

    }

    public void setOnWeightChangeListener(OnWeightChangeListener listener) {
        onWeightChangeListener = listener;
    }

    public interface OnWeightChangeListener {
        /**
         * Receives the int centerValue widened to float.
         */
        void onWeightChange(float value);
    }
}
