/*
 * Weight history: a word string plus dated items, each with a nullable weight.
 */
package space.zenvetia.dance.bean

data class WeightListBean(
    var word: String? = null,
    var items: List<Item>? = null
) {
    data class Item(
        var date: String = "",
        var weight: Float? = null
    )
}
