/*
 * A sync record tagged DRINK_WATER, carrying one volume.
 */
package space.zenvetia.dance.bean

class SyncWaterBean : SyncDataBean() {
    override val type = SyncType.DRINK_WATER

    var volume: Int = 0   // 毫升
}
