package space.zenvetia.dance.ui.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.ConfigPrefs
import com.blankj.utilcode.util.TimeUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.free.FreeShareBean
import space.zenvetia.dance.common.ext.doWithSnapshot
import space.zenvetia.dance.common.ext.loadImageForAvatar
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.share.SharePlatform
import space.zenvetia.dance.common.share.ShareTools
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopupShareChallengeBinding

/**
 * 挑战赛分享：把挑战打卡数据卡片（打卡天数、课程数、时长、热量）分享到微信好友或朋友圈。
 */
class ShareChallengeDialog(private val activity: Activity) : AlertDialog(activity, R.style.CustomDialog) {

    private val binding by lazy {
        PopupShareChallengeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    init {
        setView(binding.root)
        binding.apply {
            close.onDebounceClick {
                ThinkingAnalytics.shareClick("challenge", "close")
                dismiss()
            }
            wxShare.onDebounceClick { share("wechat", SharePlatform.WECHAT) }
            pyqShare.onDebounceClick { share("moments", SharePlatform.WECHAT_MOMENT) }
        }
    }

    /**
     * Fills the card shown and the card shared alike.
     */
    fun setData(data: FreeShareBean) {
        val day = "${data.complete_day}"
        val courses = "${data.course_count}"
        val minutes = data.sum_second.toFloat().getRoundToInt()
        val kcal = "${data.sum_heat}"
        val date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd")
        binding.apply {
            dayNum.text = day; couserNum.text = courses; timeNum.text = minutes; kcalNum.text = kcal
            createTime.text = date; personName.text = ConfigPrefs.userName ?: ""
            personHead.loadImageForAvatar(ConfigPrefs.userAvatar)
        }
        binding.shareInclude.apply {
            dayNum.text = day; couserNum.text = courses; timeNum.text = minutes; kcalNum.text = kcal
            createTime.text = date; personName.text = ConfigPrefs.userName ?: ""
            personHead.loadImageForAvatar(ConfigPrefs.userAvatar)
        }
    }

    private fun share(type: String, platform: SharePlatform) {
        ThinkingAnalytics.shareClick("challenge", type)
        binding.shareInclude.shareImg.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })?.let {
            ShareTools(activity).shareImage(it, platform)
        }
    }

    override fun show() {
        super.show()
        window?.attributes = window?.attributes?.apply {
            width = (screenWidth * 0.9f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * An empty from skips the analytics event, but the dialog is still shown.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) ThinkingAnalytics.shareShow(from)
        show()
    }
}
