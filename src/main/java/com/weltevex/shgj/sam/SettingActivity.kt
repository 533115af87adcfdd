/*
 * Shows the settings screen: it applies and lets the user change the stored theme choice, toggles
 * the copy flag, opens help, about and web pages, and may load a feed ad. Theme state lives in
 * SerialConfig as two paired values: setColor (0, 1 or 2 for the light, auto and dark rows) and
 * isLight (the matching AppCompat night mode). Each theme handler writes both values, then calls
 * recreate(). When adFlag is 1, a theme change happens only after a reward ad succeeds. If the ad
 * fails, showFailPop tells the user and nothing is stored.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.WebViewActivity
import com.weltevex.shgj.ad.AdUtil
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivitySettingBinding
import com.weltevex.shgj.dial.CustomDialog
import com.weltevex.shgj.mine.AboutUsActivity
import com.weltevex.shgj.mine.ContactActivity

class SettingActivity : EngineToolbarActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Reads all its starting state from SerialConfig, which is why each theme handler stores
     * setColor and isLight before calling recreate().
     */
    override fun initView() {
        // isLight goes straight to AppCompat as a night mode, so it must hold MODE_NIGHT_NO,
        // MODE_NIGHT_YES or MODE_NIGHT_FOLLOW_SYSTEM. The handlers below only store those.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // In dark mode the status bar gets light icons and the white_20 color.
        // Otherwise it gets dark icons on plain white.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle("设置")
        // Exactly one of the three rows shows icon_setting_btn. For example, setColor 1 marks
        // ivAuto and clears the other two. A value outside 0 to 2 matches no branch, so the icons
        // keep whatever the layout gives them.
        when (SerialConfig.setColor) {
            0 -> {
                binding.ivLight.setImageResource(R.mipmap.icon_setting_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)

            }

            1 -> {
                binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)
            }

            2 -> {
                binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_btn)
            }
        }
        // The checked state is set before the listener is attached, so this first assignment does
        // not write back to isCopyFlag.
        binding.switchPack.isChecked = SerialConfig.isCopyFlag

        // Each toggle writes the new state straight to isCopyFlag, with no ad or confirmation
        // involved.
        binding.switchPack.setOnCheckedChangeListener{ _, isChecked ->
                if (isChecked){
                    SerialConfig.isCopyFlag = true
                } else {
                    SerialConfig.isCopyFlag = false
                }
            }
        // The help, about, privacy and agreement rows only open other screens and are never
        // ad-gated. The last two load fixed pages in WebViewActivity.
        binding.llHelp.throttleClick {
            ContactActivity.start(this@SettingActivity)
        }
        binding.llAbout.throttleClick {
            AboutUsActivity.start(this@SettingActivity)
        }
        binding.llPrivacy.throttleClick {
            WebViewActivity.start(this@SettingActivity,"https://app.example/privacy.html")
        }
        binding.llAgreement.throttleClick {
            WebViewActivity.start(this@SettingActivity,"https://app.example/user.html")
        }
        // Light row: with adFlag 1 the change waits for the reward ad, otherwise it applies at
        // once. Both paths store setColor 0 together with MODE_NIGHT_NO, keeping the pair in step.
        binding.llLight.throttleClick {
            if (SerialConfig.adFlag == 1){
                // Nothing is stored until onSuccess runs. onFailure leaves SerialConfig untouched
                // and only shows the failure dialog, so the current theme stays.
                AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        SerialConfig.setColor = 0
                        binding.ivLight.setImageResource(R.mipmap.icon_setting_btn)
                        binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                        binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)
                        SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_NO
                        // The activity is rebuilt after the values are stored, so the new screen
                        // picks up the stored night mode and status bar colors.
                        recreate()
                    }

                    override fun onFailure() {
                        showFailPop()
                    }
                })
            } else {
                SerialConfig.setColor = 0
                binding.ivLight.setImageResource(R.mipmap.icon_setting_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)
                SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_NO
                recreate()
            }

        }
        // Auto row: stores setColor 1 paired with MODE_NIGHT_FOLLOW_SYSTEM, behind the same ad
        // gate as the light row.
        binding.llAuto.throttleClick {
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        SerialConfig.setColor = 1
                        binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                        binding.ivAuto.setImageResource(R.mipmap.icon_setting_btn)
                        binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)
                        // The auto choice follows the system's night mode after recreate.
                        SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        recreate()
                    }

                    override fun onFailure() {
                        showFailPop()
                    }
                })
            } else {
                SerialConfig.setColor = 1
                binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_no_btn)
                SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                recreate()
            }

        }
        // Dark row: with adFlag 1, a successful reward ad stores setColor 2 and MODE_NIGHT_YES.
        // After recreate() the status bar takes white_20 with light icons. With any other adFlag,
        // the same values are stored without an ad.
        binding.llDark.throttleClick {
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        SerialConfig.setColor = 2
                        binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                        binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                        binding.ivDark.setImageResource(R.mipmap.icon_setting_btn)
                        SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_YES
                        recreate()
                    }

                    override fun onFailure() {
                        showFailPop()
                    }
                })
            } else {
                SerialConfig.setColor = 2
                binding.ivLight.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivAuto.setImageResource(R.mipmap.icon_setting_no_btn)
                binding.ivDark.setImageResource(R.mipmap.icon_setting_btn)
                SerialConfig.isLight = AppCompatDelegate.MODE_NIGHT_YES
                recreate()
            }

        }
        // The feed ad is requested only when adFlag is 1 and is placed in feedContainer. For other
        // values the container is left as the layout has it.
        if (SerialConfig.adFlag == 1){
            AdUtil.requestFeedsAd(requireActivity(),SerialConfig.FEED_AD,binding.feedContainer)
        }
    }

    private fun showPop(position : Int) {
        val dialog = CustomDialog(
            this, R.style.customDialog, R.layout.medium_pop_with_title
        )
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val mTvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val mTvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = "系统提示"
        mTvContent.text = "是否看广告解锁此功能"
        cancel.text = "取消"
        ok.text = "看广告"
        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Tells the user that the reward ad failed. Cancel is hidden, leaving OK as the only button,
     * and OK just dismisses, so the user must tap the theme row again to retry.
     */
    fun showFailPop() {
        val dialog = CustomDialog(
            this, R.style.customDialog, R.layout.medium_pop_with_title
        )
        // The dialog is shown before the lookups, and every id must exist in
        // medium_pop_with_title.
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val mTvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val mTvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = "系统提示"
        mTvContent.text = "看广告领取奖励失败"
        ok.text = "确定"
        cancel.text = "取消"
        cancel.visibility = View.GONE
        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Nothing is loaded here, because initView reads SerialConfig directly.
     */
    override fun initData() {
    }
}
