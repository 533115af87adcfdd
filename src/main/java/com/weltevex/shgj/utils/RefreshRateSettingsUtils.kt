/*
 * Sends the user to the display settings through openScreen, which toasts this object's own
 * not-found text when no app handles the action.
 */
package com.weltevex.shgj.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Android has no public refresh-rate screen; the display settings hold it. */
object RefreshRateSettingsUtils {
    fun openRefreshRateSettings(context: Context) = context.openScreen(Intent(Settings.ACTION_DISPLAY_SETTINGS), "未找到刷新率设置")
}
