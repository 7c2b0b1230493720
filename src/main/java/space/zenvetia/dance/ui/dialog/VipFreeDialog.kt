/*
 * Shows a full-width, non-cancelable challenge invitation dialog whose two buttons do nothing
 * until closeDialog and registerDialog install their handlers. Each handler records through
 * ConfigPrefs that the challenge dialog was shown, runs the caller's callback and dismisses; the
 * register path first tracks an event and opens ChallengeRegisterActivity. show(from) reports the
 * opening to ThinkingAnalytics only when from is non-empty.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogVipFreeLayoutBinding
import space.zenvetia.dance.ui.free.ChallengeRegisterActivity

class VipFreeDialog(private var context: Context, cancelable: Boolean =true) : AlertDialog(context, R.style.CustomDialog1) {

    private var from = ""
    private val binding: DialogVipFreeLayoutBinding by lazy {
        DialogVipFreeLayoutBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private var index = 0

    init {
        setView(binding.root)
        setCancelable(false)
        initDialog()
        binding.content.onDebounceClick { }
    }

    private fun initDialog() {
        // Edits the window attributes in place for full screen width and content height; window!!
        // throws if there is no window.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    fun closeDialog(callback: () -> Unit) {
        binding.closeDialog.onDebounceClick {
            ConfigPrefs.setChallengeDialogShown(true)
            callback.invoke()
            dismiss()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun registerDialog(callback: () -> Unit) {
        binding.tvPay.onDebounceClick {
            ThinkingAnalytics.track("challenge_home_show", "challenge_home_from", "首页挑战赛入口弹窗")
            // Starts the activity from the constructor's context, before the preference is set and
            // the dialog dismissed.
            ChallengeRegisterActivity.start(context)
            ConfigPrefs.setChallengeDialogShown(true)
            callback.invoke()
            dismiss()
        }
    }


    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.window_show(from)
        }
        show()
    }
}
