/*
 * Shows a full-width paid-offer dialog whose content image also acts as the pay button, optionally
 * with a countdown row. Callers call setDialog to pick the image and offer index, register close
 * and payBtn callbacks, then call show(from). Both callbacks receive the index stored by
 * setDialog, and the close analytics event reuses the tag saved by show. The countdown reads and
 * writes the shared ConfigPrefs.threeMinuteDuration, so its remaining value carries over between
 * dialogs.
 */
package space.zenvetia.dance.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.state.ConfigPrefs
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.toDuration7
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogSell1LayoutBinding
import space.zenvetia.dance.ui.data.JoinVip1Activity
import space.zenvetia.dance.widget.timer.Interval

//付费弹框
class VipSell1Dialog(
    private val context: JoinVip1Activity, cancelable: Boolean = true
) : AlertDialog(context, R.style.CustomDialog1) {
    private var index = 0
    /**
     * Inflates by reflection through the generated binding's static inflate(LayoutInflater), hence
     * the null receiver, and sets the root as content on first access.
     */
    private val binding: DialogSell1LayoutBinding by lazy {
        (DialogSell1LayoutBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DialogSell1LayoutBinding).also { setContentView(it.root) }
    }
    private var from: String = ""
    /**
     * Reading binding here triggers the lazy inflation; with setCancelable(false), back presses
     * and outside taps do not cancel, so the close button is the way out.
     */
    init {
        setView(binding.root)
        setCancelable(false)
        initDialog()
    }


    private fun initDialog() {
        // Stretches the window to full width while the height follows the content.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    /**
     * Dismisses before notifying, so the callback runs with the dialog gone; index is the value
     * setDialog last stored, or 0 if it was never called.
     */
    fun close(callback: (Int) -> Unit) {
        binding.close.onDebounceClick {
            dismiss()
            callback(index)
            ThinkingAnalytics.window_ck(from,"close")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Unlike close, a tap on the image does not dismiss; the caller decides what follows.
     */
    fun payBtn(callback: (Int) -> Unit) {
        binding.content.onDebounceClick {
            callback(index)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun setDialog(
        index: Int = 0,
        url: String? = "https://images.example/9ffb1cb6a926aafa2fcff653f5b2c1d7.png"
    ) {
        this.index = index
        binding.content.loadImage1(url)

        // A stored value below 1 means the countdown has run out, so the timer row stays hidden.
        val newLong = ConfigPrefs.threeMinuteDuration

        // Index 0 shows no countdown. Only the server's answer makes a user VIP, not a dialog.
        if (index == 0) {
            binding.timerCons.gone()
            return
        }

        if (newLong < 1L) {
            binding.timerCons.gone()
            return
        }

        binding.timerCons.visible()

        // Each tick's value is written back to the same preference, so a later dialog resumes from
        // the last stored value instead of restarting; the finish handler hides the timer row.
        Interval(0, 1, TimeUnit.MILLISECONDS, newLong).life(context).subscribe { _, value ->
            value.toDuration7 { mm1, mm2, ss1, ss2, mss1, mss2 ->
                binding.tvMinute2.text = mm2
                binding.tvMinute1.text = mm1
                binding.tvSecond1.text = ss1
                binding.tvSecond2.text = ss2
                binding.tvMss1.text = mss1
                binding.tvMss2.text = mss2
            }
            ConfigPrefs.threeMinuteDuration = value
        }.finish { _, _ ->
            binding.timerCons.gone()
        }.start()


    }

    /**
     * An empty from keeps the previous tag and logs no show event.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty() && from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.window_show(from = from)
        }
        show()
    }

}
