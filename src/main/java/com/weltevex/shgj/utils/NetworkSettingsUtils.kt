/*
 * Opens the mobile-data and wireless settings screens through openScreen, each with its own
 * not-found toast. The mobile screen is reached through the data roaming action.
 */
package com.weltevex.shgj.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NetworkSettingsUtils {
    fun openMobileNetworkSettings(context: Context) =
        context.openScreen(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), "未找到移动网络设置")

    fun openNetworkSettings(context: Context) = context.openScreen(Intent(Settings.ACTION_WIRELESS_SETTINGS), "未找到网络设置")
}
