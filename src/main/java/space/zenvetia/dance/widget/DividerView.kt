package space.zenvetia.dance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import space.zenvetia.dance.R

/** 虚线分割线：divider_orientation 0 横向，1 竖向 */
class DividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val vertical: Boolean
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DividerView)
        val density = resources.displayMetrics.density
        val dashLength = a.getDimension(R.styleable.DividerView_dashLength, 4 * density)
        val dashGap = a.getDimension(R.styleable.DividerView_dashGap, 3 * density)
        paint.strokeWidth = a.getDimension(R.styleable.DividerView_dashThickness, density)
        paint.color = a.getColor(R.styleable.DividerView_divider_line_color, 0xFFE5E5E5.toInt())
        vertical = a.getInt(R.styleable.DividerView_divider_orientation, 0) == 1
        a.recycle()
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        // Dash effects on plain lines are dropped by the hardware renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        if (vertical) {
            val x = width / 2f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        } else {
            val y = height / 2f
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }
}
