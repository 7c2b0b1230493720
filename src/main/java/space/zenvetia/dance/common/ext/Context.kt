/*
 * Context helpers for storage directories, system bar sizes, dp and sp conversion, app version and
 * distribution channel lookup, analytics events, permission checks, and launching the QQ group
 * page or the app settings screen. Several helpers read the global application instance through
 * appContext. The channel lookup keeps its result in the default MMKV store.
 */
package space.zenvetia.dance.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.io.File

import app.state.AppStateHolder

import app.settings.SettingConfig

import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.R

/**
 * Android names this private directory with an "app_" prefix, so it appears as app_db.
 */
fun Context.getDbDir(): File = getDir("db", Context.MODE_PRIVATE)

fun Context.getCommonDir(): File {
    // Shared external storage is used when it is mounted, otherwise internal storage. Unlike
    // getTempDir, this does not create the directory.
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) File(Environment.getExternalStorageDirectory(), "editor")
    else File(filesDir, "editor")
}

fun Context.getTempDir(): File {
    val placeholder = "Temp"
    val result = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) File(getExternalFilesDir(null), placeholder)
    else File(filesDir, placeholder)
    // The directory is created on demand on each call, and the result of mkdirs is not checked.
    if (!result.exists()) result.mkdirs()

    return result
}

val Context.navigationBarHeight: Int
    get() {
        var result = 0
        // This looks up a framework dimension by name and stays 0 when the resource id is not
        // found.
        val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resId > 0) result = resources.getDimensionPixelOffset(resId)

        return result
    }

val Context.statusBarHeight: Int
    get() {
        var result = 0
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getDimensionPixelSize rounds to the nearest pixel, while navigationBarHeight uses
        // getDimensionPixelOffset, which truncates.
        result = if (resId > 0) resources.getDimensionPixelSize(resId)
        else 0

        return result
    }

fun Context.getWatermarkFile(): File {
    val result = File("watermark.png".tempPathForName())
    // The resource is decoded and the file rewritten on every call, and save recycles the decoded
    // bitmap. The file is returned even if saving failed.
    val watermarkBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_watermark)
    watermarkBitmap.save(result.path, 100, format = Bitmap.CompressFormat.PNG)

    return result
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel, for example 10 at density 2.75 gives
 * 27.5 + 0.5 = 28.
 */
fun Context.dip(value: Int) = (value.toFloat() * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dip(value: Float) = (value * resources.displayMetrics.density + 0.5f).toInt()

val appContext: MainApplication get() = MainApplication.appContext

/**
 * If the package lookup throws, the function falls back to 0.
 */
fun Context.getAppVersionCode(): Int {
        try {
            packageManager.getPackageInfo(packageName, 0)?.let { packageInfo ->
                return packageInfo.versionCode
            }
        } catch (ignore: Exception) {
        }
        return 0
    }

fun Context.getAppVersionName(): String {
        try {
            packageManager.getPackageInfo(packageName, 0)?.let { packageInfo ->
                return packageInfo.versionName
            }
        } catch (ignore: Exception) {
        }
        return "1.0.0"
    }

/**
 * Lookup order: cached value, then the channel read from the package, then "normal" when that is
 * empty or throws. Only a "td"-prefixed channel is swapped for SettingConfig.getChannel's value.
 */
val channelName: String get() {
    var ret = "normal"
    val key = "YUANLUE_CHANNEL"
    val kv = MMKV.defaultMMKV()
    val cacheChannel = kv.decodeString(key)
    if (!cacheChannel.isNullOrEmpty()) {
        return cacheChannel
    }

    try {
        var channel = ChannelReaderUtil.getChannel(appContext)
        // The prefix check ignores case, so "TD" matches too. Only the replacement value is
        // cached; a raw channel is read again on every call.
        if (!channel.isNullOrEmpty() && channel.startsWith("td", true)) {
            val realChannel = SettingConfig.INSTANCE.getChannel(appContext)
            if (!realChannel.isNullOrEmpty()) {
                kv.encode(key, realChannel)
                channel = realChannel
            }
        }
        if (!channel.isNullOrEmpty()) {
            ret = channel
        }
    } catch (e: Exception) {

    }
    return ret
}

fun Context.getGalleryDir(): File {
    val galleryDir = getExternalFilesDir("gallery/editor")
    if (!galleryDir!!.exists()) {
        galleryDir.mkdirs()
    }
    return galleryDir
}

val screenHeight get() = Resources.getSystem().displayMetrics.heightPixels

val screenWidth get() = Resources.getSystem().displayMetrics.widthPixels

fun Context.hasPermission(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * 判断App是否在前台
 */
fun isAppForeground(): Boolean {
    return appContext.inForeground
}

/**
 * A non-Activity context always counts as available.
 */
fun Context.isUnavailable() = this is Activity && (isFinishing || isDestroyed)

/**
 * Returns null when the join page was launched. Otherwise it returns a message for the caller to
 * show: the app is not installed, the key is empty, or starting the activity threw.
 */
fun Activity.joinQQGroup(): String? {
    if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
        return "未安装QQ"
    }
    // A fixed key is used when no app config has been loaded.
    val qqKey = AppStateHolder.appConfig.value?.qqKey ?: "YOUR_QQ_GROUP_KEY"
    if (qqKey.isEmpty()) {
        return "未配置QQ群信息"
    }

    val intent = Intent()
    intent.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + qqKey)
    return try {
        startActivity(intent)
        null
    } catch (e: Exception) {
        "未安装手Q或安装的版本不支持"
    }
}

fun Context.launchAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // NEW_TASK lets this start from a non-Activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.fromParts("package", packageName, null)
    }.let { startActivity(it) }
}

/**
 * This is the inverse of dip, returned as an unrounded Float.
 */
fun Context.px2dip(px: Int) = px / resources.displayMetrics.density

fun Context.px2sp(px: Int) = px / resources.displayMetrics.scaledDensity

fun Context.reportEvent(eventId: String, label: String? = null) {
    // An empty label is treated like no label.
    if (label.isNullOrEmpty()) MobclickAgent.onEvent(this, eventId)
    else MobclickAgent.onEvent(this, eventId, label)
}

fun Activity.setSoftInputMode(softInputMode: Int) {
    val window = window
    val attributes = window.attributes
    // The attributes are written back only when the mode changes, since assigning
    // window.attributes triggers a window update.
    if (attributes.softInputMode != softInputMode) {
        attributes.softInputMode = softInputMode
        window.attributes = attributes
    }
}

fun Context.sp(value: Int) = (value.toFloat() * resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Context.sp(value: Float) = value * resources.displayMetrics.scaledDensity + 0.5f

fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    // Inflating with a null parent ignores the root's layout params. Gravity.FILL then stretches
    // the toast over the screen.
    val toastView = LayoutInflater.from(this).inflate(R.layout.toast, null)
    toastView.findViewById<TextView>(R.id.message).text = text
    val toast = Toast(this)
    toast.view = toastView
    toast.setGravity(Gravity.FILL, 0, 0)
    toast.duration = duration
    toast.show()
}
