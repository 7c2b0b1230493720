/*
 * A tip image with an is_pop flag; both stay null when absent.
 */
package space.zenvetia.dance.bean

data class NewCouserTipsBean(
    var image: String? = null,
    var is_pop: Int? = null
)
