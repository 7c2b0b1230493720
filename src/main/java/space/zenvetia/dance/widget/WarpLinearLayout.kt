package space.zenvetia.dance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import space.zenvetia.dance.R

/** 自动换行的标签布局：子 View 从左到右排列，一行放不下时换到下一行 */
class WarpLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    /** 0 左对齐，1 右对齐，2 居中 */
    private val gravity: Int
    private val horizontalSpace: Int
    private val verticalSpace: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout)
        gravity = a.getInt(R.styleable.WarpLinearLayout_gravity, 0)
        horizontalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_horizontal_Space, 0)
        verticalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_vertical_Space, 0)
        a.recycle()
    }

    /** Children of each line, filled by onMeasure and placed by onLayout. */
    private val lines = mutableListOf<MutableList<View>>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unbounded width keeps everything on one line.
        val maxLine = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        lines.clear()
        var lineWidth = 0
        var widest = 0
        var height = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // A child that does not fit after the current ones starts a new line.
            if (lines.isEmpty() || lineWidth + horizontalSpace + w > maxLine && lineWidth > 0) {
                if (lines.isNotEmpty()) height += lineHeight + verticalSpace
                lines.add(mutableListOf())
                lineWidth = w
                lineHeight = child.measuredHeight
            } else {
                lineWidth += horizontalSpace + w
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
            lines.last().add(child)
            widest = maxOf(widest, lineWidth)
        }
        height += lineHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val inner = r - l - paddingLeft - paddingRight
        var top = paddingTop
        for (line in lines) {
            val used = line.sumOf { it.measuredWidth } + horizontalSpace * (line.size - 1)
            var left = paddingLeft + when (gravity) {
                1 -> inner - used
                2 -> (inner - used) / 2
                else -> 0
            }
            var lineHeight = 0
            for (child in line) {
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth + horizontalSpace
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
            top += lineHeight + verticalSpace
        }
    }
}
