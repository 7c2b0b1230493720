package space.zenvetia.dance.bean

import android.graphics.Point
import android.graphics.RectF

/**
 * 人体部位标签：point 为标注点，point2 为标签的纵坐标，rectF 为绘制后的点击区域
 */
data class PersonBean(
    var title: String,
    var isLeft: Boolean,
    var point: Point,
    var point2: Int? = null,
    var rectF: RectF? = null
)
