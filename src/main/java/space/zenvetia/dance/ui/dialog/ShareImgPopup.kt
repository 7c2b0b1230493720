package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator

import app.state.ConfigPrefs
import app.state.UserManager
import com.blankj.utilcode.util.TimeUtils
import razerdp.basepopup.BasePopupWindow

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
 * Shown and hidden by a vertical slide, like SharePopup.
 */
class ShareImgPopup(context: Context) : BasePopupWindow(context) {
    private var _binding: PopupShareImgBinding? = null
    /**
     * Throws NullPointerException once onDestroy has cleared _binding, so listeners must be
     * attached before the popup is destroyed.
     */
    private val binding: PopupShareImgBinding
        get() = _binding!!

    /**
     * Whether the course is in the user's collection; the caller flips it after the server answers.
     */
    private var collect = false

    init {
        _binding = PopupShareImgBinding.bind(createPopupById(R.layout.popup_share_img))
        setContentView(binding.root)
        setBackgroundColor(Color.TRANSPARENT)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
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

    /**
     * An empty from skips the analytics event, but the popup is still shown.
     */
    fun showPopupWindow(from: String = "") {
        if (from.isNotEmpty()) {
            ThinkingAnalytics.shareShow(from)
        }
        showPopupWindow()
    }

    fun onSharePYQClickListener(callback: () -> Unit) {
        binding.pyqShare.onDebounceClick {
            // The callback runs before dismiss, while the card is still laid out for the snapshot.
            callback()
            dismiss()
        }
    }

    fun onShareWxClickListener(callback: () -> Unit) {
        binding.wxShare.onDebounceClick {
            callback()
        }
    }

    fun onCollectClickListener(callback: () -> Unit) {
        binding.collect.onDebounceClick {
            callback()
        }
    }

    fun onCancelClickListener(callback: () -> Unit) {
        binding.close.onDebounceClick {
            callback()
            dismiss()
        }
    }

    /**
     * A copy of the card as drawn; null while the card has not been laid out yet.
     */
    fun getShageImg(): Bitmap? =
        binding.shareInclude.shareImg.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })

    override fun onCreateDismissAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, 0f, height.toFloat()).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onCreateShowAnimator(): Animator {
        return ObjectAnimator.ofFloat(displayAnimateView, View.TRANSLATION_Y, height.toFloat(), 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
