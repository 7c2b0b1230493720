/*
 * A sync record tagged STEP, carrying step count, heat and step_heat.
 */
package space.zenvetia.dance.bean

class SyncStepBean : SyncDataBean() {
    override val type = SyncType.STEP

    var step: Int = 0
    var heat: Int = 0
    var step_heat: Int = 0
}
