package space.zenvetia.dance.bean

/**
 * 曲线上的一个点
 */
data class CurveBean(
    var point: Float = 0f,
    var isValue: Int = 0
)
