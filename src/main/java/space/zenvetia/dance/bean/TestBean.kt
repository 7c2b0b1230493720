/*
 * Holds a single image field, which is null when absent.
 */
package space.zenvetia.dance.bean

data class TestBean(
    var image: String? = null
)
