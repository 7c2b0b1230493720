// Stand-in for AAChartCore-Kotlin (not served by any registry): the scrollable plot area settings, a holder.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAScrollablePlotArea {
    var minWidth: Int? = null
    var scrollPositionX: Float? = null

    fun minWidth(prop: Int?): AAScrollablePlotArea = apply { minWidth = prop }

    fun scrollPositionX(prop: Float?): AAScrollablePlotArea = apply { scrollPositionX = prop }
}
