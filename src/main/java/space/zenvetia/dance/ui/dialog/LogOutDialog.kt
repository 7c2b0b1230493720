/*
 * Builds a confirmation dialog whose title, message and two buttons are filled in by chained
 * setters, each returning the dialog itself. The view binding is inflated lazily on its first use
 * in the init block, so every setter works on that same set of views. The width is set twice:
 * initDialog may narrow it on large screens during construction, and show always resets it to 80%
 * of the screen width with wrapped height.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.screenWidth
import kotlin.math.pow

class LogOutDialog(context: Context, cancelable: Boolean = true) : AlertDialog(context, R.style.CustomDialog) {
    /**
     * Created by LogOutDialogInflater on first access, which also installs the root as the content
     * view; the init block below is the first access.
     */
    private val binding by lazy(LogOutDialogInflater(this))

    init {
        setView(binding.root)
        initDialog()
        // The default cancel action only dismisses; setCancelListener replaces this listener.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        setCancelable(cancelable)
    }

    /**
     * 如果屏幕超过 7寸 宽度按照当前屏幕 0.8 比例
     */
    private fun initDialog() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // Physical width and height in inches, from pixels divided by dots per inch on each axis.
        val x = dm.widthPixels / dm.xdpi
        val y = dm.heightPixels / dm.ydpi

        val screenInches = Math.sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)) // 屏幕尺寸

        // Example: 1600x2560 px at 240 dpi gives 6.67 by 10.67 inches, a diagonal of about 12.6
        // inches, so the width becomes 1280 px; 1080x2160 px at 400 dpi gives about 6.0 inches and
        // leaves the layout unchanged.
        if (screenInches >= 7.0) {
            // Passes the window's current height back unchanged, so only the width changes.
            window?.setLayout((dm.widthPixels * 0.8).toInt(), window?.attributes?.height!!)
        }
    }

    fun setCancelListener(
        text: String,
        textColor: Int? = null,
        autoDismiss: Boolean = true,
        cancel: ((dialog: Dialog) -> Unit)? = null,
    ): LogOutDialog {
        binding.btnCancel.text = text
        textColor?.let {
            binding.btnCancel.set(it)
        }
        binding.btnCancel.visibility = View.VISIBLE
        // Replaces the default dismiss listener; the callback runs before the optional dismiss.
        binding.btnCancel.setOnClickListener {
            cancel?.invoke(this)
            if (autoDismiss) {
                dismiss()
            }
        }
        return this
    }

    fun setConfirmListener(
        text: String,
        autoDismiss: Boolean = true,
        confirm: ((dialog: Dialog) -> Unit)? = null,
    ): LogOutDialog {
        binding.btnConfirm.text = text
        binding.btnConfirm.visibility = View.VISIBLE
        binding.btnConfirm.setOnClickListener {
            confirm?.invoke(this)
            if (autoDismiss) {
                dismiss()
            }
        }
        return this
    }

    /**
     * @param message 消息提示
     *  @param gravity gravity 对齐方式
     */
    fun setMessage(message: String, gravity: Int = Gravity.CENTER): LogOutDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        return this
    }

    /**
     * @param title 标题
     */
    fun setTitle(title: String): LogOutDialog {
        binding.title.text = title
        binding.title.visibility = View.VISIBLE
        return this
    }

    override fun show() {
        super.show()
        val window = this.window
        if (window != null) {
            val layoutParams = window.attributes
            // Applied after super.show() on every show, so this 80% width overrides whatever
            // initDialog set.
            layoutParams.width = (screenWidth * 0.8f).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    fun setMessage(message: SpannableString, gravity: Int = Gravity.CENTER): LogOutDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        // LinkMovementMethod makes clickable spans in the message respond to taps.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

}
