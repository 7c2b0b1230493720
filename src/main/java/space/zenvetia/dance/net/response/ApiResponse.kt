package space.zenvetia.dance.net.response

/**
 * The form every endpoint answers in. Code 200 means success; any other code is turned into an
 * ApiError by ApiDal. The defaults let Gson build it when a field is missing.
 */
data class ApiResponse<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T? = null
) {
    val success: Boolean
        get() = code == 200
}
