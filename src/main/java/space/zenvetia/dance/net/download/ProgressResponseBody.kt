/*
 * Wraps a ResponseBody so that every read from its source reports the running byte total and the
 * content length to a callback. Length and type are delegated to the wrapped body. The buffered
 * source is created on first use and reused afterwards, so the count keeps accumulating across
 * calls.
 */
package space.zenvetia.dance.net.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val responseProgress: ((Long, Long) -> Unit),
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(delegate: Source): Source {
        return object : ForwardingSource(delegate) {
            var totalBytesRead = 0L
            var contentLength = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // At end of stream read returns -1, which adds nothing to the total but still
                // triggers one more report.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                if (contentLength == 0L) {
                    contentLength = contentLength()
                }
                responseProgress.invoke(totalBytesRead, responseBody.contentLength())
                return bytesRead
            }
        }
    }
}
