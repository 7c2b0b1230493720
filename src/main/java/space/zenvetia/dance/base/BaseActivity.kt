/*
 * Supplies shared behaviour for the app's activities: a loading dialog, window and system-bar
 * adjustments, a fixed font scale, permission requests through PermissionX, and tracking of the
 * current activity in appContext.currentActivity. The loading dialog and its view are built once
 * per activity on first use. Every showLoading call then reuses and rewrites the same views, and
 * dismissLoading only hides the dialog. onCreate and onResume both put this activity in
 * currentActivity. onDestroy clears the slot only while it still points here, so it never clears a
 * newer activity that has already taken it.
 */
package space.zenvetia.dance.base

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import space.zenvetia.dance.R
import space.zenvetia.dance.broadcast.NetWorkStateReceiver.OnNetChangeListener
import space.zenvetia.dance.common.ext.appContext

import com.permissionx.guolindev.PermissionX

open class BaseActivity : AppCompatActivity(), OnNetChangeListener {

    // 加载进度条布局
    private val loadingView: View by lazy {
        // Inflated without a parent so it can serve as the dialog's whole content; showLoading
        // looks up its child views again on each call.
        View.inflate(this, R.layout.dialog_loading_bar, null)
    }

    // 加载进度条弹出框
    private val loadingBar: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.LoadingDialog).setView(loadingView).create()
    }

    /**
     * 显示loading 并且控制返回键
     */
    fun showLoading(message: String? = "请稍候···", cancelable: Boolean = false, describe: String? = null, keyDown: ((dialog: DialogInterface, keyCode: Int) -> Boolean)? = null): TextView {
        val tvMessage = loadingView.findViewById<TextView>(R.id.message)
        val tvDescribe = loadingView.findViewById<TextView>(R.id.describe)
        val ivLoading = loadingView.findViewById<ImageView>(R.id.ivLoading)
        // A fresh rotation animation is loaded and started on every call and replaces any
        // animation already running on the icon.
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotation)
        ivLoading.startAnimation(animation)
        tvMessage.text = message
        // A null or empty describe hides the second line; for example, describe = "" leaves only
        // the message visible.
        tvDescribe.visibility = if (describe.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDescribe.text = describe
        loadingBar.setCancelable(cancelable)
        loadingBar.show()
        // The key listener is reset on every call, so a handler from an earlier call does not
        // carry over when keyDown is null; the handler's Boolean result tells the dialog whether
        // the key was consumed.
        if (keyDown != null) {
            loadingBar.setOnKeyListener { dialog, keyCode, event ->
                keyDown.invoke(dialog, keyCode)
            }
        } else {
            loadingBar.setOnKeyListener(null)
        }
        // Returns the message view so the caller can change its text while the dialog is open.
        return tvMessage
    }

    /**
     * 关闭 loading
     */
    fun dismissLoading() {
        loadingBar.dismiss()
    }

    /**
     * 全屏布局：内容延伸至状态栏区域
     */
    fun fullscreen(enable: Boolean) {
        // Below API 23 nothing changes; when enable is true the light-status-bar flag is added as
        // well, so the status bar draws dark icons over light content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val option = if (enable) {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // This assignment replaces every earlier visibility flag, including those set by
            // hideNavigation.
            window.decorView.systemUiVisibility = option
        }
    }

    /**
     * 导航栏透明
     */
    fun translucentNavigation() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * 隐藏状态栏
     */
    fun hideStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 隐藏带 TAG_STATUS_BAR 标记的状态栏视图
        window.decorView.findViewWithTag<View>("TAG_STATUS_BAR")?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * 隐藏虚拟按键
     */
    fun hideNavigation() {
        // ORs onto the current flags so earlier settings such as the fullscreen layout stay in
        // place; immersive sticky lets the bars appear briefly after a swipe.
        val option: Int = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = option
    }

    /**
     * Every resource lookup goes through a configuration context with fontScale set to 1, so text
     * sizes ignore the system font-size setting.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration

        // 设置字体大小为默认大小
        config.fontScale = 1f
        val context = createConfigurationContext(config)
        return context.resources
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext.currentActivity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (appContext.currentActivity === this) {
            appContext.currentActivity = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resuming takes the slot back after the user returns from another activity.
        appContext.currentActivity = this
    }

    /**
     * 请求权限，可指定回调方法
     */
    fun requestPermissions(
        permissions: Array<String>,
        explainText: String? = null,
        toSettingText: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        // All permissions are requested together, and the callback receives only the all-granted
        // flag, so the caller sees a partial grant the same way as a full denial.
        PermissionX.init(this).permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                // 说明文本为空时不弹出说明框
                if (!explainText.isNullOrEmpty()) {
                    // 参数：被拒绝的权限、说明文本、确定按钮、取消按钮
                    scope.showRequestReasonDialog(deniedList, explainText, "确定", "取消")
                }
            }
            .onForwardToSettings { scope, deniedList ->
                // 说明文本为空时不弹出前往设置的说明框
                if (!toSettingText.isNullOrEmpty()) {
                    scope.showForwardToSettingsDialog(deniedList, toSettingText, "确定", "取消")
                }
            }
            .request { allGranted, _, _ ->
                // 将判断结果传回
                callback.invoke(allGranted)
            }
    }

    override fun onChange(info: String) {

    }
}
