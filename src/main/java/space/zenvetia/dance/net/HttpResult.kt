/*
 * Maps an ApiResponse's success flag onto a two-value SUCCESSFUL or FAILED result.
 */
package space.zenvetia.dance.net

import space.zenvetia.dance.net.response.ApiResponse

val ApiResponse<*>.httpResult
    get() = if (success) HttpResult.SUCCESSFUL else HttpResult.FAILED

enum class HttpResult { SUCCESSFUL, FAILED }
