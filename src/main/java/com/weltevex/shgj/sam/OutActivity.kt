/*
 * Edits a single stored value, SerialConfig.shizuku. edt0 shows the saved value and edt1 is the
 * input. tvStart copies edt1 into SerialConfig and refreshes edt0. tvReplace clears only edt1.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityOutBinding

class OutActivity : EngineToolbarActivity<ActivityOutBinding>(R.layout.activity_out) {
    private var flag = false

    override fun initView() {
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle(getString(R.string.shizukutitle))
        // Shows the saved value as soon as the screen opens.
        binding.edt0.setText(SerialConfig.shizuku)
        binding.tvStart.throttleClick {
            // Stores edt1's text exactly as typed, including an empty string.
            SerialConfig.shizuku = binding.edt1.text.toString()
            // flag starts false and this class never changes it, so each press of tvStart shows
            // the shizukuunint toast.
            if (!flag) {
                toast(getString(R.string.shizukuunint))
            }
            // Reads the value back from SerialConfig, so edt0 shows what was stored rather than
            // edt1's text.
            binding.edt0.setText(SerialConfig.shizuku)
        }

        binding.tvReplace.throttleClick {
            // Clears only the input. The stored value stays unchanged until tvStart is pressed
            // again.
            binding.edt1.setText("")
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, OutActivity::class.java)
            context.startActivity(starter)
        }
    }
}
