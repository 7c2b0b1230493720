package space.zenvetia.dance.common.ext
val appContext: android.app.Application get() = com.blankj.utilcode.util.Utils.getApp()
val channelName: String get() = "scratch"
fun android.content.Context.getAppVersionCode(): Int = 1
