/*
 * One chart point: an x_axis label with a nullable data or weight value.
 */
package space.zenvetia.dance.bean

data class ChartItemBean(
    var x_axis: String = "",
    var data: Float? = null,
    var weight: Float? = null
)
