// Stand-in for AAChartCore-Kotlin (not served by any registry): the options a chart model turns into (the
// model it came from and the tooltip), a plain holder.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip

class AAOptions {
    var chartModel: AAChartModel? = null
    var tooltip: AATooltip? = null

    fun tooltip(prop: AATooltip): AAOptions = apply { tooltip = prop }
}

fun AAChartModel.aa_toAAOptions(): AAOptions = AAOptions().also { it.chartModel = this }
