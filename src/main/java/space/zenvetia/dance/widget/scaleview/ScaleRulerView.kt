/*
 * Draws a ruler whose middle line marks the current value and turns drags along its axis into
 * value changes. A subclass picks the axis through the vertical flag and may reset minValue,
 * maxValue, perSpan and value. While a drag lasts, onTouchEvent moves value freely and reports
 * only when the snapped value changes, then snaps value on release. onDraw places the ticks
 * relative to value, so a redraw is enough to scroll the scale.
 */
package space.zenvetia.dance.widget.scaleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import space.zenvetia.dance.R
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * 刻度尺（体重横尺、身高竖尺共用）：中线指示当前值，拖动刻度改变数值，松手对齐到最近的刻度。
 * 每格 perSpan，每 5 格中刻度，每 10 格长刻度并标数字。属性取自 VertcalSralRulerView。
 */
abstract class ScaleRulerView(context: Context, attrs: AttributeSet?, private val vertical: Boolean) :
    View(context, attrs) {
    protected var minValue: Float
    protected var maxValue: Float
    /**
     * Holds values between ticks during a drag and a snapped value after release.
     */
    protected var value: Float
    /**
     * Value of one tick; snap and onDraw divide by it, so it must be above 0.
     */
    protected var perSpan: Float
    private val spacing: Float
    private val minLine: Float
    private val middleLine: Float
    private val maxLine: Float
    private val textMargin: Float
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((Float) -> Unit)? = null
    /**
     * Axis position of the previous event; it is updated after every event, so each move adds only
     * the distance since the last one.
     */
    private var lastTouch = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VertcalSralRulerView)
        val density = resources.displayMetrics.density
        minValue = a.getFloat(R.styleable.VertcalSralRulerView_minvalue, 0f)
        maxValue = a.getFloat(R.styleable.VertcalSralRulerView_maxvalue, 100f)
        // Read after minValue so it can fall back to it; it is not snapped here.
        value = a.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, minValue)
        perSpan = a.getFloat(R.styleable.VertcalSralRulerView_perspanvalue, 1f)
        spacing = a.getDimension(R.styleable.VertcalSralRulerView_itemspacing, 10 * density)
        linePaint.color = a.getColor(R.styleable.VertcalSralRulerView_lincolor, Color.parseColor("#C9C4DD"))
        linePaint.strokeWidth = a.getDimension(R.styleable.VertcalSralRulerView_linheight, density)
        minLine = a.getDimension(R.styleable.VertcalSralRulerView_minlinlenght, 12 * density)
        middleLine = a.getDimension(R.styleable.VertcalSralRulerView_middlinlenght, 18 * density)
        maxLine = a.getDimension(R.styleable.VertcalSralRulerView_maxlinlenght, 26 * density)
        textPaint.color = a.getColor(R.styleable.VertcalSralRulerView_textcolor, Color.parseColor("#9D97B8"))
        textPaint.textSize = a.getDimension(R.styleable.VertcalSralRulerView_textsize, 14 * density)
        textMargin = a.getDimension(R.styleable.VertcalSralRulerView_textmarglin, 8 * density)
        a.recycle()
        indicatorPaint.color = Color.parseColor("#9E89FF")
        indicatorPaint.strokeWidth = 3 * density
        textPaint.textAlign = if (vertical) Paint.Align.LEFT else Paint.Align.CENTER
    }

    /** Reports each value the ruler settles on; and once right away with the current value. */
    fun setValueChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
        // Calling the listener at once lets it show the starting value.
        listener(value)
    }

    /** Rounds to the tick grid and to the decimals perSpan has, so 0.1 steps give 60.3, not 60.300003. */
    protected fun snap(v: Float): Float {
        // With min 30 and perSpan 0.1, v = 60.34 gives 30.34 / 0.1 = 303.4, rounded to 303 ticks.
        val ticks = ((v.coerceIn(minValue, maxValue) - minValue) / perSpan).roundToLong()
        // 0.1 gives scale 1; 1.0 strips to scale 0; 10.0 strips to 1E+1 with scale -1, clamped to
        // 0.
        val decimals = maxOf(0, perSpan.toString().toBigDecimal().stripTrailingZeros().scale())
        val scale = 10.0.pow(decimals)
        // 30 + 303 * 0.1 = 60.3, times 10 rounds to 603, and 603 / 10 gives 60.3 without float
        // noise.
        return (((minValue + ticks * perSpan) * scale).roundToLong() / scale).toFloat()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pos = if (vertical) event.y else event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                // Dragging the scale towards the start raises the value, as on a tape measure.
                val moved = (value + (lastTouch - pos) / spacing * perSpan).coerceIn(minValue, maxValue)
                val before = snap(value)
                value = moved
                // Comparing snapped values makes the listener fire only when a tick is crossed,
                // not on every pixel.
                if (snap(moved) != before) listener?.invoke(snap(moved))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Release always reports, even when the value did not change.
                value = snap(value)
                listener?.invoke(value)
                invalidate()
            }
        }
        lastTouch = pos
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val length = if (vertical) height else width
        val center = length / 2f
        // value 60, min 30, perSpan 0.1, length 1000, spacing 10: 300 - 50 = 250, so drawing
        // starts at 55.0, which sits at the edge.
        val first = ceil((value - minValue) / perSpan - center / spacing).toInt().coerceAtLeast(0)
        val last = ((maxValue - minValue) / perSpan).toInt()
        var i = first
        while (i <= last) {
            val at = center + (minValue + i * perSpan - value) / perSpan * spacing
            if (at > length) break
            // Long and medium ticks are counted from minValue, not from round numbers.
            val line = when {
                i % 10 == 0 -> maxLine
                i % 5 == 0 -> middleLine
                else -> minLine
            }
            if (vertical) canvas.drawLine(0f, at, line, at, linePaint)
            else canvas.drawLine(at, 0f, at, line, linePaint)
            if (i % 10 == 0) {
                // Whole labels drop the .0, so 60.0 prints as 60 while 60.5 stays.
                val label = snap(minValue + i * perSpan).let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }
                if (vertical) canvas.drawText(label, maxLine + textMargin, at - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
                else canvas.drawText(label, at, maxLine + textMargin - textPaint.ascent(), textPaint)
            }
            i++
        }
        // Drawn after the ticks so the indicator lies on top of them.
        if (vertical) canvas.drawLine(0f, center, maxLine, center, indicatorPaint)
        else canvas.drawLine(center, 0f, center, maxLine, indicatorPaint)
    }
}
