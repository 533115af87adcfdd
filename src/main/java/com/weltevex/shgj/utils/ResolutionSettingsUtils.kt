/*
 * Opens the display settings through openScreen, with a not-found toast text of its own when no
 * app handles the action.
 */
package com.weltevex.shgj.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Android has no public resolution screen; the display settings hold it. */
object ResolutionSettingsUtils {
    fun openResolutionSettings(context: Context) = context.openScreen(Intent(Settings.ACTION_DISPLAY_SETTINGS), "未找到分辨率设置")
}
