/*
 * Logs form parameters before the call, then the request method, URL, headers and full response
 * body after it. It uses Log.i on Android Q and later and L.i otherwise, and returns the response
 * unchanged.
 */
package space.zenvetia.dance.net.interceptor

import android.os.Build
import android.util.Log
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import space.zenvetia.dance.common.utils.L
import java.nio.charset.Charset

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = StringBuilder()
        // Only FormBody requests have their parameters logged; other body types are skipped.
        if (request.body is FormBody) {
            val body = request.body as FormBody
            for (i in 0 until body.size) {
                // Each pair is written as "name=== value" followed by a "&" separator.
                builder.append(body.name(i) + "=== " + body.value(i) + "&")
            }
            // Drops the trailing "&", so fields a=1 and b=2 are logged as "a=== 1&b=== 2".
            if (builder.isNotEmpty()) {
                builder.delete(builder.length - 1, builder.length)
            }
            L.i("Http参数", builder.toString())
        }

        val response = chain.proceed(request)
        val result: String
        if (response.body != null) {
            val responseBody = response.body
            val source = responseBody!!.source()
            // Buffers the whole body, then reads from a clone so the original buffer stays
            // unconsumed for the caller.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer.clone()
            val charset = Charset.forName("UTF-8")
            result = buffer.readString(charset)
        } else {
            // When there is no body, the Response's own toString is logged instead.
            result = response.toString()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(
                "Http请求头", "请求方式：" + request.method +
                        "\n请求链接：" + request.url +
                        "\n请求头：" + request.headers +
                        "============="
            )

            Log.i("Http请求结果", result)
        }else{

            L.i("Http请求头", request.toString())

            L.i("Http请求结果", result)
        }

        return response
    }
}
