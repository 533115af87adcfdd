/*
 * Shows the about screen: it applies the stored night-mode setting to the app, picks matching
 * status-bar styling, and fills in the version text. Other screens open it through the companion
 * start method, as MineFragment does.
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
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityAboutUsBinding
import com.weltevex.shgj.utils.CommonUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    private val REQUEST_CODE = 1001;

    override fun initView() {
        // The stored value goes straight to AppCompatDelegate, so SerialConfig.isLight must hold
        // one of its MODE_NIGHT_* values; this sets the default for the whole app, not only this
        // screen.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // Only MODE_NIGHT_YES gets darkMode(false) and the white_20 bar; every other value,
        // including follow-system, gets the white bar with darkMode(true).
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES){
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        }else{
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        // The version resource is a format pattern, and CommonUtils.getAppVersionName() supplies
        // its argument.
        binding.versionName.text = String.format(getString(R.string.version), CommonUtils.getAppVersionName());
        setTitle(getString(R.string.about_version))
        binding.itemImage.throttleClick {
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
