/*
 * Builds an AppCompat alert dialog whose title, message and two buttons come from a binding
 * created on first use. Builder-style setters fill in text, show the matching view and return the
 * dialog so calls can be chained before show(). Window width is adjusted twice: once at
 * construction for large screens and again on every show. Button listeners can leave the dialog
 * open when autoDismiss is false.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.databinding.DialogCustomBinding
import kotlin.math.pow
import kotlin.math.sqrt

class CustomDialog(context: Context, cancelable: Boolean = true) :
        AlertDialog(context, R.style.CustomDialog) {

    /**
     * Calls the binding's static inflate(LayoutInflater) by reflection and sets the inflated root
     * as content view inside the lazy block, so the first access both inflates and installs the
     * layout.
     */
    private val binding by lazy {
        val ins =
                DialogCustomBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java
                        )
                        .invoke(null, layoutInflater) as DialogCustomBinding
        setContentView(ins.root)
        ins
    }

    init {
        // Reading binding here forces the lazy inflation, so setContentView runs before setView.
        setView(binding.root)
        initDialog()
        // This default only dismisses; setCancelListener replaces it.
        binding.btnCancel.setOnClickListener { dismiss() }
        // Controls whether the back key and outside touches may close the dialog.
        setCancelable(cancelable)
    }

    private fun initDialog() {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        // Computes the physical diagonal in inches: a 1600×2560 display at 320 dpi gives 5 and 8
        // inches, sqrt(25+64) ≈ 9.43, which passes the 7-inch check.
        val x: Double =
                (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble().pow(2.0)
        val y: Double =
                (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble().pow(2.0)
        val screenInches = sqrt(x + y)
        if (screenInches >= 7.0) {
            // For that example the width becomes 0.8 × 1600 = 1280 pixels, and the height keeps
            // the window's current value.
            window?.setLayout(0.8.times(displayMetrics.widthPixels).toInt(), window?.attributes?.height!!)
        }
    }

    fun setCancelListener(
            text: String,
            textColor: Int? = null,
            autoDismiss: Boolean = true,
            cancel: ((Dialog) -> Unit)? = null,
    ): CustomDialog {
        binding.btnCancel.text = text
        textColor?.let {
            binding.btnCancel.set(it)
        }

        binding.btnCancel.visibility = View.VISIBLE

        // The callback gets this dialog; with autoDismiss false it must dismiss itself or the
        // dialog stays open.
        binding.btnCancel.setOnClickListener {
            cancel?.invoke(this)
            if (autoDismiss) dismiss()
        }
        return this
    }

    fun setConfirmListener(
            text: String,
            textColor: Int? = null,
            autoDismiss: Boolean = true,
            confirm: ((Dialog) -> Unit)? = null,
    ): CustomDialog {
        binding.btnConfirm.text = text
        textColor?.let { binding.btnConfirm.set(it) }
        binding.btnConfirm.visibility = View.VISIBLE

        // Same pattern as the cancel button: the optional callback runs first, then dismissal
        // unless autoDismiss is false.
        binding.btnConfirm.setOnClickListener {
            confirm?.invoke(this)
            if (autoDismiss) dismiss()
        }

        return this
    }

    fun setMessage(message: String, gravity: Int = Gravity.CENTER): CustomDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        return this
    }

    fun setMessage(message: SpannableString, gravity: Int = Gravity.CENTER): CustomDialog {
        binding.message.text = message
        binding.message.gravity = gravity
        binding.message.visibility = View.VISIBLE
        // Needed for tappable spans such as links in the SpannableString to react to touches.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setTitle(title: String): CustomDialog {
        binding.title.text = title
        binding.title.visibility = View.VISIBLE
        return this
    }

    override fun show() {
        // Attributes are set after super.show() so they apply to the shown window. The width is
        // reset to 75% of screenWidth each time, e.g. 1080 → 810, replacing the width from
        // initDialog.
        super.show()
        val dialogWindow = window
        if (dialogWindow != null) {
            val layoutParams = dialogWindow.attributes
            layoutParams.width = (screenWidth * 0.75f).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = layoutParams
        }
    }
}
