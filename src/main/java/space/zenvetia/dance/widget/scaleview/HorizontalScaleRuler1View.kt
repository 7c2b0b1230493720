package space.zenvetia.dance.widget.scaleview

import android.content.Context
import android.util.AttributeSet
import kotlin.math.pow

/** 体重横尺：左右拖动选择体重 */
class HorizontalScaleRuler1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScaleRulerView(context, attrs, false) {

    /**
     * Sets the shown value and the range without reporting it. The callers pass the lower bound as
     * [max] and the upper as [min] (30f, 250f), so the range is taken between the two whichever
     * way round. [stepNum] is the number of decimals a tick stands for: 1 gives steps of 0.1.
     */
    fun initViewParam(defaultValue: Float, max: Float, min: Float, stepNum: Int) {
        minValue = minOf(max, min)
        maxValue = maxOf(max, min)
        perSpan = 10.0.pow(-stepNum).toFloat()
        value = snap(defaultValue)
        invalidate()
    }
}
