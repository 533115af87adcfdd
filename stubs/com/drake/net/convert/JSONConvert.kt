// Stand-in for the Net library's JSONConvert: checks the body's code field, then parses the body.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JSONConvert(val success: String, val code: String, val message: String) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code
            when {
                status in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    val json = try {
                        JSONObject(body)
                    } catch (e: JSONException) {
                        throw ConvertException(response, "Body is not a JSON object", e)
                    }
                    val codeValue = json.optString(code)
                    if (codeValue == success) return body.parseBody(succeed)
                    throw ResponseException(response, json.optString(message), null, codeValue)
                }
                status in 400..499 -> throw RequestParamsException(response, status.toString())
                status >= 500 -> throw ServerResponseException(response, status.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
