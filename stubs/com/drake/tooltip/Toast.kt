// Stand-in for the Tooltip library's toast: shown on the main thread from any thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

fun toast(message: CharSequence?) {
    val show = Runnable { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
