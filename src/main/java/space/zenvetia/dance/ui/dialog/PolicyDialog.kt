/*
 * Shows a consent dialog that cannot be cancelled, whose text has two colored clickable spans that
 * open the agreement and privacy pages in WebViewActivity. The agree and disagree buttons each
 * dismiss the dialog and then run their callback, and both setters return the dialog so calls can
 * be chained. Width is set in two places: init narrows the window to 80% of the pixel width on
 * screens with a diagonal of at least 7 inches, and every show() then sets the width to 87% of
 * screenWidth with wrap-content height.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.setClickSpan
import space.zenvetia.dance.databinding.DialogPolicyBinding
import space.zenvetia.dance.ui.common.WebViewActivity
import kotlin.math.pow
import kotlin.math.sqrt

class PolicyDialog(context: Context) : AlertDialog(context, R.style.CustomDialog) {

    private val binding: DialogPolicyBinding by lazy {
        // The binding is built on first access by calling the generated static
        // inflate(LayoutInflater) through reflection. Because it is lazy, the first use in init
        // inflates it and also makes its root the content view.
        val method = DialogPolicyBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        (method.invoke(null, layoutInflater) as DialogPolicyBinding).apply {
            setContentView(root)
        }
    }

    init {
        setView(binding.root)
        initDialog()
        // Back presses do not close the dialog, so the user has to choose one of the two buttons.
        setCancelable(false)
        // The same color is used for both clickable spans.
        val pColor = Color.parseColor("#957EFF")
        binding.tvDescription.apply {
            append("欢迎您使用律动鼓点舞！我们深知个人信息对您的重要性，并会尽全力保护您的个人信息安全。为了更好的保障您的个人权益，在您使用律动鼓点舞提供的服务前，请仔细阅读")
            val agreement = SpannableString("《用户协议》")
            agreement.setClickSpan(pColor, null, clickEvent = {
                WebViewActivity.start(
                    context, "https://policy.example/app/userAgreement.html", "用户协议"
                )
            })
            append(agreement)
            append("和")
            val privacy = SpannableString("《隐私政策》")
            privacy.setClickSpan(pColor, null, clickEvent = {
                WebViewActivity.start(
                    context, "https://policy.example/app/privacyPolicy.html", "隐私政策"
                )
            })
            append(privacy)
            append("，同意并接受全部条款后再开始使用我们的服务。");
            // The link movement method lets the TextView pass taps on to the click spans.
            movementMethod = LinkMovementMethod.getInstance();
        }
    }

    private fun initDialog() {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        //计算屏幕尺寸
        val x = (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble().pow(2.0)
        val y = (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble().pow(2.0)
        val screenInches = sqrt(x + y)
        //屏幕尺寸不小于7寸
        if (screenInches >= 7.0) {
            // Uses 80% of the pixel width and keeps the window's current height.
            window?.setLayout((displayMetrics.widthPixels * 0.8).toInt(), window!!.attributes.height)
        }
    }

    fun setAgreeListener(callback: () -> Unit): PolicyDialog {
        binding.btnAgree.setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            callback()
        }
        return this
    }

    fun setCancelListener(callback: () -> Unit): PolicyDialog {
        binding.btnDisagree.setOnClickListener {
            dismiss()
            callback()
        }
        return this
    }

    override fun show() {
        super.show()
        window?.let { w ->
            w.attributes.apply {
                // This runs after super.show() on every show, so it replaces the 80% width from
                // initDialog. For example, with a screenWidth of 1080 the width becomes 939.
                width = (screenWidth * 0.87f).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }.let {
                w.attributes = it
            }

        }
    }
}
