package space.zenvetia.dance.common.utils

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import space.zenvetia.dance.common.ext.dip

/**
 * dp to px with rounding. Without a context the system density is used, with one that
 * context's density.
 */
object SizeUtil {

    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = context.dip(dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
