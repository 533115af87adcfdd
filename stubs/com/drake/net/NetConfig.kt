// Stand-in for the Net library's configuration: the Application its converters and toasts use.
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
