/*
 * Lists the launchable apps and opens system screens for a package or for display settings. Every
 * open call goes through openScreen, which turns a missing handler into a short toast instead of a
 * crash. AppInfoUtils only builds the intents and the toast texts that it passes to openScreen.
 */
package com.weltevex.shgj.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.weltevex.shgj.sam.bean.AppInfo

/** Starts [intent] from any context; when no app on the device handles it, [missing] is toasted. */
internal fun Context.openScreen(intent: Intent, missing: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the screen; addFlags returns the same intent.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, missing, Toast.LENGTH_SHORT).show()
    }
}

object AppInfoUtils {
    /** The apps that have a launcher entry, one row per package. */
    fun getInstalledApps(context: Context): List<AppInfo> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A package can expose several launcher activities, and distinctBy keeps only the first,
        // so each package gives one row.
        return pm.queryIntentActivities(launcher, 0)
            .map { AppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.loadIcon(pm)) }
            .distinctBy { it.packageName }
    }

    fun openAppDetails(context: Context, packageName: String) = context.openScreen(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)), "未找到应用详情"
    )

    fun openAppInStore(context: Context, packageName: String) = context.openScreen(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")), "未找到应用商店"
    )

    fun openDisplaySettings(context: Context) = context.openScreen(Intent(Settings.ACTION_DISPLAY_SETTINGS), "未找到显示设置")
}
