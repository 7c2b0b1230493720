/*
 * Draws a progress ring: a blurred outer band, a white ring over it and a round-capped arc
 * starting straight up whose sweep is currentProgress/max of a full turn. Every radius is
 * recomputed in onDraw from the current view size, and the two setters store their value and
 * invalidate.
 */
package space.zenvetia.dance.widget.scaleview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**描述：大小圆环
 */
public class RingView extends View {
    //外勾
    private float outerRingWidth=40;
    private int outerRingColor=Color.parseColor("#30ff2c00");
    private Paint mOuterPaint;

    //圆点
    private float centerRingWidth=20;
    private int centerRingColor=Color.WHITE;
    private Paint mCenterPaint;

    //内勾
    private float innerRingWidth=20;
    private int innerRingColor=Color.parseColor("#FF8A00");
    private Paint mInnerPaint;

    //中心坐标
    public int centerX=0;
    /**
     * Both centre fields are overwritten from the view size on every onDraw, so values written
     * from outside do not persist.
     */
    public int centerY=0;

    //绘制起始角度，以x轴正方向为基准
    private int mStartAngle = 270;

    //当前进度和最大进度
    private int currentProgress =7;
    /**
     * Denominator of the sweep; with the defaults 7 of 28 the arc covers 90 degrees.
     */
    private int max = 28;

    /**
     * Field initializers run after super(...) returns, so the widths and colors above are already
     * set when the constructors call this.
     */
    private void initPaint(){
        //外勾
        mOuterPaint=new Paint();
        mOuterPaint.setAntiAlias(true);//抗锯齿
        mOuterPaint.setStyle(Paint.Style.STROKE);//设置画笔为空心
        mOuterPaint.setColor(outerRingColor);//环的颜色
        mOuterPaint.setMaskFilter(new BlurMaskFilter(20,BlurMaskFilter.Blur.NORMAL));
        mOuterPaint.setStrokeWidth(outerRingWidth);//环的宽度


        //圆点
        mCenterPaint=new Paint();
        mCenterPaint.setAntiAlias(true);//抗锯齿
        mCenterPaint.setStyle(Paint.Style.STROKE);
        mCenterPaint.setColor(centerRingColor);//环的颜色
        mCenterPaint.setStrokeWidth(centerRingWidth);//环的宽度

        //内勾
        mInnerPaint=new Paint();
        mInnerPaint.setAntiAlias(true);//抗锯齿
        mInnerPaint.setStyle(Paint.Style.STROKE);//设置画笔为空心
        mInnerPaint.setColor(innerRingColor);//环的颜色
        mInnerPaint.setStrokeWidth(innerRingWidth);//环的宽度

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //中心坐标
        centerX=getWidth()/2;
        centerY=getHeight()/2;
        //mRadius为内勾的半径width为内勾的框宽度)
        int mRadius = (int) (Math.min(centerX, centerY) - centerRingWidth / 2 - 40);
        float width = 2 * mRadius;
        // For a 400x300 view the centre is (200,150) and the inner radius 150-10-40 = 100, so the
        // arc bounds span 100 to 300 across and 50 to 250 down.
        RectF rectF = new RectF(centerX - mRadius, centerY - mRadius, centerX - mRadius + width, centerY - mRadius + width);

        //外勾
        int mOuterRadius = (int) (Math.min(centerX, centerY) - outerRingWidth / 2) - 40;
        // Same example: outer radius (int)(150-20)-40 = 90, which the white ring also uses, so its
        // 20-wide stroke lies over the middle of the 40-wide blurred band.
        canvas.drawCircle(centerX,centerY,mOuterRadius,mOuterPaint);

        //圆点
        int mCenterRadius = (int) (Math.min(centerX, centerY) - outerRingWidth / 2 - 40);
        //Drawing the circle of the center
        canvas.drawCircle(centerX, centerY, mCenterRadius, mCenterPaint);

        //内勾
        double sweepAngle = (double) currentProgress * 1 / max * 360;
        //Drawing arc start here
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
        // Android measures angles clockwise from the positive x axis, so 270 starts the arc at the
        // top; progress is not clamped, so values above max or below zero pass straight into the
        // sweep.
        canvas.drawArc(rectF, mStartAngle, (float) sweepAngle, false, mInnerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specModel = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
    }

    /**
     * Each constructor calls initPaint, so the three paints exist before the first draw.
     */
    public RingView(Context context){
        super(context);
        initPaint();
    }

    public RingView(Context context,@Nullable AttributeSet attrs){
        super(context, attrs);
        initPaint();
    }

    public RingView(Context context,@Nullable AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    public RingView(Context context,@Nullable AttributeSet attrs,int defStyleAttr,int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();

    }



    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress){
        this.currentProgress = progress;
        invalidate();
    }
}
