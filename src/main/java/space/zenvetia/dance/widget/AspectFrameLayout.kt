/*
 * Frame layout that forces its measured size to a width-to-height ratio. The ratio comes from the
 * AspectFrameLayout styleable or is set later through aspect. onMeasure rewrites one of the two
 * measure specs before handing both to FrameLayout, so children are measured against the adjusted
 * size.
 */
package space.zenvetia.dance.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import space.zenvetia.dance.R

open class AspectFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Width divided by height; zero or a negative value turns the ratio off. Each assignment
     * triggers a new measure pass.
     */
    var aspect = 0f
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectFrameLayout)
        // Reads the styleable's first attribute by index, defaulting to 0 so that no ratio
        // applies.
        aspect = typedArray.getFloat(0, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        if (aspect > 0) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            // An exact height takes priority: with aspect 1.5 and an exact height of 200 px, the
            // width becomes exactly 300.
            if (heightMode == MeasureSpec.EXACTLY) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(heightMeasureSpec) * aspect).toInt(),
                    MeasureSpec.EXACTLY
                )
            } else if (widthMode == MeasureSpec.EXACTLY) {
                // Reached only when the height is not exact: an exact width of 300 with aspect 1.5
                // gives an exact height of 200. If neither spec is exact, both pass through
                // unchanged.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / aspect).toInt(),
                    MeasureSpec.EXACTLY
                )
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
