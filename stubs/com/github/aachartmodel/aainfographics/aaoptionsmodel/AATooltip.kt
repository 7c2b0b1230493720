// Stand-in for AAChartCore-Kotlin (not served by any registry): the tooltip settings (with its JavaScript
// formatter text), a holder with fluent setters.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AATooltip {
    var useHTML: Boolean? = null
    var shared: Boolean? = null
    var formatter: String? = null
    var valueDecimals: Int? = null
    var backgroundColor: Any? = null
    var borderColor: String? = null
    var style: AAStyle? = null

    fun useHTML(prop: Boolean?): AATooltip = apply { useHTML = prop }

    fun shared(prop: Boolean?): AATooltip = apply { shared = prop }

    fun formatter(prop: String): AATooltip = apply { formatter = prop }

    fun valueDecimals(prop: Int?): AATooltip = apply { valueDecimals = prop }

    fun backgroundColor(prop: Any): AATooltip = apply { backgroundColor = prop }

    fun borderColor(prop: String): AATooltip = apply { borderColor = prop }

    fun style(prop: AAStyle): AATooltip = apply { style = prop }
}
