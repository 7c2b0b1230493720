/*
 * Downloads a URL into a file with a blocking OkHttp call and reports percent progress while the
 * body is read. It then passes either the file or a failure message to completion. A network
 * interceptor wraps the body in ProgressResponseBody, so reading the bytes drives the progress
 * lambda. The whole body is held in memory before being written out.
 */
package space.zenvetia.dance.net.download

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.util.concurrent.TimeUnit
import space.zenvetia.dance.common.ext.tempPathForExt
import space.zenvetia.dance.common.utils.L

class FileDownloader {
    companion object {
        private const val TAG: String = "FileDownloader"
    }

    private fun logHeaders(response: Response) {
        val names = response.headers.names()
        for (n in names) {
            val v = response.header(n)
            L.i(TAG, "$n = $v")
        }
    }

    fun download(
        url: String,
        path: String? = null,
        progress: ((percent: Int, bytesRead: Long, contentLength :Long) -> Unit)?,
        completion: ((File?, String?) -> Unit)
    ) {
        // Receives bytes read so far and then content length; 512 of 2048 bytes
        // gives 25.
        val responseProgress: (Long, Long) -> Unit = { bytesRead, contentLength ->
            val percent = if (contentLength == 0L) 100L else (bytesRead * 100 / contentLength)
            L.i(TAG, "${percent}%, $bytesRead/$contentLength")
            progress?.invoke(percent.toInt(), bytesRead, contentLength)
        }
        // A fresh client is built per call, so the interceptor is bound to this call's progress
        // callback.
        val okClient = OkHttpClient.Builder()
            // Wraps the response body so that reading it reports progress
            .addNetworkInterceptor {
                val response = it.proceed(it.request())
                response.newBuilder()
                    .body(
                        ProgressResponseBody(
                            response.body!!,
                            responseProgress
                        )
                    )
                    .build()
            }
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()

        // The identity encoding asks for an unencoded body, so the counted bytes correspond to the
        // reported content length.
        val request = Request.Builder()
            .addHeader("Accept-Encoding", "identity")
            .url(url)
            .build()
        try {
            // execute blocks the calling thread, and the progress and completion callbacks run on
            // that same thread while bytes() reads the body.
            val response = okClient.newCall(request).execute()
            val bytes = response.body?.bytes()
            if (response.isSuccessful && bytes != null) {
                logHeaders(response)
                // A null or empty path falls back to the result of tempPathForExt.
                val newPath = if (path.isNullOrEmpty()) "".tempPathForExt() else path
                val file = File(newPath)
                file.writeBytes(bytes)
                completion.invoke(file, null)
            } else {
                completion.invoke(null, "服务器错误，请稍后重试")
            }
        } catch (e: Exception) {
            L.e(TAG, e.localizedMessage ?: "")
            completion.invoke(null, "网络错误，请检查你的网络设置")
        }
    }
}
