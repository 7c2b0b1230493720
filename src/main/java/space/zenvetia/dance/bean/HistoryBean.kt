package space.zenvetia.dance.bean

/**
 * 历史记录（目前只取喝水记录）
 */
data class HistoryBean(
    var drink: List<HistoryDrinkBean>? = null
)
