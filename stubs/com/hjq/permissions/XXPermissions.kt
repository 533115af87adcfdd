// Stand-in for the XXPermissions library: checks and requests through the platform's permission calls.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: ComponentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val registry = activity.activityResultRegistry
        val key = "XXPermissions#" + System.nanoTime()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            val granted = permissions.filterTo(ArrayList()) { result[it] == true }
            val denied = permissions.filterTo(ArrayList()) { it !in granted }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied,
                denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(activity: ComponentActivity): XXPermissions = XXPermissions(activity)

        /**
         * Here every permission is checked with checkSelfPermission, while XXPermissions checks
         * special ones, such as SYSTEM_ALERT_WINDOW, through their own system APIs.
         */
        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
