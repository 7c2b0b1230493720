/*
 * Holds a title and a content text, both null until set.
 */
package space.zenvetia.dance.bean

data class VipBannerBean(
    var title: String? = null,
    var content: String? = null
)
