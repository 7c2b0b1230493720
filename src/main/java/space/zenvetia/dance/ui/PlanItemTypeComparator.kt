/*
 * Orders home plan items by ascending itemType, so sorting a list with it groups entries of the
 * same type together.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.bean.HomePlanMultipleItemEnty

internal class PlanItemTypeComparator : Comparator<HomePlanMultipleItemEnty> {
    override fun compare(
        a: HomePlanMultipleItemEnty,
        b: HomePlanMultipleItemEnty
    ): Int {
        return compareValues(a.itemType, b.itemType)
    }

}
