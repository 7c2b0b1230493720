/*
 * Shows a centered VIP offer popup that outside touches cannot close, sliding it up on show and
 * down on dismiss. The two listener methods only run the caller's callbacks, so closing the popup
 * is up to the caller. showPopupWindow(from) logs the window for analytics before showing it.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.blankj.utilcode.util.BarUtils

import razerdp.basepopup.BasePopupWindow

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.PopupVipGetBinding

// 领取vip弹窗
class VipGetPopup(context: Context, rootView: ViewGroup) : BasePopupWindow(context) {
  /**
   * This is cleared in onDestroy, and any use of binding after that throws.
   */
  private var _binding: PopupVipGetBinding? = PopupVipGetBinding.bind(createPopupById(R.layout.popup_vip_get))
  private val binding: PopupVipGetBinding get() = _binding!!

  init {
    setContentView(binding.root)
    setOutSideTouchable(false)
    setOutSideDismiss(false)
    //居中显示
    setPopupGravity(Gravity.CENTER)
    // Puts the back button below the status bar. For example, a 24px bar plus 16dp at density 2
    // gives a top margin of 56px.
    binding.ivBack.margin(top = BarUtils.getStatusBarHeight().plus(context.dip(16)))
  }

  fun onGetClickListener(callback: () -> Unit) {
    binding.planFree.onDebounceClick {
      callback()
    }
  }

  fun onCancelClickListener(callback: () -> Unit) {
    binding.ivBack.onDebounceClick {
      callback()
    }
  }

  fun showPopupWindow(from: String = "") {
    if (from.isNotEmpty()) {
      ThinkingAnalytics.windowShow(from)
    }
    showPopupWindow()
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  override fun onCreateShowAnimator(): Animator {
    // Moves translationY from the popup's height to 0 over 200 ms, so the content rises from below
    // into place.
    return ObjectAnimator.ofFloat(getDisplayAnimateView(), View.TRANSLATION_Y, height.toFloat(), 0f).setDuration(200)
      .apply {
        interpolator = DecelerateInterpolator()
      }
  }

  override fun onCreateDismissAnimator(): Animator {
    // Runs the show path in reverse, ending one popup height lower.
    return ObjectAnimator.ofFloat(getDisplayAnimateView(), View.TRANSLATION_Y, 0f, height.toFloat()).setDuration(200)
      .apply {
        interpolator = DecelerateInterpolator()
      }
  }


}
