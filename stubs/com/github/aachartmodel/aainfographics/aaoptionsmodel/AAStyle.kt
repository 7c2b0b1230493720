// Stand-in for AAChartCore-Kotlin (not served by any registry): a text style, a holder with fluent setters.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAStyle {
    var color: String? = null
    var fontSize: Number? = null

    fun color(prop: String?): AAStyle = apply { color = prop }

    fun fontSize(prop: Number?): AAStyle = apply { fontSize = prop }
}
