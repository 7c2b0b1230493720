/*
 * Shows the exercise-completed dialog. The init block sizes the window on large screens, stamps
 * the current time, and forwards taps on the name and time to the avatar. Callers chain the
 * listener setters and setContent, since each returns the dialog, and then call show. show(from)
 * may log an analytics event before the overridden show sets the final window size.
 */
package space.zenvetia.dance.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.UserManager
import app.state.ConfigPrefs
import com.blankj.utilcode.util.TimeUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.secondToDuration
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.DialogExerciseDoneBinding
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 运动完成
 */
class ExerciseDoneDialog(context: Context, cancelable: Boolean = false) :
    AlertDialog(context, R.style.CustomDialog) {

    private var from: String = ""
    /**
     * The binding is created lazily, but the init block reads it first, so inflation and
     * setContentView happen during construction.
     */
    private val binding by lazy {
        DialogExerciseDoneBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    init {
        setView(binding.root)
        initDialog()
        binding.apply {
            tvTime.text = TimeUtils.millis2String(System.currentTimeMillis())
            tvName.onDebounceClick { ivAuthor.performClick() }
            tvTime.onDebounceClick { ivAuthor.performClick() }
        }
        setCancelable(cancelable)
    }

    private fun initDialog() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val xdpi = metrics.xdpi
        val ydpi = metrics.ydpi
        // 屏幕对角线尺寸（英寸）
        val diagonalPixels =
            sqrt((width / xdpi).toDouble().pow(2.0) + (height / ydpi).toDouble().pow(2.0))
        // Screen diagonal in inches. For example, 1600x2560 pixels at 320 dpi is 5 by 8 inches,
        // about 9.4, so it counts as a pad and the window is set to 80% of the screen width.
        val isPad = diagonalPixels >= 7.0
        if (isPad) {
            val dialogWindow = window
            // Only the width changes here; the height is copied from the current window
            // attributes.
            dialogWindow?.setLayout((metrics.widthPixels * 0.8).toInt(), window?.attributes?.height!!)
        }

    }

    fun onFriendsShareListener(callback: () -> Unit): ExerciseDoneDialog {
        binding.tvFriends.onDebounceClick { callback.invoke() }
        return this
    }

    fun onLoginListener(callback: () -> Unit): ExerciseDoneDialog {
        binding.ivAuthor.onDebounceClick {
            // The login callback runs only while no user token is stored, so a logged-in user's
            // avatar tap does nothing.
            if (ConfigPrefs.getUserToken().isNullOrEmpty()) {
                callback.invoke()
            }
        }
        return this
    }

    fun onWechatShareListener(callback: () -> Unit): ExerciseDoneDialog {
        binding.tvWeChat.onDebounceClick { callback.invoke() }
        return this
    }

    fun setCancelListener(callback: () -> Unit): ExerciseDoneDialog {
        // The dialog is dismissed before the callback runs.
        binding.ivClose.setOnClickListener {
            dismiss()
            callback.invoke()
        }
        return this
    }

    @SuppressLint("SetTextI18n")
    fun setContent(bean: ExerciseBean, playTime: Int, totalTime: Int): ExerciseDoneDialog {
        binding.apply {
            tvContent.text =
                if (bean.day == null) "[${bean.title}]" else "[第${bean.day}天 · ${bean.title}]"
            // The ratio is float division. For example, 90 of 300 seconds gives 0.3; a totalTime
            // of zero gives Infinity or NaN rather than an exception.
            progressView.setProgress(playTime.toFloat() / totalTime)
            // Heat is set only when the course has an intensity.
            bean.intensity?.toFloat()?.let {
                progressView.setHeat(
                    UserManager.calcCoins(it, playTime.toFloat())
                )
            }
        }

        if (!ConfigPrefs.getUserToken().isNullOrEmpty()) {
            binding.tvName.text = ConfigPrefs.getUserName()
            if (!ConfigPrefs.getUserAvatar().isNullOrEmpty()) {
                binding.ivAuthor.loadImage(ConfigPrefs.getUserAvatar())
            }
        }

        // Duration in seconds is converted to milliseconds and formatted as minutes; a null
        // duration yields "0".
        var min = bean.duration?.times(1000)?.toLong()?.toTime("mm") ?: "0"
        // A leading zero is stripped, so "05" becomes "5", while a lone "0" stays.
        if (min.startsWith("0") && min.length > 1) min = min.substring(1)
        val durationStr = "${min}分钟 · ${bean.level}"
        binding.tvCourseName.text = durationStr
        binding.tvCourseName2.text = bean.title
        binding.tvTotalTime.text = playTime.secondToDuration()
        return this
    }

    override fun show() {
        super.show()
        // This runs after super.show so the window attributes exist. It overrides the size set
        // during init with 90% of the screen width and a wrapped height.
        window?.attributes?.apply {
            width = (screenWidth * 0.9f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = this
        }
    }

    fun show(from: String = "") {
        // An empty from skips analytics and keeps any earlier stored value.
        if (from.isNotEmpty()) {
            this.from = from
            ThinkingAnalytics.shareShow(from)
        }
        show()
    }
}
