/*
 * Immutable app entry pairing its label and package name with an icon.
 */
package com.weltevex.shgj.sam.bean

import android.graphics.drawable.Drawable

data class AppInfo(val appName: String, val packageName: String, val appIcon: Drawable)
