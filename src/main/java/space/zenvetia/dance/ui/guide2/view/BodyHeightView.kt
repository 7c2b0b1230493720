package space.zenvetia.dance.ui.guide2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Vibrator
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import kotlin.math.absoluteValue

import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.utils.SizeUtil

class BodyHeightView : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Y position of the selected line; tick index i sits at baseLineHeight + i * stepHeight +
     * yOffset.
     */
    val baseLineHeight = SizeUtil.dp2px(100F)
    /**
     * Inclusive limits that onScroll clamps currentValue to.
     */
    val startValue = 100
    val endValue = 250
    /**
     * Ticks whose value is a multiple of step get the longer, thicker line and a number label.
     */
    val step = 10
    /**
     * Vertical distance between neighbouring ticks, which is one unit of value.
     */
    val stepHeight = SizeUtil.dp2px(6F)
    val normalWidth = SizeUtil.dp2px(12F)
    val fiveWidth = SizeUtil.dp2px(20F)
    val selectedWidth = SizeUtil.dp2px(69F)
    val normalLineHeight = SizeUtil.dp2px(1F)
    val fiveLineHeight = SizeUtil.dp2px(2F)
    val selectedLineHeight = SizeUtil.dp2px(3F)
    val selectedTextOffset = SizeUtil.dp2px(101F)
    val fiveTextOffset = SizeUtil.dp2px(46F)
    val unitTextSize = SizeUtil.dp2px(14F)
    val fiveTextSize = SizeUtil.dp2px(14F)
    val selectedTextSize = SizeUtil.dp2px(34F)
    val normalLineColor = Color.parseColor("#C1C1C1")
    val unityTextColor = Color.parseColor("#B087FF")
    val fiveLineColor = Color.parseColor("#333333")
    val selectedLineColor = Color.parseColor("#B087FF")
    val selectedTextColor = Color.parseColor("#B087FF")
    /**
     * Pixels of accumulated vertical scroll for each one-unit change of currentValue; this is a
     * raw pixel count, not scaled by density.
     */
    var moveRate = 20

    var onHeightSelected: ((Int) -> Unit)? = null
    /**
     * The setter redraws on every assignment, so changes made by onScroll and by outside callers
     * both appear without a separate invalidate.
     */
    var currentValue: Int = 160
        set(value) {
            field = value
            invalidate()
        }
        get() {
            return field
        }
    /**
     * Scroll distance left over after whole moveRate steps are taken, so slow drags still add up
     * across events.
     */
    var currentMoveOffset = 0F
    val mTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.LEFT }
    }

    val linePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    var vibratorManager: Vibrator? = null

    /**
     * Shifts every tick vertically; nothing in this class changes it from 0.
     */
    var yOffset = 0F

    var detector: GestureDetector? = null

    var startY: Float = 0F


    var currentY = 0


    private fun drawLine(canvas: Canvas?) {
        // Tick index relative to the selected line, shadowing the property; starting at -11 puts
        // the first tick 66dp above the baseline, which is 34dp from the top.
        var currentValue = -11
        while (true) {
            linePaint.color = normalLineColor
            val startY =
                baseLineHeight + (currentValue) * stepHeight + yOffset
            // Stops at the first tick below the view's bottom edge.
            if (startY > height) {
                break
            }
            // Values grow upward: with currentValue 160, index -11 shows 171 and index 10 shows
            // 150 at 160dp.
            val value = this.currentValue - currentValue
            val endWidth: Float
            if (value % step == 0) {
                linePaint.strokeWidth = fiveLineHeight.toFloat()
                endWidth = fiveWidth.toFloat()
                mTextPaint.textSize = fiveTextSize.toFloat()
                mTextPaint.color = fiveLineColor
                // Text baseline that centres the label's ascent-to-descent box on the tick's y.
                val rect =
                    ((mTextPaint.descent() - mTextPaint.ascent()) / 2) + startY - mTextPaint.descent()
                //只在选中刻度附近之外绘制刻度数字
                if (startY < baseLineHeight - stepHeight || startY > baseLineHeight + stepHeight)
                    canvas?.drawText(
                        "${value}",
                        SizeUtil.dp2px(40F).toFloat(),
                        rect,
                        mTextPaint
                    )
            } else {
                linePaint.strokeWidth = normalLineHeight.toFloat()
                endWidth = normalWidth.toFloat()
            }


            // Drawn for every tick, whether short or long, labelled or not.
            canvas?.drawLine(
                0F,
                startY,
                endWidth,
                startY,
                linePaint
            )
            currentValue++
        }

        // Redraws the ticks at index -1 and 0, because until excludes 1. Only ticks more than
        // selectedLineHeight from the baseline are kept: with yOffset 0, the tick at baseline
        // minus 6dp is drawn and the one at baseline is left to drawSelected. The line colour is
        // whatever the last loop iteration set, normalLineColor.
        for (offset in -1 until 1) {
            val lineY = baseLineHeight + offset * stepHeight + yOffset
            val endWidth: Float
            if ((this.currentValue - offset) % step == 0) {
                linePaint.strokeWidth = fiveLineHeight.toFloat()
                endWidth = fiveWidth.toFloat()
                mTextPaint.textSize = fiveTextSize.toFloat()
                mTextPaint.color = normalLineColor
            } else {
                linePaint.strokeWidth = normalLineHeight.toFloat()
                endWidth = normalWidth.toFloat()
            }
            //避开选中线所在区域
            if (lineY < baseLineHeight - selectedLineHeight || lineY > baseLineHeight + selectedLineHeight)
                canvas?.drawLine(
                    0F,
                    lineY,
                    endWidth,
                    lineY,
                    linePaint
                )
        }
    }

    private fun drawSelected(canvas: Canvas?) {
        linePaint.color = selectedLineColor
        linePaint.strokeWidth = selectedLineHeight.toFloat()
        // The selected marker is 40dp long and 3dp thick, larger than any tick, so it covers the
        // tick under it.
        canvas?.drawLine(
            0f,
            baseLineHeight.toFloat(),
            SizeUtil.dp2px(40F).toFloat(),
            baseLineHeight.toFloat(),
            linePaint
        )
        mTextPaint.textSize = selectedTextSize.toFloat()
        mTextPaint.color = selectedTextColor
        mTextPaint.isFakeBoldText = true
        // Centres the large number vertically on the selected line, using the same formula as the
        // tick labels.
        val rect =
            baseLineHeight + ((mTextPaint.descent() - mTextPaint.ascent()) / 2) - mTextPaint.descent()
        canvas?.drawText("${currentValue}", SizeUtil.dp2px(60F).toFloat(), rect.toFloat(), mTextPaint)


        mTextPaint.textSize = unitTextSize.toFloat()
        mTextPaint.color = unityTextColor
        // Bold is cleared because mTextPaint is shared; otherwise the next onDraw's tick labels
        // would be drawn bold.
        mTextPaint.isFakeBoldText = false
        canvas?.drawText(
            "cm", SizeUtil.dp2px(120F).toFloat(), rect.toFloat(), mTextPaint
        )


    }

    private fun drawTempLine(canvas: Canvas?) {
        this.context.dip(10f)
    }

    private fun drawUnityText(canvas: Canvas?) {
        mTextPaint.textSize = unitTextSize.toFloat()
        mTextPaint.color = unityTextColor
        mTextPaint.isFakeBoldText = false
        val rect =
            mTextPaint.descent() - mTextPaint.ascent() - mTextPaint.descent()
        canvas?.drawText(
            "身高(cm)", baseLeft.toFloat(), rect, mTextPaint
        )
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Ticks are drawn before the selected marker so that the marker and its number paint over
        // them.
        drawLine(canvas)
        drawTempLine(canvas!!)
        drawSelected(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The detector is created here because onTouchEvent dereferences it with !!, and a view is
        // measured before it can receive touches.
        vibratorManager = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        detector = GestureDetector(context, MyGestureListener())
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(SizeUtil.dp2px(200F), MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }


    var baseLeft = 0
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // X position 20dp in from the right edge, recomputed whenever the size changes.
        baseLeft = w - SizeUtil.dp2px(20F)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the detector, which calls MyGestureListener. Returning true keeps
        // this view receiving the rest of the gesture.
        detector!!.onTouchEvent(event)


        invalidate()
        return true

    }


    inner class MyGestureListener : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onShowPress(e: MotionEvent) {

        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceY is the previous y minus the current y, so an upward drag adds to the
            // offset and lowers currentValue.
            currentMoveOffset += distanceY
            // toInt truncates toward zero: an offset of 45 gives 2 steps and leaves 5, while -45
            // gives -2 and leaves -5.
            val moveLineCount = (currentMoveOffset / moveRate).toInt()
            if (moveLineCount.absoluteValue > 0) {
                currentMoveOffset -= moveLineCount * moveRate
                currentValue -= moveLineCount
                // Clamping discards leftover scroll so that reversing direction at a limit
                // responds at once. The callback and vibration still run when pushing past a limit
                // leaves the value unchanged.
                if (currentValue >= endValue) {
                    currentMoveOffset = 0f
                    currentValue = endValue
                }
                if (currentValue <= startValue) {
                    currentMoveOffset = 0f
                    currentValue = startValue
                }
                onHeightSelected?.invoke(currentValue)
                // A 10ms vibration for each scroll event that moves at least one step.
                vibratorManager?.vibrate(10L)
                invalidate()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return true
        }
    }

}
