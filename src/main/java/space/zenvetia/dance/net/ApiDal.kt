/*
 * Wraps the app's HTTP access in one object: a Retrofit service on a client with a chain of
 * interceptors, plus a lighter raw client for arbitrary URLs. The typed request checks
 * connectivity, then runs a Retrofit call on the IO dispatcher. It turns the response's code and
 * msg into either an ApiError or a success, and passes an ApiResult to the caller's suspend
 * callback. A token-invalid error also starts the app's login-invalid handling on the main thread.
 * The object also holds shared constants.
 */
package space.zenvetia.dance.net

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.appContext
import space.zenvetia.dance.common.ext.gson
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.net.interceptor.EncryptInterceptor
import space.zenvetia.dance.net.interceptor.ErrorTrackInterceptor
import space.zenvetia.dance.net.interceptor.HeaderInterceptor
import space.zenvetia.dance.net.interceptor.LogInterceptor
import space.zenvetia.dance.net.response.ApiResponse

import space.zenvetia.dance.net.interceptor.TimeoutInterceptor

object ApiDal {

    /**
     * Assigned once in init; every extension in ApiDal_Account builds its calls from this
     * instance.
     */
    val service: ApiServices

    const val SIGN_KEY = "YOUR_SIGN_KEY"
    const val USER_AGREEMENT = "https://privacy.appvendor.example/gdw/userAgreement.html"
    const val SECRECY_POLICY = "https://privacy.appvendor.example/gdw/privacyPolicy.html"
    const val VIP_POLICY = "https://privacy.appvendor.example/gdw/vipAgreement.html"
    const val COMMON_PROBLEM = "http://h5.appvendor.example/common_problem/index.html"
    const val EVENT_CURRENT_DEVICE_INVALID = "event_current_device_invalid"

    val susceptibleList = listOf("燃脂", "减脂", "减重")

    /**
     * Used only by the untyped request. It skips the header, encryption, timeout and
     * error-tracking interceptors, and has a 15 s connect timeout instead of 30.
     */
    private val rawClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(LogInterceptor())
            .connectTimeout(15L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The start and the tests point this at the local backend replacement through the system
     * property dance.host, set before ApiDal is first used.
     */
    val host: String
        get() {
            // This is read on every access, but Retrofit copies it into baseUrl during init, so
            // changing the property afterwards does not move service.
            return System.getProperty("dance.host") ?: "https://gdw.appvendor.example"
        }

    init {
        // OkHttp runs these interceptors in the order added, so each sees the request as already
        // changed by the ones before it; logging sees it after header, encryption and timeout
        // handling.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(EncryptInterceptor())
            .addInterceptor(TimeoutInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(ErrorTrackInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        val gsonConverterFactory = GsonConverterFactory.create(gson)

        val service = Retrofit.Builder()
            .baseUrl(host)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(ApiServices::class.java)

        this.service = service
    }

    /**
     * Sends the body, serialised to JSON, to a full URL and reports either the raw body text or
     * the IOException. Completion runs on OkHttp's callback thread, not the main thread, and an
     * HTTP error status still arrives as a body with a null exception.
     */
    fun request(
        url: String,
        method: String = "POST",
        body: Any? = null,
        completion: (String?, Exception?) -> Unit,
    ) {
        val strBody = body?.let { it.toJson() }
        val mediaType = "application/json; charset=UTF-8".toMediaType()
        val requestBody =
            strBody?.let { it.toRequestBody(contentType = mediaType) }

        val request = Request.Builder()
            .addHeader("Content-Type", "application/json")
            .url(url)
            .method(method, requestBody)
            .build()

        this.rawClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(null, e)
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once here.
                completion(response.body?.string(), null)
            }
        })
    }

    /**
     * Reports at most one ApiResult: BAD_NETWORK when offline, RESPONSE_ERROR on a null body, the
     * error from ApiError.createError when it returns one, and otherwise success carrying the
     * whole response.
     */
    fun <T> request(
        scope: CoroutineScope,
        call: retrofit2.Call<ApiResponse<T>>,
        completion: suspend (ApiResult<T>) -> Unit,
    ) {
        scope.launch(Dispatchers.IO) {

            // Checked before executing, so no request is made while offline; the toast is shown
            // and the call ends with BAD_NETWORK.
            if (!NetworkUtils.isConnected()) {
                //当前网络不可用
                val toast = LayoutInflater.from(appContext)
                    .inflate(R.layout.toast_login, null)

                val message = toast.findViewById<TextView>(R.id.message)
                var utils = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                message.text = "网络异常"
                utils.show(toast)
                completion(ApiResult.failure(ApiError.BAD_NETWORK))
                return@launch
            }

            // Set before each completion call, so an exception thrown inside completion or
            // handleError is not followed by a second, ENCODE_ERROR callback.
            var completed = false
            try {
                // execute() blocks this IO thread, and Retrofit's body() is null for a non-2xx
                // status, which lands in the RESPONSE_ERROR branch.
                val result: ApiResponse<T>? = call.execute().body()
                if (result == null) {
                    completed = true
                    completion(ApiResult.failure(ApiError.RESPONSE_ERROR))
                } else {
                    val error =
                        ApiError.createError(
                            code = result.code,
                            desc = result.msg
                        )

                    if (error != null) {
                        completed = true
                        completion(ApiResult.failure(error))
                        // Runs only after the suspend completion has returned, so the caller has
                        // handled the failure before any login-invalid handling starts.
                        handleError(error)
                    } else {
                        completed = true
                        completion(ApiResult.success(result))
                    }
                }

            } catch (e: Exception) {
                // When the scope has been cancelled, the exception is dropped and no callback is
                // made.
                if (scope.isActive) {
                    e.printStackTrace()
                    if (!completed) completion(ApiResult.failure(ApiError.ENCODE_ERROR))
                }
            }
        }
    }


    private fun handleError(e: ApiError?) {
        // Only a code equal to TOKEN_INVALID's reacts; a null error or any other code is ignored.
        if (e?.code == ApiError.TOKEN_INVALID.code) {
            // A fresh MainScope puts handleLoginInvalid on the main thread whichever IO thread
            // found the error. It is not tied to the caller's scope, so it still runs if that
            // scope is cancelled.
            MainScope().launch(Dispatchers.Main) {
                appContext.handleLoginInvalid()
            }

        }
    }


}
