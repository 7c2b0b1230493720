/*
 * Watches every response and reports failures through postTrack to EventTracker.trackApiStatus. A
 * failure is a non-200 HTTP status, a body whose business code is not 200, a body that fails to
 * parse, or a successful body that fails the check registered in valueCheckMap for its exact
 * encoded path. The body is read into a string once, and a copy of the response is rebuilt from it
 * so later readers still get the content. Exceptions escaping the handling are tracked as code 500
 * and rethrown.
 */
package space.zenvetia.dance.net.interceptor

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.http.POST
import space.zenvetia.dance.common.ext.toMap
import space.zenvetia.dance.net.response.ApiResponse
import app.state.EventTracker

/**
 * 检查接口的返回数据中某些字段是否存在
 */
class ErrorTrackInterceptor : Interceptor {

    val gson: Gson = Gson()
    /**
     * Maps an encoded URL path to a checker that returns (ok, message); checkData lets any path
     * without an entry pass.
     */
    val valueCheckMap = mutableMapOf<String, (data: String?) -> Pair<Boolean, String>>()

    constructor() : super() {
        valueCheckMap["/api/v3.Shop/vipList"] = this::checkVipItem
        valueCheckMap["/api/User/login"] = this::userLogin
        valueCheckMap["/api/Order/orderAndPay"] = this::order_pay
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val original = chain.proceed(chain.request())
            val path = original.request.url.encodedPath
            var code = original.code
            var errorMsg = "http请求错误"
            var hasError = false
            var result = original
            //http状态码错误
            if (code != 200) {
                hasError = true
            } else {
                val responseBody = original.body
                if (responseBody != null) {
                    val responseContentType = responseBody.contentType()
                    val data = responseBody.string()
                    // 响应体只能读取一次，用读取到的内容重新构建响应
                    result = Response.Builder().request(original.request).protocol(original.protocol)
                        .message(original.message).code(original.code).headers(original.headers)
                        .body(ResponseBody.create(responseContentType, data)).build()
                    try {
                        val responseBean = gson.fromJson(data, ApiResponse::class.java)
                        if (responseBean.code != 200) {
                            hasError = true
                        }
                        // From here on, code and errorMsg carry the server's values, so
                        // {"code":401,"msg":"x"} is tracked as 401 with message x.
                        code = responseBean.code
                        errorMsg = responseBean.msg

                        //服务器业务错误
                        if (hasError) {
                            postTrack(path, code, errorMsg)
                        } else {
                            val checkResult = checkData(path, data)
                            if (!checkResult.first) {
                                postTrack(path, code, checkResult.second)
                            }
                        }
                        return result
                    } catch (e: Exception) {
                        // Parse and check failures land here; after "数据错误" is tracked, the rebuilt
                        // response is still returned below.
                        postTrack(path, code, "数据错误")
                    }
                }
            }
            if (hasError) {
                postTrack(path, code, errorMsg)
            }
            result
        } catch (e: Exception) {
            // Exceptions from proceed, or from body handling outside the inner catch, are tracked
            // with code 500 and the request path before being rethrown.
            postTrack(chain.request().url.encodedPath, 500, "http错误")
            throw e
        }
    }

    fun postTrack(path: String, code: Int, message: String) {
        EventTracker.trackApiStatus(code, path, message)
    }

    /**
     * 检查对应path的字段中是否存在值为空
     */
    fun checkData(path: String, data: String?): Pair<Boolean, String> {
        val value = valueCheckMap[path]
        return value?.let { it(data) } ?: Pair(true, "此数据暂时不需要检查")
    }

    @POST("/api/v3.Shop/vipList")
    fun checkVipItem(data: String?): Pair<Boolean, String> {
        val responseDataBean = gson.fromJson(data, ApiResponse::class.java)
        if (responseDataBean.data?.toMap()?.get("package_list") == null) {
            return Pair(false, "套餐列表数据错误")
        }
        return Pair(true, "")
    }

    @POST("/api/User/login")
    fun userLogin(data: String?): Pair<Boolean, String> {
        val responseDataBean = gson.fromJson(data, ApiResponse::class.java)
        if (responseDataBean.data?.toMap()?.get("id") == null) {
            return Pair(false, "用户登录错误")
        }
        return Pair(true, "")
    }

    @POST("/api/Order/orderAndPay")
    fun order_pay(data: String?): Pair<Boolean, String> {
        val responseDataBean = gson.fromJson(data, ApiResponse::class.java)
        if (responseDataBean.data?.toMap()?.get("id") == null) {
            return Pair(false, "订单支付错误")
        }
        return Pair(true, "")
    }

}
