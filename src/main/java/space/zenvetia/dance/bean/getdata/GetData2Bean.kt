/*
 * Bar-chart data, where each item pairs an x-axis label with a value that may be null.
 */
package space.zenvetia.dance.bean.getdata

/**
 * 柱状图数据
 */
data class GetData2Bean(
    var items: List<Item>? = null
) {
    data class Item(
        var x_axis: String = "",
        var value: Float? = null
    )
}
