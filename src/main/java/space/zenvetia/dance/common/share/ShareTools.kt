/*
 * Shares an image, a web link or a video through the Umeng social SDK to WeChat, WeChat Moments,
 * QQ or QQ Zone. Each public method wraps its input in the matching Umeng media object and builds
 * a new ShareAction on the held activity. It then hands both to the private share, which maps the
 * SharePlatform to a SHARE_MEDIA target and fires the share.
 */
package space.zenvetia.dance.common.share

import android.app.Activity
import android.graphics.Bitmap

import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

class ShareTools(val activity: Activity) {

    private fun share(action: ShareAction, platform: SharePlatform) {
        // The when covers every SharePlatform value, so adding a new enum value will not compile
        // until it gets a mapping here.
        val media = when (platform) {
            SharePlatform.WECHAT -> SHARE_MEDIA.WEIXIN
            SharePlatform.WECHAT_MOMENT -> SHARE_MEDIA.WEIXIN_CIRCLE
            // Only the two QQ targets set the Tencent SDK's permission-granted flag before
            // sharing; the WeChat targets leave it untouched.
            SharePlatform.QQ -> {
                Tencent.setIsPermissionGranted(true)
                SHARE_MEDIA.QQ
            }
            SharePlatform.QQ_ZONE -> {
                Tencent.setIsPermissionGranted(true)
                SHARE_MEDIA.QZONE
            }
        }
        action.platform = media
        action.share()
    }

    fun shareImage(url: String, sharePlatform: SharePlatform) {
        val image = UMImage(activity, url)
        val action = ShareAction(activity)
        action.withMedia(image)
        share(action, sharePlatform)
    }
    fun shareImage(url: Bitmap, sharePlatform: SharePlatform) {
        val image = UMImage(activity, url)
        val action = ShareAction(activity)
        action.withMedia(image)
        share(action, sharePlatform)
    }
    fun shareUrl(
        url: String,
        title: String,
        desc: String,
        thumbnailUrl: String,
        sharePlatform: SharePlatform
    ){
        val webUrl = UMWeb(url)
        webUrl.title = title
        webUrl.description = desc
        // The thumbnail is loaded from thumbnailUrl as its own UMImage, the same way shareImage
        // loads its url.
        webUrl.setThumb(UMImage(activity, thumbnailUrl))
        val action = ShareAction(activity)
        action.withMedia(webUrl)
        share(action, sharePlatform)
    }
    fun shareVideo(
        url: String,
        title: String,
        desc: String,
        thumbnailUrl: String,
        sharePlatform: SharePlatform
    ){
        val video = UMVideo(url)
        video.title = title
        video.description = desc
        video.setThumb(UMImage(activity, thumbnailUrl))
        val action = ShareAction(activity)
        action.withMedia(video)
        share(action, sharePlatform)
    }
}
