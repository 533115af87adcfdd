// Stand-in for the Net library's response converter interface and its default converter.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        // Unlike Net's default converter, a File target gets no download here and throws
        // ConvertException.
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
            String::class.java -> response.body?.string() as R?
            ByteArray::class.java -> response.body?.bytes() as R?
            Response::class.java -> response as R?
            else -> throw ConvertException(response, "No default conversion to $succeed")
        }
    }
}
