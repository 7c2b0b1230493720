// Stand-in for AAChartCore-Kotlin (not served by any registry): series point markers and their hover state,
// plain holders with fluent setters.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAMarker {
    var states: AAMarkerStates? = null

    fun states(prop: AAMarkerStates): AAMarker = apply { states = prop }
}

class AAMarkerStates {
    var hover: AAMarkerHover? = null

    fun hover(prop: AAMarkerHover): AAMarkerStates = apply { hover = prop }
}

class AAMarkerHover {
    var enabled: Boolean? = null

    fun enabled(prop: Boolean?): AAMarkerHover = apply { enabled = prop }
}
