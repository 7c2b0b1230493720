/*
 * Handles the share popup's collect button by asking the view model to store the opposite of the
 * popup's current collect flag. It passes a callback that updates the popup afterwards.
 */
package space.zenvetia.dance.ui.challenge

import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.ui.dialog.ShareImgPopup

/** sharePop 回调 — 收藏 */
internal class CollectAction(
    private val activity: VideoListActivity,
    private val courseBean: ExerciseBean,
    private val pop: ShareImgPopup,
) : () -> Unit {
    override fun invoke() {
        // The `!!` throws if the course has no id.
        activity.viewModel.setCollect(
            courseBean.id!!,
            !pop.getCollect(),
            CollectToggleCallback(pop, activity, courseBean),
        )
    }
}
