package space.zenvetia.dance.ui.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.state.ConfigPrefs
import com.blankj.utilcode.util.TimeUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.doWithSnapshot
import space.zenvetia.dance.common.ext.loadImageForAvatar
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.share.SharePlatform
import space.zenvetia.dance.common.share.ShareTools
import space.zenvetia.dance.common.utils.ThinkingAnalytics

/**
 * What the data and challenge share dialogs have alike: close, the WeChat and Moments buttons that share a
 * snapshot of the card, the width, and the card's fields. [type] names the dialog in the analytics events.
 */
abstract class ShareCardDialog(private val activity: Activity, private val type: String) :
    AlertDialog(activity, R.style.CustomDialog) {

    /** Shows [root] and wires its buttons; [card] is the view whose snapshot is shared. */
    protected fun setUp(root: View, close: View, wxShare: View, pyqShare: View, card: View) {
        setView(root)
        close.onDebounceClick {
            ThinkingAnalytics.shareClick(type, "close")
            dismiss()
        }
        wxShare.onDebounceClick { share("wechat", SharePlatform.WECHAT, card) }
        pyqShare.onDebounceClick { share("moments", SharePlatform.WECHAT_MOMENT, card) }
    }

    /**
     * Fills one card: [numbers] go to the first texts in order, then today's date and the user's name;
     * [head] shows the user's avatar.
     */
    protected fun fill(numbers: List<String>, head: ImageView, vararg texts: TextView) {
        val date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd")
        (numbers + date + (ConfigPrefs.userName ?: "")).zip(texts).forEach { (text, view) -> view.text = text }
        head.loadImageForAvatar(ConfigPrefs.userAvatar)
    }

    private fun share(channel: String, platform: SharePlatform, card: View) {
        ThinkingAnalytics.shareClick(type, channel)
        card.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })?.let {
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
