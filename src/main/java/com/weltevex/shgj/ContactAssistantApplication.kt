/*
 * Runs once at process start: stores the application context in a static lateinit and sets up
 * serialization, networking, BRV's model binding id and the utility library.
 */
package com.weltevex.shgj

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.drake.serialize.Serialize

class ContactAssistantApplication : Application() {
    companion object {
        /**
         * This is lateinit, so reading it before onCreate has run throws.
         */
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        Serialize.init(this)
        NetConfig.app = this
        BRV.modelId = BR.model
        Utils.init(this)
    }
}
