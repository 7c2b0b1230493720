// Stand-in for AAChartCore-Kotlin (not served by any registry): the chart model the app builds with fluent
// setters. No AAChartView is used, so it only holds what it is given.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea

/**
 * Only these two chart types exist in this stub; the library's AAChartType also offers others,
 * such as Line, Spline, Area and Pie.
 */
enum class AAChartType(val value: String) {
    Column("column"),
    Areaspline("areaspline"),
}

enum class AAChartStackingType(val value: String) {
    Normal("normal"),
}

enum class AAChartSymbolType(val value: String) {
    Circle("circle"),
}

class AAChartModel {
    var chartType: AAChartType? = null
    var stacking: AAChartStackingType? = null
    var markerRadius: Float? = null
    var markerSymbol: AAChartSymbolType? = null
    var categories: Array<String>? = null
    var yAxisTitle: String? = null
    var legendEnabled: Boolean? = null
    var backgroundColor: Any? = null
    var series: Array<Any>? = null
    var touchEventEnabled: Boolean? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }

    fun stacking(prop: AAChartStackingType): AAChartModel = apply { stacking = prop }

    fun markerRadius(prop: Float?): AAChartModel = apply { markerRadius = prop }

    fun markerSymbol(prop: AAChartSymbolType): AAChartModel = apply { markerSymbol = prop }

    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }

    fun yAxisTitle(prop: String): AAChartModel = apply { yAxisTitle = prop }

    fun legendEnabled(prop: Boolean?): AAChartModel = apply { legendEnabled = prop }

    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }

    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }

    fun touchEventEnabled(prop: Boolean?): AAChartModel = apply { touchEventEnabled = prop }

    fun scrollablePlotArea(prop: AAScrollablePlotArea): AAChartModel = apply { scrollablePlotArea = prop }
}
