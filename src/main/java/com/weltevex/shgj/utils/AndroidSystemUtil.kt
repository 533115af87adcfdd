/*
 * Read-only helpers that report device facts as display strings, plus helpers that open system
 * screens. The getters read Locale, Build, ActivityManager, the files directory, the sticky
 * battery broadcast and ConnectivityManager. Sizes are formatted in whole gigabytes and battery as
 * a percentage. Helpers without an Activity parameter use ContactAssistantApplication.mContext, so
 * that context must be set before they run. openFileManager and openDisplayZoomSettings launch
 * with FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start them, and they show a toast when
 * the launch fails.
 */
package com.weltevex.shgj.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.weltevex.shgj.ContactAssistantApplication
import java.io.File
import java.util.Locale

object AndroidSystemUtil {
    /**
     * 获取系统语言
     */
     val systemLanguage: String get() {
        val locale = Locale.getDefault()
        return locale.language
    }

    /**
     * 获取系统语言列表
     */
     fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }

    /**
     * 获取系统版本
     */
     val systemVersion: String get() {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取手机型号
     */
     val systemModel: String get() {
        return Build.MODEL
    }

    /**
     * 获取手机品牌
     */
     val deviceBrand: String get() {
        return Build.BRAND
    }

    /**
     * 获取手机生产厂商
     */
     val deviceMaker: String get() {
        return Build.MANUFACTURER
    }

    /**
     * 获取SDK版本
     */
     fun getSDKVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    /**
     * 获取分辨率
     */
     fun getDisplayMetrics(activity: Activity): String {
        val displayMetrics = DisplayMetrics()
        // Width comes before height, in pixels: for example, 1080 and 2400 give "1080 x 2400".
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}"
    }

    /**
     * 获取总共运行内存
     */
     fun getTotalMemory(activity: Activity): String {
        val activityManager = activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Long division by 1024^3 floors to whole gigabytes, so 7.6 GiB of RAM prints as "7 GB"
        // and anything under one GiB prints "0 GB".
        return "${memInfo.totalMem / (1024 * 1024 * 1024)} GB"
    }

    /**
     * 获取可用运行内存
     */
     fun getAvailableMemory(): String {
        // Same calculation as getTotalMemory, but it reads the application context instead of an
        // Activity and reports the currently available amount.
        val activityManager = ContactAssistantApplication.mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        return "${memInfo.availMem / (1024 * 1024 * 1024)} GB"
    }

    /**
     * 内部存储总大小
     */
     fun getTotalStorageSize(activity: Activity): String {
        val file = activity.filesDir
        // totalSpace is the size of the whole partition holding filesDir, not just the app's
        // files. The division floors, so 118.9 GiB shows as "118 GB".
        val totalSize = file.totalSpace / (1024 * 1024 * 1024)
        return "${totalSize} GB"
    }

    /**
     * 剩余存储大小
     */
     fun getFreeStorageSize(activity: Activity): String {
        val file = activity.filesDir
        // freeSpace counts unallocated bytes on that same partition and is floored to whole
        // gigabytes the same way.
        val freeSize = file.freeSpace / (1024 * 1024 * 1024)
        return "${freeSize} GB"
    }

    /**
     * 获取CPU信息
     */
     fun getCPUInfo(): String {
        // Joins the supported ABIs with the default ", " separator, e.g. "arm64-v8a, armeabi-v7a".
        return Build.SUPPORTED_ABIS.joinToString()
    }





    /**
     * 获取电池情况
     */
     fun getBattery(): String {
        // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent,
        // without subscribing to updates.
        val batteryStatus = ContactAssistantApplication.mContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Float division keeps the fraction before scaling: level 57 of scale 100 gives 57.0,
        // printed as "57%". toInt truncates, so 2 of 3 gives 66.67 and prints "66%".
        val batteryPct = level / scale.toFloat() * 100
        return "${batteryPct.toInt()}%"
    }




    /**
     * 获取网络信息
     */
     fun getNetworkInfo(): String {
        val connectivityManager = ContactAssistantApplication.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkInfo = connectivityManager.getNetworkCapabilities(network)
        // Wi-Fi is checked first, so a network reporting both transports is labeled Wi-Fi. No
        // active network gives null capabilities and falls to the last branch.
        return when {
            networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
            networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "移动数据"
            else -> "未知网络"
        }
    }





    /**
     * 获取设备生产日期
     */
     fun getDeviceProductionDate(): String {
        // Each property is tried with System.getProperty first, then as a "name=" line in
        // /system/build.prop, keeping the trimmed text between the first and second "=".
        // Properties are tried in list order, and the first one that yields a value decides the
        // result.
        val buildProperties = listOf(
            "ro.build.date",
            "ro.serialno",
            "ro.boottime"
        )

// 读取系统属性
        val readings = buildProperties.map { property ->
            System.getProperty(property) ?: try {
                // 尝试从 build.prop 文件中读取该属性
                File("/system/build.prop").readText()
                    .split("\n")
                    .firstOrNull { it.startsWith("$property=") }
                    ?.split("=")?.get(1)?.trim()
            } catch (e: Exception) {
                // A missing or unreadable build.prop makes only this property count as absent,
                // instead of aborting the whole lookup.
                null
            }
        }

// 解析结果
        val firstNonNullReading = readings.filterNotNull().firstOrNull()

        // Branches are checked in order. A value containing "T" is shown as is, and one starting
        // with "202" is parsed as a Long and passed to DateUtils.longYMD. Anything else is echoed
        // with an unknown-format label.
        return when {
            firstNonNullReading == null -> "无法获取生产日期，请检查设备设置或联系厂商。"
            firstNonNullReading.contains("T") -> "系统属性日期: $firstNonNullReading"
            firstNonNullReading.startsWith("202") -> "系统属性 Unix 时间戳: ${DateUtils.longYMD(firstNonNullReading.toLong())}"
            else -> "未知格式: $firstNonNullReading"
        }

    }

    /**
     * 打开系统文件管理
     */
        fun openFileManager(context: Context) {
            try {
                // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE opens a picker for
                // openable content.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "未找到文件管理应用", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * 打开显示缩放设置
     */
        fun openDisplayZoomSettings(context: Context) {
            // Opens display settings with an extra boolean attached. The broad catch turns any
            // launch failure into a toast.
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_DISPLAY_SETTINGS
                intent.putExtra("show_display_zoom", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "未找到系统界面调节", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * 打开通话记录
     */
    fun openPhoneNumberInfo(context: Context){
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Asks a viewer for the call log provider's calls URI and launches it through
            // ActivityUtils.
            data = Uri.parse("content://call_log/calls")
        }
        ActivityUtils.startActivity(intent)

    }




}
