package space.zenvetia.dance.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class ResizableImageView : AppCompatImageView {
    /**
     * A null context throws here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * Sizes the view to the drawable's aspect ratio within the spec sizes, treating 0 as
     * unbounded. For example, a 400×300 image with width 1080 and height 2000 measures 1080×810.
     * With height 600 it measures 800×600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d != null) {
            var width = MeasureSpec.getSize(widthMeasureSpec)
            var height = MeasureSpec.getSize(heightMeasureSpec)
            if (width != 0 && height != 0) {
                // If both width and height can be changed...
                // Try to expand first
                val expandedHeight = ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble()).toInt()
                // Oops, it grows too big, limit the size
                if (expandedHeight > height) {
                    // Keep the maximum height and shrink the width to match
                    width = ceil((height.toFloat() * d.intrinsicWidth / d.intrinsicHeight).toDouble()).toInt()
                } else {
                    height = expandedHeight
                }
                // Apply
                setMeasuredDimension(width, height)
            } else if (width != 0 && height == 0) {
                // If only width can be changed...
                setMeasuredDimension(width, ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble()).toInt())
            } else if (width == 0 && height != 0) {
                // If only height can be changed...
                setMeasuredDimension(ceil((height.toFloat() * d.intrinsicWidth / d.intrinsicHeight).toDouble()).toInt(), height)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec) // Fallback
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec) // Fallback
        }
    }
}
