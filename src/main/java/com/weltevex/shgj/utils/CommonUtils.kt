/*
 * Small helpers that start the gallery picker for a result and read the screen width and the
 * build's version name.
 */
package com.weltevex.shgj.utils

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.provider.MediaStore
import com.weltevex.shgj.BuildConfig

object CommonUtils {
    /** Opens the image picker; the picked image comes back to onActivityResult with [requestCode]. */
    fun openAlbum(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Resources.getSystem needs no context and reports the whole display's metrics, not those of a
     * window.
     */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getAppVersionName(): String = BuildConfig.VERSION_NAME
}
