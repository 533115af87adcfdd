/*
 * Parses a successful response body with Gson, first taking the JSON object's "data" field and, on
 * any error there, parsing the whole body instead.
 */
package com.weltevex.shgj.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : JSONConvert("200", "code", "msg") {
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    override fun <R> String.parseBody(succeed: Type): R? {
        return try {
            gson.fromJson(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            // Reached when the body is not a JSON object or has no "data" field.
            gson.fromJson(this, succeed)
        }
    }
}
