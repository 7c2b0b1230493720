/*
 * Runs after a collect toggle. The popup flag still holds the state from before the toggle, so the
 * toast, the analytics value and the final flip all derive from that old value.
 */
package space.zenvetia.dance.ui.challenge

import com.blankj.utilcode.util.ToastUtils
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.ui.dialog.ShareImgPopup

/**
 * 收藏状态切换后的回调：未收藏时提示"收藏成功"、已收藏时提示"取消成功"，
 * 刷新收藏数据、上报埋点，最后翻转弹窗的收藏状态。
 */
internal class CollectToggleCallback(
    private val pop: ShareImgPopup,
    private val activity: VideoListActivity,
    private val courseBean: ExerciseBean,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Here false means the course has just been collected.
        if (!pop.getCollect()) {
            ToastUtils.showShort("收藏成功")
        } else {
            ToastUtils.showShort("取消成功")
        }
        activity.viewModel.loadCollectedList()
        // The reported value is the new state: a flag of false before the toggle reports true.
        ThinkingAnalytics.collectCourseClick(
            courseBean.id!!,
            courseBean.title.orEmpty(),
            pop.getCollect().not(),
        )
        // The flip comes last so the reads above see the old value; moving it earlier would invert
        // both the toast and the analytics value.
        pop.setCollect(!pop.getCollect())
    }
}
