/*
 * Converts HTTP responses into typed results, first delegating to the library's default converter
 * and, only when that throws ConvertException, reading the body as JSON itself. For 2xx statuses
 * the body's code field picks the path: the success code clears the shared token-expired flag and
 * parses, "401" fails or parses depending on isReturnWholeEntity, "500" shows the message as a
 * toast and still parses, and any other code fails with the message. Other HTTP statuses map to
 * request, server or conversion exceptions. parseBody chooses between the whole body and its data
 * field.
 */
package com.weltevex.shgj.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class WholeEntityGsonConverter(
    /** 响应成功状态 */
    val success: String = "200",

    /** 状态码从[code]这个字段取 */
    val code: String = "code",

    /** 错误信息从[message]这个字段取 */
    val message: String = "msg",

    /** 是否按整个实体解析,否则只解析 data 字段 */
    val isReturnWholeEntity: Boolean = false,
) : NetConverter {
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    override fun <R : Any?> onConvert(succeed: Type, response: Response): R? {
        try {
            // Whatever the default converter can produce returns here; a ConvertException sends
            // the response to the JSON handling below.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code
            when (status) {
                in 200..299 -> {
                    // An OkHttp body can be read only once, so this string is reused for every
                    // parse below; a missing body yields null instead of an error.
                    val responseBody = response.body?.string()
                        ?: return null
                    return try {
                        val json = JSONObject(responseBody)
                        // getString throws JSONException when the field is missing, which the
                        // catch below turns into a plain parse; a numeric code such as 200 comes
                        // back as the text "200", so it still matches success.
                        val codeValue = json.getString(code)
                        when (codeValue) {
                            success -> {
                                // Only the success branch resets this shared flag.
                                SerialConfig.isTokenExpired = false
                                parseBody<R>(json = responseBody, succeed, isReturnWholeEntity)
                            }

                            "401" -> {
                                // Without whole-entity mode a 401 becomes a failure carrying the
                                // body's message, or the default error text when that field is
                                // absent; with it, the caller receives the entity and can read the
                                // code itself.
                                if (!isReturnWholeEntity) {
                                    throw ResponseException(
                                        response,
                                        json.optString(
                                            message,
                                            NetConfig.app.getString(R.string.defaultError)
                                        ),
                                        null,
                                        codeValue
                                    )
                                } else {
                                    parseBody<R>(json = responseBody, succeed, isReturnWholeEntity)
                                }
                            }

                            "500" -> {
                                // If the message field is missing, getString throws JSONException
                                // and the catch below still parses the body.
                                toast(json.getString(message))
                                parseBody<R>(json = responseBody, succeed, isReturnWholeEntity)
                            }

                            else -> throw ResponseException(
                                response,
                                json.optString(
                                    message,
                                    NetConfig.app.getString(R.string.defaultError)
                                ),
                                null,
                                codeValue
                            )
                        }
                    } catch (e: JSONException) {
                        // Also reached when the body is not a JSON object; parseBody then hands
                        // the raw text to Gson.
                        parseBody<R>(json = responseBody, succeed, isReturnWholeEntity)
                    }
                }

                in 400..499 -> throw RequestParamsException(response, status.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(
                    response,
                    status.toString()
                )

                else -> throw ConvertException(response)
            }
        }
    }

    /**
     * Example: body {"code":"200","data":{"id":1}} with isReturnWholeEntity false parses only
     * {"id":1}; if "data" is absent or fails to parse, the whole body is parsed instead, and an
     * error from that fallback is thrown to the caller.
     */
    private fun <R : Any?> parseBody(json: String, succeed: Type, isReturnWholeEntity: Boolean): R {
        return try {
            if (isReturnWholeEntity) {
                gson.fromJson(json, succeed)
            } else {
                gson.fromJson(JSONObject(json).getString("data"), succeed)
            }
        } catch (e: Exception) {
            gson.fromJson(json, succeed)
        }
    }
}
