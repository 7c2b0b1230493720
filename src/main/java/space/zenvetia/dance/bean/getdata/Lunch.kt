package space.zenvetia.dance.bean.getdata

/**
 * 一餐：推荐的食物与总热量；title 由页面加上
 */
data class Lunch(
    var title: String = "",
    var foods: List<Food>? = null,
    var heat: Int = 0
)
