/*
 * Shows a theme tools menu screen. On setup, initView applies the night mode stored in
 * SerialConfig and styles the status bar to match. It then wires four rows that open
 * ThemeItemActivity with a title and an index from 0 to 3. Six text entries show an unsupported
 * toast and, when SerialConfig.isCopyFlag is set, copy one of two edit fields to the system
 * clipboard.
 */
package com.weltevex.shgj.sam

import android.content.ClipData
import android.content.ClipboardManager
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
import com.weltevex.shgj.databinding.ActivityThemeBinding

class ThemeActivity :
    EngineToolbarActivity<ActivityThemeBinding>(R.layout.activity_theme) {
    companion object {
        // 启动此 Activity 的方法
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ThemeActivity::class.java)
            // No new-task flag is added, so callers should pass an Activity context.
            context.startActivity(intent)
        }

    }


    override fun initView() {
        // The stored value goes straight in as an AppCompatDelegate night-mode constant, and the
        // setting applies app-wide.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // Only an exact MODE_NIGHT_YES takes the dark branch; follow-system or any other value
        // falls to the white status bar.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode()
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }


        setTitle("主题工具")
        // The index 0 to 3 paired with each title is the only thing telling ThemeItemActivity
        // which category to show.
        binding.llLayout1.throttleClick {
            ThemeItemActivity.start(this@ThemeActivity, "主题", 0)


        }
        binding.llLayout2.throttleClick {
            ThemeItemActivity.start(this@ThemeActivity, "图标", 1)


        }
        binding.llLayout3.throttleClick {
            ThemeItemActivity.start(this@ThemeActivity, "壁纸", 2)


        }
        binding.llLayout4.throttleClick {
            ThemeItemActivity.start(this@ThemeActivity, "字体", 3)


        }
        // The toast always appears, while the copy happens only when the flag is true; entries 1
        // to 4 all copy edt1.
        binding.tvTitle1.throttleClick {
            toast("暂无主题，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt1.text.toString())
            }
        }
        binding.tvTitle2.throttleClick {
            toast("暂无主题，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt1.text.toString())
            }
        }
        binding.tvTitle3.throttleClick {
            toast("暂无主题，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt1.text.toString())
            }
        }
        binding.tvTitle4.throttleClick {
            toast("暂无主题，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt1.text.toString())
            }
        }
        // Entries 5 and 6 copy edt2 instead.
        binding.tvTitle5.throttleClick {
            toast("暂无字体，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt2.text.toString())

            }
        }
        binding.tvTitle6.throttleClick {
            toast("暂无字体，不支持此功能")
            if (SerialConfig.isCopyFlag) {
                copyToClipboard(binding.edt2.text.toString())

            }
        }
    }

    /**
     * This is assigned only inside copyToClipboard, so reading it before the first copy throws.
     */
    private lateinit var clipboardManager: ClipboardManager

    /**
     * Replaces whatever primary clip is current, and an empty string is still copied.
     */
    private fun copyToClipboard(text: String) {
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clipData = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clipData)

    }


    /**
     * All setup happens in initView.
     */
    override fun initData() {
    }
}
