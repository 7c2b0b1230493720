// Stand-in for AAChartCore-Kotlin (not served by any registry): one data series of a chart model, a plain
// holder with fluent setters.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker

class AASeriesElement {
    var data: Array<Any>? = null
    var color: Any? = null
    var fillColor: Any? = null
    var lineWidth: Float? = null
    var borderRadiusTopLeft: Any? = null
    var borderRadiusTopRight: Any? = null
    var marker: AAMarker? = null

    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }

    fun color(prop: Any): AASeriesElement = apply { color = prop }

    fun fillColor(prop: Any): AASeriesElement = apply { fillColor = prop }

    fun lineWidth(prop: Float?): AASeriesElement = apply { lineWidth = prop }

    fun borderRadiusTopLeft(prop: Any): AASeriesElement = apply { borderRadiusTopLeft = prop }

    fun borderRadiusTopRight(prop: Any): AASeriesElement = apply { borderRadiusTopRight = prop }

    fun marker(prop: AAMarker): AASeriesElement = apply { marker = prop }
}
