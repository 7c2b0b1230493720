/*
 * Holds one guide_strategy string, which is empty by default.
 */
package space.zenvetia.dance.bean

data class StrategyBean(
    var guide_strategy: String = ""
)
