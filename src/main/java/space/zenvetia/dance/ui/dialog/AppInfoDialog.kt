/*
 * Lists diagnostic details as lines appended to a single text view: user id, environment, channel,
 * the native build time and, when it can be read, the web bundle build time. An OK button
 * dismisses the dialog. Everything is gathered once in init, so the text reflects values at
 * construction time. Here cancelability follows the constructor argument.
 */
package space.zenvetia.dance.ui.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.toTime
import space.zenvetia.dance.databinding.DialogAppInfoBinding
import com.google.gson.JsonParser
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 应用信息弹窗：用户 id、渠道名及打包时间
 */
class AppInfoDialog(context: Context, cancelable: Boolean = true) : AlertDialog(context, R.style.CustomDialog) {


    private val binding: DialogAppInfoBinding by lazy {
        DialogAppInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }


    init {


        setView(binding.root)
        initDialog()
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        this.setCancelable(cancelable)

        initAppInfo()
    }
    /**
     * Appends instead of replacing the text, so each call adds one line, in call order, ending
     * with a newline.
     */
    private fun addSingleLineInfo(prefix: String, info: String) {
        binding.tvInfo.append("$prefix：$info\n")
    }
    private fun initAppInfo() {
        addSingleLineInfo("用户id", ConfigPrefs.userId.toString())
        addSingleLineInfo("环境", "release")
        addSingleLineInfo("渠道名", channelName)
        addSingleLineInfo("Android打包时间", "2024-04-09 11:45:57")
        // Reads the bundled web config asset and formats its numeric buildTime. Any failure, such
        // as a missing asset, malformed JSON or a missing or non-numeric buildTime, is swallowed,
        // and the line is simply left out.
        try {
            val text = String(context.assets.open("webapp/build.config.json").use { it.readBytes() }, Charsets.UTF_8)
            val jo = JsonParser.parseString(text).asJsonObject
            addSingleLineInfo("H5打包时间", jo.get("buildTime").asLong.toTime("yyyy-MM-dd HH:mm:ss"))

        }catch (e:Exception) {
        }
    }


    /**
     * Estimates the diagonal in inches from pixels over dpi. For example, 1080 by 2400 px at 400
     * dpi gives about 6.6 inches and leaves the size alone. At 7 inches or more the width becomes
     * 80% of the screen and the height is kept.
     */
    private fun initDialog() {
        val manager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val x: Double =
            (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
        val y: Double =
            (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        //对角线的大小
        val screenInches: Double = sqrt(x + y)
        // 大屏设备上宽度取屏幕宽度的80%
        if (screenInches >= 7.0) {
            val window: Window? =
                window
            if (window != null) {
                window.setLayout((dm.widthPixels * 0.8).toInt(), this.window?.attributes?.height!!);
            }
        }

    }

}
