/*
 * Parses JSON into the given reflect Type through one shared Gson instance, with T taken from the
 * caller.
 */
package com.weltevex.shgj.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
