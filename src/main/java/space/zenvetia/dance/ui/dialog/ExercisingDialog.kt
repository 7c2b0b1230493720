/*
 * Builds a two-button message dialog whose text, message and click handlers are set through
 * chained setters before it is shown. The view binding is inflated on first access in init, and
 * each setter writes to it and returns the same dialog. The from tag is recorded only by
 * show(from). It labels the analytics event sent on show and the events sent on each button click.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogExercisingBinding
import kotlin.math.pow
import kotlin.math.sqrt

class ExercisingDialog(context: Context, cancelable: Boolean = true) :
    AlertDialog(context, R.style.CustomDialog) {

    private val binding: DialogExercisingBinding by lazy {
        DialogExercisingBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * Analytics source tag. It stays empty unless show(from) receives a non-empty value, and a
     * later call with an empty value keeps the earlier tag.
     */
    private var from: String = ""

    init {
        setView(binding.root)
        initDialog()
        // The default cancel action only dismisses; setCancelListener replaces this handler.
        binding.btnCancel.setOnClickListener { dismiss() }
        setCancelable(cancelable)
    }

    // On screens with a diagonal of 7 inches or more, limit the dialog to 80% of the screen width
    private fun initDialog() {
        val mWindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mDisplay = mWindowManager.defaultDisplay
        val mDisplayMetrics = DisplayMetrics()
        mDisplay.getMetrics(mDisplayMetrics)
        val mScreenWidth = mDisplayMetrics.widthPixels
        val mScreenHeight = mDisplayMetrics.heightPixels
        val mScreenDensityX = mDisplayMetrics.xdpi
        val mScreenDensityY = mDisplayMetrics.ydpi
        // Pixels divided by physical dots per inch give inches per axis. For example, 1600x2560 at
        // 320 dpi gives 5 and 8 inches, a diagonal of about 9.4, so the width becomes 1280 px.
        // 1080x1920 at 400 dpi gives about 5.5 and is left unchanged.
        val mScreenInchesX = mScreenWidth / mScreenDensityX
        val mScreenInchesY = mScreenHeight / mScreenDensityY
        val mScreenInches =
            sqrt(mScreenInchesX.toDouble().pow(2.0) + mScreenInchesY.toDouble().pow(2.0))
        if (mScreenInches >= 7) {
            window?.setLayout((mScreenWidth * 0.8).toInt(), (window?.attributes?.height!!))
        }
    }

    fun setCancelListener(
        text: String, textColor: Int? = null, autoDismiss: Boolean = true,
        cancel: ((Dialog) -> Unit)? = null
    ): ExercisingDialog {
        binding.btnCancel.text = text
        textColor?.let {
            binding.btnCancel.set(it);
        }
        binding.btnCancel.visibility = View.VISIBLE
        // The caller's callback runs before the analytics event and the optional dismiss. With
        // autoDismiss false, the dialog stays open until the caller dismisses it.
        binding.btnCancel.setOnClickListener {
            cancel?.invoke(this)
            ThinkingAnalytics.windowClick(from, "confirm")
            if (autoDismiss) dismiss()
        }
        return this
    }

    fun setConfirmListener(
        text: String,
        autoDismiss: Boolean = true, l: ((Dialog) -> Unit)? = null
    ): ExercisingDialog {
        binding.btnConfirm.text = text
        binding.btnConfirm.visibility = View.VISIBLE
        // Same order as the cancel button: callback, then analytics event, then dismiss only when
        // autoDismiss is true.
        binding.btnConfirm.setOnClickListener {
            l?.invoke(this)
            ThinkingAnalytics.windowClick(from, "close")
            if (autoDismiss) dismiss()
        }
        return this
    }

    fun setMessage(message: String, gravity: Int = Gravity.CENTER): ExercisingDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        return this
    }

    /**
     * Attributes are written after super.show(), so on every display this 90% width replaces any
     * width set by initDialog.
     */
    override fun show() {
        super.show()
        window?.let {
            val attributes = it.attributes
            attributes.width = (screenWidth * 0.9f).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }
    fun setMessage(message: SpannableString, gravity: Int = Gravity.CENTER): ExercisingDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        // Link movement lets clickable spans in the text react to taps; the String overload does
        // not set it.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        return this
    }
    /**
     * The show event is sent before the dialog appears, and an empty from skips it.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.windowShow(from)
        }
        show()
    }
}
