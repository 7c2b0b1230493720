/*
 * Data-share dialog that fills two copies of the user's totals card, the visible one and the
 * shareInclude one. It hands ShareCardDialog the shareInclude copy to snapshot.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Activity
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.databinding.PopupShareAppBinding

/**
 * 数据分享：把运动数据卡片（累计天数、时长、热量）分享到微信好友或朋友圈。
 */
class ShareAppDialog(activity: Activity) : ShareCardDialog(activity, "data") {

    private val binding by lazy {
        PopupShareAppBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    init {
        binding.apply { setUp(root, close, wxShare, pyqShare, shareInclude.shareImg) }
        // Shows zeros until the caller passes data.
        setData(null)
    }

    /**
     * Fills the card shown and the card shared alike; null shows zeros.
     */
    fun setData(data: GetDataBean?) {
        // The order matches the texts given to fill: sum_day to dayNum, rounded seconds to
        // timeNum, today_heat to kcalNum and consecutive_day to couserNum; the date and name
        // follow.
        val numbers = listOf("${data?.sum_day ?: 0}", (data?.sum_second ?: 0).toFloat().getRoundToInt(),
            data?.today_heat ?: "0", "${data?.consecutive_day ?: 0}")
        binding.apply { fill(numbers, personHead, dayNum, timeNum, kcalNum, couserNum, createTime, personName) }
        binding.shareInclude.apply { fill(numbers, personHead, dayNum, timeNum, kcalNum, couserNum, createTime, personName) }
    }
}
