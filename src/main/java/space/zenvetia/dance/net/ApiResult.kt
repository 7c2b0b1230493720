package space.zenvetia.dance.net

import space.zenvetia.dance.net.response.ApiResponse

/**
 * One finished request: success holds the response data, failure the error. Exactly one of the
 * two outcomes applies; a successful response may still carry null data.
 */
class ApiResult<T> private constructor(val success: T?, val failure: ApiError?) {

    val isSuccess: Boolean
        get() = failure == null

    // The same two members in call form, as part of the callers read them.
    @JvmName("isSuccessCall")
    fun isSuccess() = isSuccess

    @JvmName("getSuccessCall")
    fun getSuccess() = success

    companion object {
        fun <T> success(response: ApiResponse<T>) = ApiResult(response.data, null)

        fun <T> failure(error: ApiError) = ApiResult<T>(null, error)
    }
}
