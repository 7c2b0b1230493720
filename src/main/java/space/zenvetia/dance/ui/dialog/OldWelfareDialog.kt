/*
 * A payment dialog that lets the user pick between the wechat and ali options and shows a
 * countdown to an end time. The constructor wires the close button and the toggles, which all
 * share the selectPay flag. initTimer then sets the starting choice from payType, applies the
 * colours and images, and starts a repeating interval that writes the remaining days, hours and
 * minutes into the digit views. payBtn reports the current choice to the caller. show(from) stores
 * the analytics source that the close handler later sends.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.DialogOldWelfareLayoutBinding
import space.zenvetia.dance.widget.timer.Interval

class OldWelfareDialog(context: Context, cancelable: Boolean = true) : AlertDialog(context, R.style.CustomDialog1) {

    private val binding: DialogOldWelfareLayoutBinding by inflate()

    /**
     * True means the wechat option is checked. payBtn turns true into 2 and false into 1.
     */
    private var selectPay = true
    /**
     * Set only by show(from) with a non-empty argument, so the close event sends an empty source
     * when plain show() was used.
     */
    private var from = ""

    init {
        initDialog()
        setView(binding.root)
        binding.close.onDebounceClick {
            dismiss()
            ThinkingAnalytics.window_ck(from,"close")
        }
        binding.wechatImg.onDebounceClick {
            // Clicking the option that is already selected does nothing. The image and the text
            // label run the same swap, so either one toggles the choice.
            if (selectPay) return@onDebounceClick
            selectPay = true
            binding.aliImg.setImageResource(R.drawable.svg_activity_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_activity_check)
        }
        binding.wechatTxt.onDebounceClick {
            if (selectPay) return@onDebounceClick
            selectPay = true
            binding.aliImg.setImageResource(R.drawable.svg_activity_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_activity_check)
        }
        binding.aliImg.onDebounceClick {
            if (!selectPay) return@onDebounceClick
            selectPay = false
            binding.wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
            binding.aliImg.setImageResource(R.drawable.svg_activity_check)
        }
        binding.aliTxt.onDebounceClick {
            if (!selectPay) return@onDebounceClick
            selectPay = false
            binding.wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
            binding.aliImg.setImageResource(R.drawable.svg_activity_check)
        }
        setCancelable(cancelable)
    }

    private fun initDialog() {
        // These padding values are raw pixels, not dp.
        window!!.decorView.setPadding(49,0,14,0)
        val m = window!!.windowManager
        val d = m.defaultDisplay
        val p = window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 1.75 times the display width; for example, a 1080-pixel-wide display gives
        // 1890.
        p.height = (d.width * 1.75).toInt()
    }

    fun initTimer(context: Fragment, endTime: String?, bgColor: String = "#FFFFFF", txtColor: String = "#000000", btnImage: String?, bgImage: String?,payType:String?) {
        binding.run {
            // Any value other than "F", null included, preselects the ali option.
            if (payType != "F") {
                selectPay = false
                wechatImg.setImageResource(R.drawable.svg_activity_uncheck)
                aliImg.setImageResource(R.drawable.svg_activity_check)
            } else {
                selectPay = true
                aliImg.setImageResource(R.drawable.svg_activity_uncheck)
                wechatImg.setImageResource(R.drawable.svg_activity_check)
            }
            // Color.parseColor throws IllegalArgumentException if a colour string is malformed, so
            // bad bgColor or txtColor values fail here.
            tvMinute1.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvMinute2.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvSecond1.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvSecond2.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvMss1.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvMss2.set(textColor = Color.parseColor(txtColor), backgroundColor = Color.parseColor(bgColor))
            tvCut.setTextColor(Color.parseColor(txtColor))
            tvCut2.setTextColor(Color.parseColor(txtColor))
            tvCut3.setTextColor(Color.parseColor(txtColor))

            bg.loadImage(bgImage, R.mipmap.test4)
            activityBtn.loadImage(btnImage, R.mipmap.ic_button_520)
            val interval = Interval(0, 1, TimeUnit.MINUTES, 60).life(context)
            interval.subscribe {
                // remaining minutes, split into days, hours and minutes
                val time = (TimeUtils.getLongTime(endTime ?: "0") - System.currentTimeMillis()) / 1000 / 60
                // The minute total is split across the views by their names: tvMinute shows days,
                // tvSecond shows hours and tvMss shows minutes. For example, 1505 minutes gives h
                // = 1, m = 1 and s = 5.
                val h = time / (24 * 60)
                val m = time % (24 * 60) / 60
                val s = time % (24 * 60) % 60

                binding.tvMinute1.text = h.toString()
                binding.tvMinute2.text = "天"
                // Two-digit values are split into their digits: m = 7 shows "0" and "7", while m =
                // 15 shows "1" and "5".
                binding.tvSecond1.text = if (m < 10) {
                    "0"
                } else {
                    m.toString().substring(0, 1)
                }
                binding.tvSecond2.text = if (m == 0L) {
                    "0"
                } else if (m < 10) {
                    "$m"
                } else {
                    m.toString().substring(1)
                }
                binding.tvMss1.text = if (s < 10) {
                    "0"
                } else {
                    s.toString().substring(0, 1)
                }
                binding.tvMss2.text = if (s == 0L) {
                    "0"
                } else if (s < 10) {
                    "$s"
                } else {
                    s.toString().substring(1)
                }
            }.finish {
                // Once TimeUtils.isDateBefore(endTime) holds, the interval stops and the dialog
                // content is hidden. Otherwise the interval is reset and started again, so the
                // countdown keeps refreshing.
                if (TimeUtils.isDateBefore(endTime)) {
                    interval.stop()
                    root.gone()
                } else {
                    interval.reset()
                    interval.start()
                }
            }.start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun payBtn(callback: (Int) -> Unit) {
        binding.activityBtn.onDebounceClick {
           // Each click reads selectPay at that moment, so the callback gets the latest choice
           // rather than the one in effect when payBtn was called.
           if (selectPay) callback(2) else callback(1)
        }
    }

    fun show(from:String=""){
        // The analytics show event fires only for a non-empty source. An empty argument leaves any
        // earlier value of this.from in place.
        if (from.isNotEmpty()){
            this.from = from
            ThinkingAnalytics.window_show(from)
        }
        show()
    }

}
