/*
 * Defines an error type that carries a numeric code and a user-facing description, along with
 * shared instances for common failures. createError turns a response code and text into one of
 * these errors. It returns null for 200, reuses the shared instance for 400 or 1003 when the text
 * is empty or matches, and otherwise builds a new error.
 */
package space.zenvetia.dance.net

class ApiError(val code: Int = DEFAULT_CODE, desc: String = DEFAULT_DESC) : Throwable() {
    var localizedDescription: String = desc
        private set

    fun getErrorMsg() = localizedDescription

    companion object {
        /**
         * Every instance created without an explicit code, including UNKNOWN and the descriptive
         * constants below, carries 9999.
         */
        private const val DEFAULT_CODE = 9999
        private const val DEFAULT_DESC = "未知错误"

        val UNKNOWN = ApiError()
        val ENCODE_ERROR = ApiError(desc = "服务器错误,请稍后重试")
        val FILE_NOT_EXIST = ApiError(desc = "文件不存在")
        val HAVE_NEW_TASK = ApiError(desc = "该文件有新的上传或下载任务")
        val SERVER_ERROR = ApiError(desc = "服务器错误,请稍后重试")
        val RESPONSE_ERROR = ApiError(desc = "服务器错误,请稍后重试")
        val URL_ERROR = ApiError(desc = "服务器地址获取失败")

        fun other(desc: String?): ApiError {
            return ApiError(desc = desc ?: "未知错误")
        }

        val BAD_NETWORK = ApiError(444, "无网络连接")
        val TOKEN_INVALID = ApiError(400, "账户已过期，请重新登录")
        val VERSION_INVALID = ApiError(1003, "版本过旧，请更新")

        private val DEFAULT_ERRORS = hashMapOf(
            TOKEN_INVALID.code to TOKEN_INVALID,
            VERSION_INVALID.code to VERSION_INVALID,
        )

        fun createError(code: Int, desc: String): ApiError? {
            if (code == 200) {
                return null
            }
            // Known codes return their shared instance unless desc replaces its text; any other
            // code gets a new error carrying code and desc.
            val error = DEFAULT_ERRORS[code] ?: ApiError(code, desc)
            // Empty desc keeps the stored text, so createError(400, "") returns TOKEN_INVALID
            // itself, while createError(400, "x") returns a new error.
            if (desc.isNotEmpty() && error.localizedDescription != desc) {
                return ApiError(code, desc)
            }
            return error
        }
    }
}
