/*
 * Shows a help screen that only sets its title and status-bar styling. It repeats the night-mode
 * branch of AboutUsActivity, so a change to one should be made in the other as well.
 */
package com.weltevex.shgj.mine

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    override fun initView() {
        // As in AboutUsActivity, only MODE_NIGHT_YES selects darkMode(false) with the white_20
        // bar; any other stored mode falls through to the white bar.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES){
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        }else{
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        // The title is a literal, not a string resource, so it is not localized.
        setTitle("帮助")
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }
}
