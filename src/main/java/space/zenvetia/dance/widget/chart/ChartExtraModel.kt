package space.zenvetia.dance.widget.chart

/** 柱子点开时标记里显示的内容：标题（日期）、单位、数值文字 */
class ChartExtraModel(val title: String, val unit: String, val type: String)
