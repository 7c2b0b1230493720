package net.lorralin

import java.io.IOException

/**
 * The message embeds the code, and errorCode stays readable without parsing that text.
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
