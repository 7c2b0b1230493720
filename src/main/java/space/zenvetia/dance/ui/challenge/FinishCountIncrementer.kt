/*
 * A callback that adds one to the activity's finish count on every call, whatever Boolean it
 * receives.
 */
package space.zenvetia.dance.ui.challenge

internal class FinishCountIncrementer(private val activity: MadePlanInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isRestDay: Boolean) {
        activity.finishCount++
    }
}
