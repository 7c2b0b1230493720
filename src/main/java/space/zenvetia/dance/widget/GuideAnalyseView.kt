/*
 * Draws a circular progress indicator: white ripple rings that spread outward and fade, a centred
 * percentage label, a faint ring track and a white arc on top. startAnim updates the label and the
 * arc sweep from a ValueAnimator and asks for a redraw each frame. onLayout must run before
 * drawing, because it builds the arc's bounds.
 */
package space.zenvetia.dance.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.sp

class GuideAnalyseView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Arc sweep in degrees, at 3.6 per percent point, so 50% gives 180.
     */
    private var progress = 0f
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var oval: RectF
    /**
     * Radius in pixels of the track ring, and the starting radius of each ripple.
     */
    private val dp72: Float by lazy { context.dip(72f).toFloat() }
    private var text = ""
    /**
     * Ripples in creation order, oldest first; each starts at the track radius and fully opaque.
     */
    private var circleList = mutableListOf(Circle(
            dp72, 255))
    private var tvTop = 0f
    private var tvBottom = 0f

    private fun drawRippleRings(canvas: Canvas) {
        canvas.apply {
            save()
            for (item in circleList) {
                // A ripple is drawn only while it fits inside the view, and it uses the alpha
                // computed on the previous frame.
                if (item.width <= width / 2) {
                    mPaint.alpha = item.alpha
                    canvas.drawCircle(
                            width / 2f,
                            height / 2f,
                            item.width,
                            mPaint
                    )
                    // Alpha falls linearly from 255 at radius 0 to 0 at half the width; with width
                    // 400, radius 100 gives 255 - 100 * 1.275 = 127.
                    item.alpha = (255f - item.width * (255f / (width / 2f))).toInt()
                }
                // Every ripple grows by 4 px per redraw, so the rings move only while something
                // keeps invalidating the view.
                item.width += 4
            }
            // A new ripple appears once the newest one reaches width / 2.5, for example radius 160
            // when the width is 400.
            if (circleList.size > 0 && circleList[circleList.size - 1].width >=
                    width / 2.5f) {
                circleList.add(Circle(dp72, 255))
            }
            // Only the oldest ripple is checked, so at most one is removed per frame.
            if (circleList.size > 0 && circleList[0].width >= width) {
                circleList.removeAt(0)
            }
            restore()
        }
    }

    class Circle(
            var width: Float, var alpha: Int
    )

    init {
        mTextPaint.apply {
            textAlign = Paint.Align.CENTER
            textSize = context.sp(21f).toFloat()
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
        }
        tvTop = mTextPaint.fontMetrics.top
        tvBottom = mTextPaint.fontMetrics.bottom
        mCirclePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = context.dip(9f).toFloat()
            color = Color.parseColor("#29FFFFFF")
        }
        mArcPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = context.dip(16f).toFloat()
            color = Color.parseColor("#FFFFFF")
        }
        mPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = context.dip(5f).toFloat()
            color = Color.parseColor("#FFFFFF")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRippleRings(canvas)
        // The baseline is moved by half of top and half of bottom so the glyphs sit centred; top
        // -20 and bottom 5 put it 7.5 px below centre.
        canvas.drawText(
                text,
                width / 2f,
                height / 2f - tvTop / 2 - tvBottom / 2,
                mTextPaint
        )
        canvas.drawCircle(width / 2f, height / 2f, dp72, mCirclePaint)
        // The sweep starts at 270 degrees, the top, and runs clockwise by progress.
        canvas.drawArc(oval, 270f, progress, false, mArcPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom:
    Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The arc radius is dp72 plus half the track stroke, so the arc is centred on the track's
        // outer edge.
        val strokeWidth = mCirclePaint.strokeWidth / 2
        oval = RectF(
                width / 2f - dp72 - strokeWidth,
                height / 2f - dp72 - strokeWidth,
                width / 2f + dp72 + strokeWidth,
                height / 2f + dp72 + strokeWidth
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // The height spec is ignored and the view is made square from the width.
        setMeasuredDimension(widthSize, widthSize)
    }

    @SuppressLint("Recycle")
    fun startAnim(endAnimatorListener: () -> Unit) {
        progress = 0f
        val animator =
                ValueAnimator.ofInt(0, 299).setDuration(4000)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener {
            val i = (it.animatedValue as Int) / 3
            this@GuideAnalyseView.text = "$i%"
            progress = i * 3.6f
            postInvalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                endAnimatorListener()
                animator.cancel()
                animator.removeAllUpdateListeners()
            }
            override fun onAnimationRepeat(animation: Animator) {

            }
            override fun onAnimationCancel(animation: Animator) {

            }
            override fun onAnimationStart(animation: Animator) {

            }
        })
        animator.start()
    }
}
