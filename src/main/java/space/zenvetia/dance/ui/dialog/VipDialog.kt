/*
 * Shows a non-cancelable VIP offer dialog with price texts and a looping countdown drawn down to
 * milliseconds. Callers chain the calls: payClick installs the pay handler, setTimeLimit fills the
 * texts and starts the Timer, and show(from) reports the opening to ThinkingAnalytics. The Timer
 * is shared state: the close button cancels it, and detaching cancels it and swaps in a fresh one.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ThreadUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.sp
import space.zenvetia.dance.common.ext.toDuration6
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogVipBinding

class VipDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {

    private var from = ""
    /**
     * Inflating on first access also sets the root as content view; init touches it first, so the
     * layout exists before any setter runs.
     */
    private val binding: DialogVipBinding by lazy {
        DialogVipBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private var timer = Timer()
    /**
     * Milliseconds left, starting at 5 * 60 * 1000 = 300000 unless setTimeLimit passes a time.
     */
    private var timeLimit = 5 * 60 * 1000L

    init {
        setView(binding.root)
        initDialog()
        // Back presses and outside taps do not dismiss it; only the close button does.
        setCancelable(false)

        binding.tvMinute2.text = "5"
        binding.tvSecond1.text = "0"
        binding.tvSecond2.text = "0"

        binding.ivClose.onDebounceClick {
            timer.cancel()
            dismiss()
        }
    }

    private fun initDialog() {
        val metrics = DisplayMetrics()
        val dp = run {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            display.getMetrics(metrics)
            // Pixels divided by dots per inch gives inches, so dp is the diagonal in inches: 1600
            // by 1200 px at 200 dpi gives 8 and 6, diagonal 10, so the width becomes 1280 px.
            val x: Double = (metrics.widthPixels / metrics.xdpi).toDouble()
            val y: Double = (metrics.heightPixels / metrics.ydpi).toDouble()
            Math.sqrt(x.pow(2) + y.pow(2))
        }
        // Large screens (diagonal of 7 inches or more) get a narrower dialog
        if (dp >= 7) {
            window?.setLayout(
                (metrics.widthPixels * 0.8).toInt(),
                (window?.attributes?.height!!)
            )
        }
    }

    fun payClick(callback: () -> Unit): VipDialog {
        binding.tvPay.onDebounceClick {
            callback.invoke()
        }
        return this
    }

    fun setTimeLimit(
        price: String,
        oldPrice: String,
        average_string: String,
        desc_string: String,
        discount: String,
        time: Long? = null
    ): VipDialog {
        time?.let { this.timeLimit = it }
        val ss = SpannableString.valueOf(price)
        // Only the first character of price gets the 18 sp size, so price must not be empty or
        // setSpan throws.
        ss.setSpan(AbsoluteSizeSpan(context.sp(18)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAverageValue.text = ss
        binding.tvDiscount.text = discount
        binding.tvRealString.text = oldPrice
        binding.tvAverageString.text = average_string
        binding.desc.text = desc_string
        // Counts down in 13 ms steps and starts over at five minutes
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's background thread, so the view updates and the
                // timeLimit change are posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    timeLimit.toDuration6 { minute, second1, second2, mm1, mm2 ->
                        binding.tvMinute2.text = minute
                        binding.tvSecond1.text = second1
                        binding.tvSecond2.text = second2
                        binding.tvMss1.text = mm1
                        binding.tvMss2.text = mm2
                    }


                    timeLimit -= 13
                    if (timeLimit <= 0) {
                        timeLimit = 5 * 60 * 1000L
                    }
                }
            }
        }, 0, 13L)
        return this
    }

    override fun onDetachedFromWindow() {
        timer.cancel()
        // A cancelled Timer cannot schedule again, so a new one lets a later setTimeLimit start.
        timer = Timer()
        super.onDetachedFromWindow()
    }

    /**
     * from is kept and tracked only when non-empty; the inner show() resolves to the base
     * no-argument show.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
