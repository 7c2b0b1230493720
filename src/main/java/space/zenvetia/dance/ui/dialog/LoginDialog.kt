/*
 * Shows a login dialog that takes a phone number and SMS code or offers WeChat login, and hands
 * what the user entered to callbacks supplied by the caller. The constructor inflates the layout
 * and wires up the close button, the two input watchers and the agreement toggle. getCode,
 * loginPhone and loginWechat each attach one click handler and return the dialog, so they can be
 * chained before show. The field from is written only by show; it goes to analytics and to both
 * login callbacks, and while it is empty no analytics event is sent. The countdown and
 * codeRequesting fields are shared by the code button handler and its timer to block repeated code
 * requests.
 */
package space.zenvetia.dance.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.state.UserManager
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import java.util.Timer
import java.util.TimerTask
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.animateTranslationYRecovery
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.runGlobalMain
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogLoginBinding
import space.zenvetia.dance.ui.common.WebViewActivity

class LoginDialog constructor(context: Context, cancelable: Boolean = true) :
    AlertDialog(context, R.style.CustomDialog2) {

    /**
     * The binding is built on first access by calling the generated static inflate(LayoutInflater)
     * through reflection, and that same first access makes its root the content view; init touches
     * it first, so the layout exists before any listener is attached.
     */
    private val binding by lazy {
        val inflater = DialogLoginBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
            .invoke(null, layoutInflater) as DialogLoginBinding
        setContentView(inflater.root)
        inflater
    }

    /**
     * Seconds left in the resend countdown. A value of 60 means no countdown is running; any other
     * value makes the code button ignore taps until the timer sets it back to 60.
     */
    private var countdown = 60

    /**
     * True while a sendValidCode request is pending, so a second tap cannot start another request
     * before the first result arrives.
     */
    private var codeRequesting = false

    private var toast: ToastUtils? = null
    private var viewToast: View? = null
    private var toastText: TextView? = null
    /**
     * Analytics source passed to show; while it is empty every analytics call is skipped and the
     * login callbacks receive an empty source.
     */
    private var from: String = ""

    init {
        setView(binding.root)
        initDialog()

        //美化toast
        toast = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
        // The custom layout is inflated once and reused; each error message is written into
        // toastText and then this view is shown through the centered toast.
        viewToast = LayoutInflater.from(context).inflate(R.layout.toast_login, null)
        toastText = viewToast?.findViewById(R.id.message)

        //关闭按钮
        binding.ivClose.onDebounceClick {
            //关闭弹窗
            dismiss()
            if (from.isNotEmpty()) {
                ThinkingAnalytics.loginClose(from);
            }
            // The dialog is dismissed first, then the close is reported and true is posted on
            // live_login_dialog_cancel, so observers learn that the close button ended the dialog.
            LiveEventBus.get<Boolean>("live_login_dialog_cancel").post(true);
        }

        //手机号码输入框
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only reacts when the text reaches exactly 11 characters. The login button
                // becomes selected only if the code field already has text, and the phone text is
                // colored by whether it passes the exact mobile number check, one color for a
                // match and another for a miss.
                if (s.length == 11) {
                    binding.btnLogin.isSelected = binding.smsEt.text.isNotEmpty();
                    //检查手机号码是否合法
                    binding.phoneEt.setTextColor(
                        Color.parseColor(
                            if (RegexUtils.isMobileExact(s)) "#121212" else "#FF0000"
                        )
                    );
                }
            }
        })
        //验证码输入框
        binding.smsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // This watcher only ever sets the login button to selected once both fields have
                // text; it never clears it.
                if (binding.smsEt.text.isNotEmpty() && binding.phoneEt.text.isNotEmpty()) {
                    binding.btnLogin.isSelected = true;
                }
            }
        })

        //用户协议
        binding.userProtocolTv.onDebounceClick {
            WebViewActivity.start(
                context,
                "https://privacy.app.example/userAgreement.html",
                "用户协议"
            );
        }

        //隐私政策
        binding.privacyProtocolTv.onDebounceClick {
            WebViewActivity.start(
                context,
                "https://privacy.app.example/privacyPolicy.html",
                "隐私政策"
            );
        }

        //协议文案的选中icon
        binding.procotolIv.onDebounceClick { view ->
            val icon = binding.procotolIv;
            // The selected state of this icon is the agreement flag that both login handlers check
            // before going on.
            icon.isSelected = !icon.isSelected
        }

        //控制是否可点击取消
        setCancelable(cancelable)
    }

    private fun initDialog() {
        window?.apply {
            // Full screen width, with the height sized to the content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    //下发验证码
    fun getCode(scope: CoroutineScope): LoginDialog {
        // Attaches the send-code handler and returns the dialog for chaining; the scope is only
        // passed on to sendValidCode.
        binding.codeTv.onDebounceClick {
            // Taps are ignored while a countdown runs or a request is pending.
            if (countdown != 60 || codeRequesting) {
                return@onDebounceClick
            }
            if (from.isNotEmpty()) {
                ThinkingAnalytics.sendCode(from);
            }
            // The phone number is checked after the sendCode event is logged, so an invalid number
            // still counts as a send attempt in analytics.
            if (!RegexUtils.isMobileExact(binding.phoneEt.text)) {
                //显示手机号码格式不正确Toast
                toastText?.text = "手机号格式不正确"
                viewToast?.apply {
                    toast?.show(this);
                }
                return@onDebounceClick
            }
            codeRequesting = true
            // codeRequesting is cleared in the callback whatever the result; on failure countdown
            // stays 60, so the user can tap again at once.
            UserManager.sendValidCode(binding.phoneEt.text.toString(), scope) { suc ->
                codeRequesting = false
                if (suc) {
                    val timer = Timer()
                    binding.codeTv.setTextColor(Color.parseColor("#999999"))
                    // Timer runs its task on its own background thread, first with no delay and
                    // then every 1000 ms, so view updates go through runGlobalMain. Trace: the
                    // first tick shows 59s and the 60th shows 0s. The 61st tick lowers countdown
                    // to -1, replaces the label with the resend text, resets countdown to 60 and
                    // cancels the timer.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            runGlobalMain {
                                countdown--
                                binding.codeTv.text = "${countdown}s"
                                if (countdown < 0) {//终止定时器
                                    binding.codeTv.text = "重新获取验证码"
                                    binding.codeTv.setTextColor(Color.parseColor("#436EFA"))
                                    countdown = 60
                                    timer.cancel()
                                }
                            }
                        }
                    }, 0, 1000)
                }
            }
        }
        return this
    }

    //登录
    fun loginPhone(callback: (phone: String, code: String, source: String) -> Unit): LoginDialog {
        // Checks run in order: both fields filled (button selected), exact mobile format, then
        // agreement accepted. Only when all pass is the click logged and the callback given the
        // phone, the code and from; the code itself is checked only for being non-empty.
        binding.btnLogin.onDebounceClick {
            //判断是不是可以登录
            if (!binding.btnLogin.isSelected) {
                ToastUtils.showShort("请先填写完整在登录");
                return@onDebounceClick
            }
            if (!RegexUtils.isMobileExact(binding.phoneEt.text)) {
                //显示手机号码格式不正确Toast
                toastText?.text = "手机号格式不正确"
                viewToast?.apply {
                    toast?.show(this);
                }
                return@onDebounceClick
            }
            //检查协议是否根据
            if (!binding.procotolIv.isSelected) {
                toastText?.text = "请先同意隐私政策和用户协议"
                viewToast?.apply {
                    toast?.show(this);
                }
                //添加动画提醒用户
                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.procotolIv,
                    "translationY",
                    -20f,
                    0f,
                    20f,
                    0f
                )
                objectAnimator.interpolator = CycleInterpolator(2f)
                objectAnimator.start()
                // The listener is added right after start, which still works because the end is
                // reported later; on end, animateTranslationYRecovery is called on the icon to
                // bring it back to rest.
                objectAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        //把icon再恢复下
                        binding.procotolIv.animateTranslationYRecovery()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }
                })

                return@onDebounceClick
            }

            if (from.isNotEmpty()) {
                ThinkingAnalytics.loginClick(from, "code")
            }
            callback(binding.phoneEt.text.toString(), binding.smsEt.text.toString(), from)
        }
        return this
    }

    //登录
    fun loginWechat(callback: (source: String) -> Unit): LoginDialog {
        // Unlike phone login, only the agreement is checked before the click is logged and from is
        // passed to the callback.
        binding.wxLoginTv.onDebounceClick {
            //检查协议是否根据
            if (!binding.procotolIv.isSelected) {
                toastText?.text = "请先同意隐私政策和用户协议"
                viewToast?.apply {
                    toast?.show(this);
                }
                //添加动画提醒用户
                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.procotolIv,
                    "translationY",
                    -20f,
                    0f,
                    20f,
                    0f
                )
                objectAnimator.interpolator = CycleInterpolator(2f)
                objectAnimator.start()
                objectAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        //把icon再恢复下
                        binding.procotolIv.animateTranslationYRecovery()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }
                })
                return@onDebounceClick
            }

            if (from.isNotEmpty()) {
                ThinkingAnalytics.loginClick(from, "wechat")
            }
            callback(from)
        }
        return this
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    //可以携带一个埋点字段
    fun show(from: String = "") {
        // from is overwritten only by a non-empty value, so calling show again without an argument
        // keeps the earlier source; loginShow is sent only in that case, and then the dialog is
        // shown.
        if (from.isNotEmpty()) {
            this.from = from;
            ThinkingAnalytics.loginShow(from)
        }
        super.show()
    }
}
