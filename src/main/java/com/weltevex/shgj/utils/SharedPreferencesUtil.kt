/*
 * Writes boolean flags into the private shgj_sp preferences through the application context. apply
 * saves in the background without blocking the caller.
 */
package com.weltevex.shgj.utils

import android.content.Context
import com.weltevex.shgj.ContactAssistantApplication

object SharedPreferencesUtil {
    fun getInstance() = this

    fun setBooleanValue(key: String, value: Boolean) =
        ContactAssistantApplication.mContext.getSharedPreferences("shgj_sp", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
