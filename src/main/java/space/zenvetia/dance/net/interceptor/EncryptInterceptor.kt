/*
 * Wraps each outgoing request body in a JSON object under the key "data", passing the text through
 * AESUtils.encrypt first when the request carries the IS_ENCRYPT header set to true, and sends the
 * rebuilt body as application/json.
 */
package space.zenvetia.dance.net.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import space.zenvetia.dance.common.utils.AESUtils

class EncryptInterceptor : Interceptor {

    companion object {
        const val IS_ENCRYPT = "IS_ENCRYPT"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody: RequestBody = request.body ?: return chain.proceed(request)
        // Requests with no body, or whose body reports a length of 0 or -1 (unknown), go out
        // untouched.
        if (requestBody.contentLength() <= 0) {
            return chain.proceed(request)
        }
        val url = request.url.toString()
        if (url.contains("/api/User/modifyUser")) {
            return chain.proceed(request)
        }
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val content = buffer.readUtf8()
        val isEncrypt = request.header(IS_ENCRYPT)
        // A missing header, or any value other than a case-insensitive "true", leaves the content
        // plain, so a body a=1 becomes {"data":"a=1"}.
        val needEncrypt = isEncrypt?.toBoolean() ?: false
        val jsonObject = JSONObject()
        jsonObject.put("data", if (needEncrypt) AESUtils.encrypt(content) else content)
        val newRequestBody = jsonObject.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
        // 构建一个新的 Request，并附加上包装后的 RequestBody
        val newRequest = request.newBuilder().method(request.method, newRequestBody).build()
        return chain.proceed(newRequest)
    }

}
