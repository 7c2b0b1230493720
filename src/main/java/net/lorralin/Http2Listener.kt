/*
 * Declares callbacks for HTTP/2 stream events, each keyed by stream id: data frames, request and
 * response headers, and stream resets. DEFAULT is an implementation whose only work is consuming
 * data payloads, and each of its Boolean callbacks returns true.
 */
package net.lorralin

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource
import java.io.IOException

interface Http2Listener {

    /**
     * HTTP/2数据帧回调接口，定义了HTTP/2协议中数据帧的处理方式。
     * @param streamId 流标识符，用于区分不同的流
     * @param source 数据帧的源缓冲区，包含帧的负载数据
     * @param byteCount 数据帧的字节计数，表示帧的大小
     * @param last 指示这是否是流的最后一帧
     */
    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean

    fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onResponse(
        streamId: Int,
        responseHeaders: List<Header>,
        last: Boolean,
    ): Boolean

    fun onRstStream(streamId: Int, errorCode: ErrorCode)

    companion object {

        /**
         * 默认的HTTP/2监听器实现。
         *
         * 接收到数据时只跳过指定数量的字节，不处理内容；其余回调直接返回 true。
         */
        @JvmField
        val DEFAULT: Http2Listener = object : Http2Listener {
            @Throws(IOException::class)
            override fun onData(
                streamId: Int,
                source: BufferedSource,
                byteCount: Int,
                last: Boolean,
            ) = with(source) {
                // Consumes exactly byteCount payload bytes so none of this frame is left unread in
                // source; okio throws EOFException if fewer bytes remain.
                skip(byteCount.toLong())
                true
            }

            override fun onRequest(streamId: Int, requestHeaders: List<Header>) = true

            override fun onResponse(
                streamId: Int,
                responseHeaders: List<Header>,
                last: Boolean,
            ) = true

            // Resets are ignored here.
            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {
            }
        }
    }
}
