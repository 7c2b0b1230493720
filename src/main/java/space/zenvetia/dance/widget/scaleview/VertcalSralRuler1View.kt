package space.zenvetia.dance.widget.scaleview

import android.content.Context
import android.util.AttributeSet

/** 身高竖尺：上下拖动选择身高，范围与默认值取自布局属性 */
class VertcalSralRuler1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScaleRulerView(context, attrs, true)
