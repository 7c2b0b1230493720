package space.zenvetia.dance.widget.scaleview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import space.zenvetia.dance.R
import kotlin.math.cos
import kotlin.math.sin

/** 圆弧进度条：从 arcStartAngle 起扫过 arcSweepAngle 的底弧，进度弧按 progress / max 覆盖，末端可画圆点 */
class ArcSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnChangeListener {
        fun onStartTrackingTouch(isTouching: Boolean)
        fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean)
        fun onSingleTapUp()
        fun onStopTrackingTouch(isTouching: Boolean)
    }

    private val max: Float
    private var progress: Float
    private val startAngle: Float
    private val sweepAngle: Float
    private val showThumb: Boolean
    private val thumbRadius: Float
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnChangeListener? = null
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcSeekBar)
        val density = resources.displayMetrics.density
        max = a.getFloat(R.styleable.ArcSeekBar_arcMax, 100f)
        progress = a.getFloat(R.styleable.ArcSeekBar_arcProgress, 0f)
        startAngle = a.getFloat(R.styleable.ArcSeekBar_arcStartAngle, 270f)
        sweepAngle = a.getFloat(R.styleable.ArcSeekBar_arcSweepAngle, 360f)
        val stroke = a.getDimension(R.styleable.ArcSeekBar_arcStrokeWidth, 8 * density)
        normalPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        // 0 butt, 1 round, 2 square, as Paint.Cap orders them.
        val cap = Paint.Cap.values()[a.getInt(R.styleable.ArcSeekBar_arcStrokeCap, 1).coerceIn(0, 2)]
        normalPaint.strokeCap = cap
        progressPaint.strokeCap = cap
        normalPaint.color = a.getColor(R.styleable.ArcSeekBar_arcNormalColor, Color.parseColor("#F1EFFA"))
        progressPaint.color = a.getColor(R.styleable.ArcSeekBar_arcProgressColor, Color.parseColor("#9E89FF"))
        showThumb = a.getBoolean(R.styleable.ArcSeekBar_arcShowThumb, false)
        thumbRadius = a.getDimension(R.styleable.ArcSeekBar_arcThumbRadius, stroke)
        thumbPaint.color = a.getColor(R.styleable.ArcSeekBar_arcThumbColor, Color.WHITE)
        a.recycle()
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        this.listener = listener
    }

    /** Animates from the current progress to [progress] (capped at max) over [duration] ms. */
    fun showAnimation(progress: Int, duration: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(this.progress, progress.toFloat().coerceIn(0f, max)).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                this@ArcSeekBar.progress = it.animatedValue as Float
                listener?.onProgressChanged(this@ArcSeekBar.progress, max, false)
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val inset = maxOf(normalPaint.strokeWidth / 2, if (showThumb) thumbRadius else 0f)
        val radius = minOf(width, height) / 2f - inset
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, startAngle, sweepAngle, false, normalPaint)
        val sweep = sweepAngle * progress / max
        if (sweep > 0) canvas.drawArc(oval, startAngle, sweep, false, progressPaint)
        if (showThumb) {
            val rad = Math.toRadians((startAngle + sweep).toDouble())
            canvas.drawCircle(cx + radius * cos(rad).toFloat(), cy + radius * sin(rad).toFloat(), thumbRadius, thumbPaint)
        }
    }
}
