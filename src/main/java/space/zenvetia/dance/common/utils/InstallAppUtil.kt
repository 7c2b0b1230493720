/*
 * Each public check passes a fixed package name to isInstalled, which reports whether the package
 * manager knows that package.
 */
package space.zenvetia.dance.common.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the payment apps are installed, asked of the package manager.
 */
object InstallAppUtil {

    fun isWeixinAvilible(context: Context): Boolean = isInstalled(context, "com.tencent.mm")

    fun isAliPayInstalled(context: Context): Boolean = isInstalled(context, "com.eg.android.AlipayGphone")

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that case returns
     * false. Any other exception propagates. From Android 11, a package hidden by
     * package-visibility rules also throws here and reads as not installed.
     */
    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
