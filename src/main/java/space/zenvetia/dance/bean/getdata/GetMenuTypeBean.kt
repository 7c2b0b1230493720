/*
 * Wraps a nullable list of food categories, each an id and a name.
 */
package space.zenvetia.dance.bean.getdata

data class GetMenuTypeBean(
    var items: List<MenuBean>? = null
)
