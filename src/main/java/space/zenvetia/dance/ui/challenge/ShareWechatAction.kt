/*
 * Shares the popup's image with a WeChat friend, the same as the Moments action but with a
 * different platform and analytics label.
 */
package space.zenvetia.dance.ui.challenge

import android.app.Activity
import space.zenvetia.dance.common.share.SharePlatform
import space.zenvetia.dance.common.share.ShareTools
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.ui.dialog.ShareImgPopup

/** sharePop 回调 — 微信好友 */
internal class ShareWechatAction(
    private val pop: ShareImgPopup,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        val shareImg = pop.shageImg
        // The click is reported before the null check, so it is counted even when there is no
        // image.
        ThinkingAnalytics.shareClick("workout", "wechat")
        if (shareImg != null) {
            // ShareTools is built on each call from the given activity.
            ShareTools(activity).shareImage(shareImg, SharePlatform.WECHAT)
        }
    }
}
