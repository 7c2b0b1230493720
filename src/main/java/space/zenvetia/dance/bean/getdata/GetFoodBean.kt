/*
 * One day's diet plan: the total heat, three macronutrients, each given in grams and as a 0..1
 * share, and the food for each meal.
 */
package space.zenvetia.dance.bean.getdata

/**
 * 某一天的饮食推荐
 */
data class GetFoodBean(
    var total_heat: Int = 0,
    var carbohydrate: Nutrient? = null,
    var protein: Nutrient? = null,
    var fat: Nutrient? = null,
    var detail: Detail? = null
) {
    data class Nutrient(
        var weight: Float? = null,    // 克
        var percent: Double? = null   // 0..1
    )

    /**
     * All four meal slots, extra meals included, use the Lunch type, and any of them may be null.
     */
    data class Detail(
        var breakfast: Lunch? = null,
        var lunch: Lunch? = null,
        var dinner: Lunch? = null,
        var extra_meals: Lunch? = null
    )
}
