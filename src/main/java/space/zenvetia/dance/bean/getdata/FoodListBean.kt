/*
 * Wraps a nullable list of replacement foods; unlike Food, each item carries its own weight unit
 * string.
 */
package space.zenvetia.dance.bean.getdata

/**
 * 可替换的食物
 */
data class FoodListBean(
    var items: List<ItemsBean>? = null
) {
    data class ItemsBean(
        var id: Int = 0,
        var name: String? = null,
        var image: String? = null,
        var heat: Int = 0,
        var weight: Int = 0,
        var weightUnit: String? = null
    )
}
