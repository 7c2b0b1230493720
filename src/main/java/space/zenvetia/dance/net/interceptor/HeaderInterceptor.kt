/*
 * Adds two headers to every request. The first is "cp", which holds a JSON description of the
 * client passed through AESUtils.encrypt: app version, channel, device identifiers, model,
 * timestamp and tracking id, plus the user id and token when they are set. The second is
 * IS_ENCRYPT set to true, which EncryptInterceptor reads to decide whether to encrypt the body.
 */
package space.zenvetia.dance.net.interceptor

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.Response
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.getAppVersionCode
import space.zenvetia.dance.common.utils.AESUtils
import app.state.ConfigPrefs
import app.state.EventTracker

/**
 *    公共请求头添加
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val jsonObject = JsonObject()

        jsonObject.addProperty("version", appContext.getAppVersionCode())
        jsonObject.addProperty("client_type", 1)
        jsonObject.addProperty("channel", channelName)

        // This is true when uniAndroid is null or empty, so the Android ID is fetched once and
        // then reused from ConfigPrefs; uniDeviceId below follows the same pattern.
        if ((ConfigPrefs.uniAndroid?.isNullOrEmpty()) != false) {
            ConfigPrefs.uniAndroid = DeviceUtils.getAndroidID()
        }
        jsonObject.addProperty("android_id", ConfigPrefs.uniAndroid)

        if (!ConfigPrefs.oaidAddress.isNullOrEmpty()) {
            jsonObject.addProperty("oaid", ConfigPrefs.oaidAddress)
        }

        jsonObject.addProperty("model", Build.MODEL)
        // The timestamp is in seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        jsonObject.addProperty("timestamp", System.currentTimeMillis() / 1000)

        if (ConfigPrefs.uniDeviceId.isNullOrEmpty()) {
            ConfigPrefs.uniDeviceId = DeviceUtils.getUniqueDeviceId(true)
        }
        jsonObject.addProperty("device", ConfigPrefs.uniDeviceId)

        jsonObject.addProperty("guide_strategy", if (ConfigPrefs.isGuideStrategy) "new" else "old")

        jsonObject.addProperty("distinct_id", EventTracker.sdk.getDistinctId())

        jsonObject.addProperty("bd_vid", ConfigPrefs.bdvid)

        // A value of -1 marks no logged-in user, so user_id is left out.
        if (ConfigPrefs.userId != -1L){
            jsonObject.addProperty("user_id", ConfigPrefs.userId)
        }
        if (ConfigPrefs.userToken!!.isNotEmpty()){
            jsonObject.addProperty("token", ConfigPrefs.userToken)
        }

        val jsonString = jsonObject.toString()
        // addHeader appends, so a request that already carries these header names ends up with two
        // values for each.
        val update = request.newBuilder().addHeader(EncryptInterceptor.IS_ENCRYPT, true.toString())
            .addHeader("cp", AESUtils.encrypt(jsonString))
            .build()
        return chain.proceed(update)
    }

    companion object {
        private var macAddress = ""
        private var androidId = ""
    }
}
