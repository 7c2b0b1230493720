package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** 喝水杯子：杯身梯形，水面高度为进度（0~100）占杯高的比例 */
class WaterCupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var progress = 0f
    private val density = resources.displayMetrics.density
    private val cupPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        color = 0xFF9E89FF.toInt()
    }
    private val waterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF7FC6FF.toInt() }
    private val cup = Path()

    /** Progress 0..100; values outside are clamped. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = cupPaint.strokeWidth
        val box = RectF(inset, inset, width - inset, height - inset)
        // The cup narrows to 3/4 of its width at the bottom.
        val narrow = box.width() / 8
        cup.reset()
        cup.moveTo(box.left, box.top)
        cup.lineTo(box.right, box.top)
        cup.lineTo(box.right - narrow, box.bottom)
        cup.lineTo(box.left + narrow, box.bottom)
        cup.close()
        canvas.save()
        canvas.clipPath(cup)
        canvas.drawRect(box.left, box.bottom - box.height() * progress / 100f, box.right, box.bottom, waterPaint)
        canvas.restore()
        canvas.drawPath(cup, cupPaint)
    }
}
