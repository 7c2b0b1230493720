/*
 * A sync record tagged WEIGHT, carrying one weight value that defaults to 0.
 */
package space.zenvetia.dance.bean

class SyncWeightBean : SyncDataBean() {
    override val type = SyncType.WEIGHT

    var weight: Float = 0f
}
