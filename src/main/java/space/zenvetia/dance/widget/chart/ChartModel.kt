package space.zenvetia.dance.widget.chart

/** 柱状图的一根柱子：横轴文字与数值 */
class ChartModel(val text: String, val value: Float)
