package space.zenvetia.dance.bean

/**
 * 训练或体重图表：getWorkoutData 填 data，getWeightData 填 weight
 */
data class ChartBean(
    var data: List<ChartItemBean> = listOf(),
    var weight: List<ChartItemBean> = listOf()
)
