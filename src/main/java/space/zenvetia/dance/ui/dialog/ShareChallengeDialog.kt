/*
 * Challenge-share dialog that wires the shareInclude card to ShareCardDialog's buttons. On setData
 * it fills that card and the visible one with the same figures.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Activity
import space.zenvetia.dance.bean.free.FreeShareBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.databinding.PopupShareChallengeBinding

/**
 * 挑战赛分享：把挑战打卡数据卡片（打卡天数、课程数、时长、热量）分享到微信好友或朋友圈。
 */
class ShareChallengeDialog(activity: Activity) : ShareCardDialog(activity, "challenge") {

    private val binding by lazy {
        PopupShareChallengeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    init {
        // No data is filled here; both cards wait for setData.
        binding.apply { setUp(root, close, wxShare, pyqShare, shareInclude.shareImg) }
    }

    /**
     * Fills the card shown and the card shared alike.
     */
    fun setData(data: FreeShareBean) {
        // The order follows the fill call: complete_day to dayNum, course_count to couserNum,
        // rounded seconds to timeNum and sum_heat to kcalNum.
        val numbers = listOf("${data.complete_day}", "${data.course_count}", data.sum_second.toFloat().getRoundToInt(),
            "${data.sum_heat}")
        binding.apply { fill(numbers, personHead, dayNum, couserNum, timeNum, kcalNum, createTime, personName) }
        binding.shareInclude.apply { fill(numbers, personHead, dayNum, couserNum, timeNum, kcalNum, createTime, personName) }
    }
}
