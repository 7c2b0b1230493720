/*
 * Draws equal-width text segments on a rounded background and puts the selected segment on a
 * second rounded rectangle. A tap's release picks a segment. addItems only appends, then
 * re-measures and redraws. The height follows the text size, padding and margins. onTouchEvent
 * maps the release x to a segment, and only a change of selection redraws and calls the listener.
 * selected can come from XML beyond the item count, so onDraw clamps it before use.
 */
package space.zenvetia.dance.widget.segmented

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import space.zenvetia.dance.R

/** 分段控件：等宽的几段文字，选中段画圆角背景；点到另一段时选中它并回调 (项, 序号) */
class SegmentedControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val items = mutableListOf<SegmentedControlItem>()
    /**
     * Taken from the attribute as given; it can be out of range until enough items are added.
     */
    private var selected: Int
    private val radius: Float
    private val itemPadding: Float
    private val marginH: Float
    private val marginV: Float
    private val textColor: Int
    private val selectedTextColor: Int
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var listener: ((SegmentedControlItem, Int) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedControlView)
        val density = resources.displayMetrics.density
        bgPaint.color = a.getColor(R.styleable.SegmentedControlView_segBackgroundColor, Color.parseColor("#F1EFFA"))
        selectedPaint.color = a.getColor(R.styleable.SegmentedControlView_segSelectedItemBackgroundColor, Color.WHITE)
        textColor = a.getColor(R.styleable.SegmentedControlView_segTextColor, Color.parseColor("#9D97B8"))
        selectedTextColor = a.getColor(R.styleable.SegmentedControlView_segSelectedItemTextColor, Color.parseColor("#231D3D"))
        textPaint.textSize = a.getDimension(R.styleable.SegmentedControlView_segTextSize, 14 * density)
        radius = a.getDimension(R.styleable.SegmentedControlView_segCornersRadius, 8 * density)
        itemPadding = a.getDimension(R.styleable.SegmentedControlView_segItemPadding, 6 * density)
        marginH = a.getDimension(R.styleable.SegmentedControlView_segItemHorizontalMargin, 2 * density)
        marginV = a.getDimension(R.styleable.SegmentedControlView_segItemVerticalMargin, 2 * density)
        selected = a.getInt(R.styleable.SegmentedControlView_segSelectedItem, 0)
        a.recycle()
    }

    fun addItems(items: List<SegmentedControlItem>) {
        // Appends to the items already there, duplicates included.
        this.items.addAll(items)
        requestLayout()
        invalidate()
    }

    fun setOnSegItemClickListener(listener: (item: SegmentedControlItem, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One line of text plus itemPadding and marginV above and below; at density 2 the defaults
        // add 2 * (12 + 4) = 32 px.
        val wanted = textPaint.fontSpacing + 2 * (itemPadding + marginV)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the release picks a segment, so a press that ends over another segment selects the
        // one under the lift.
        if (event.actionMasked == MotionEvent.ACTION_UP && items.isNotEmpty()) {
            // Width 300, 3 items, x 250: 250 / 300 * 3 = 2.5, so index 2; a lift outside the view
            // is clamped to the end segments.
            val index = (event.x / width * items.size).toInt().coerceIn(0, items.size - 1)
            // Tapping the current segment does nothing and sends no callback.
            if (index != selected) {
                selected = index
                invalidate()
                listener?.invoke(items[index], index)
            }
        }
        // Returning true for every event is what lets the ACTION_UP after a press arrive.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The background is drawn even when there are no items.
        canvas.drawRoundRect(RectF(0f, 0f, w, h), radius, radius, bgPaint)
        if (items.isEmpty()) return
        val itemWidth = w / items.size
        val sel = selected.coerceIn(0, items.size - 1)
        canvas.drawRoundRect(
            RectF(sel * itemWidth + marginH, marginV, (sel + 1) * itemWidth - marginH, h - marginV),
            radius, radius, selectedPaint
        )
        // This baseline centres the text vertically, because ascent is negative and descent
        // positive.
        val baseline = h / 2 - (textPaint.ascent() + textPaint.descent()) / 2
        items.forEachIndexed { i, item ->
            textPaint.color = if (i == sel) selectedTextColor else textColor
            canvas.drawText(item.name, (i + 0.5f) * itemWidth, baseline, textPaint)
        }
    }
}
