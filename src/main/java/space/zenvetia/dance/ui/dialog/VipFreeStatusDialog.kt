/*
 * Shows a non-cancelable result dialog whose picture is chosen once from status. Status 0 shows a
 * PAG animation instead of the image and closes itself when its Interval finishes. show(from) logs
 * the window and starts that animation, and onClick passes status to the caller and then closes.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import java.util.concurrent.TimeUnit

import org.libpag.PAGFile

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogVipFreeStatusLayoutBinding
import space.zenvetia.dance.widget.timer.Interval

/**
 * 1-成功；0-当日；-1-上报成功；其他-失败
 */
class VipFreeStatusDialog(context: Context, var status: Int = 0) : AlertDialog(context, R.style.CustomDialog1) {
  private var from = ""
  /**
   * The first access inflates the layout and also calls setContentView, so the setView call in
   * init is what triggers inflation.
   */
  private val binding: DialogVipFreeStatusLayoutBinding by lazy {
    DialogVipFreeStatusLayoutBinding.inflate(layoutInflater).apply {
      setContentView(root)
    }
  }

  init {
    setView(binding.root)
    setCancelable(false)
    initDialog()
    // Only status 0 closes itself; any other status stays open until dismissed in code, for
    // example by the onClick handler.
    if (status == 0) Interval(
      0,
      1,
      TimeUnit.SECONDS,
      3
    ).finish {
      dismiss()
    }.start()
    // The image is set only here, so changing status later changes what onClick reports and
    // whether show plays the animation, but not the picture.
    when (status) {
      1 -> {
        binding.content.setImageResource(R.mipmap.challenge_success_tip_img)
      }

      0 -> {
        binding.content.gone()
        binding.pageView.visible()
        binding.content.setImageResource(R.mipmap.challenge_today_tip_img)
      }

      -1 -> {
        binding.content.setImageResource(R.mipmap.challenge_report_success)
      }

      else -> {
        binding.content.setImageResource(R.mipmap.challenge_error_tip_img)
      }
    }
  }

  private fun initDialog() {
    val win = window!!
    val params = win.attributes
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
  }

  override fun onBackPressed() {
    super.onBackPressed()
  }

  fun show(from: String = "") {
    if (from.isNotEmpty()) {
      this.from = from
      ThinkingAnalytics.window_show(from)
      // With an empty from, status 0 opens with its animation view left empty.
      if (status == 0) {
        binding.pageView.let {
          val file = PAGFile.Load(it.context?.assets, "oneday.pag")
          it.scaleMode = 3
          it.repeatCount = 1
          it.composition = file
          it.play()
        }
      }
    }
    super.show()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
  }

  fun onClick(callback: (Int) -> Unit) {
    // For status 0 the content image is gone and cannot be tapped, so this handler only fires for
    // the other statuses.
    binding.content.onDebounceClick {
      callback(status)
      dismiss()
    }
  }

}
