package space.zenvetia.dance.ui

import space.zenvetia.dance.bean.HomePlanMultipleItemEnty

/**
 * Sorts ascending by itemType; items of equal type compare as 0.
 */
internal class PlanItemTypeComparator : Comparator<HomePlanMultipleItemEnty> {
    override fun compare(
        p0: HomePlanMultipleItemEnty,
        p1: HomePlanMultipleItemEnty
    ): Int {
        return compareValues(p0.itemType, p1.itemType)
    }

}
