// Stand-in for the Net library's exceptions: the ones its converters throw.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

/**
 * Each exception here extends IOException directly, unlike Net, where they share the
 * HttpResponseException base.
 */
open class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

open class RequestParamsException(val response: Response, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

open class ServerResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

open class ResponseException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    IOException(message, cause)
