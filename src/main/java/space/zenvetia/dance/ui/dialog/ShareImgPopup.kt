package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Bitmap

import app.state.ConfigPrefs
import app.state.UserManager
import com.blankj.utilcode.util.TimeUtils

import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.doWithSnapshot
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImageForAvatar
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopupShareImgBinding

/**
 * 训练完成的分享弹窗：一张训练卡片（课程、时长、热量、用户）可分享到微信好友或朋友圈，另可收藏本课程。
 * SharePopup over its own layout: the share and close buttons, the slide and the show event are SharePopup's.
 */
class ShareImgPopup(context: Context) : SharePopup(context, R.layout.popup_share_img, ThinkingAnalytics::shareShow) {
    private val binding = PopupShareImgBinding.bind(contentView)

    /**
     * Whether the course is in the user's collection; the caller flips it after the server answers.
     */
    private var collect = false

    init {
        // Only the one card is shared, so the picture list and its footer stay hidden.
        binding.recyclerViewImg.gone()
        binding.more.root.gone()
    }

    /**
     * Fills the card from the course and the seconds trained; the user's name and avatar come from
     * the stored login.
     */
    fun setData(bean: ExerciseBean, playerTime: Float, collected: Boolean) {
        binding.shareInclude.apply {
            img.loadImage(bean.image)
            name.text = bean.title
            level.text = bean.level
            second.text = playerTime.secondToDuration3()
            kcl.text = UserManager.calcCoins(bean.intensity ?: 0f, playerTime).toString()
            day.text = bean.day?.let { "第${it}天" } ?: ""
            createTime.text = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd")
            personName.text = ConfigPrefs.userName ?: ""
            personHead.loadImageForAvatar(ConfigPrefs.userAvatar)
        }
        binding.title.text = bean.title
        setCollect(collected)
    }

    fun getCollect(): Boolean = collect

    fun setCollect(collect: Boolean) {
        this.collect = collect
        binding.ivLike.isSelected = collect
        binding.tvLick.text = if (collect) "已收藏" else "收藏"
    }

    fun onCollectClickListener(callback: () -> Unit) {
        binding.collect.onDebounceClick {
            callback()
        }
    }

    /**
     * A copy of the card as drawn; null while the card has not been laid out yet.
     */
    override val shageImg: Bitmap?
        get() = binding.shareInclude.shareImg.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })
}
