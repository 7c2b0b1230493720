/*
 * One food item, its heat in kilocalories and its weight in grams.
 */
package space.zenvetia.dance.bean.getdata

data class Food(
    var id: Int = 0,
    var name: String = "",
    var image: String? = null,
    var heat: Int = 0,       // 千卡
    var weight: Int = 0      // 克
)
