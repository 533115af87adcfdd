/*
 * Shows a screen of device and system facts, each read from AndroidSystemUtil into a bound text
 * view when the view is set up. Before filling the views it applies the stored night-mode value to
 * the whole app and picks the status bar colour and darkMode setting to match. The right toolbar
 * icon opens StreesActivity, and start launches this screen from any Context.
 */
package com.weltevex.shgj.sam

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
import com.weltevex.shgj.databinding.ActivityAboutDetailBinding
import com.weltevex.shgj.utils.AndroidSystemUtil

class AboutDetailActivity :
    EngineToolbarActivity<ActivityAboutDetailBinding>(R.layout.activity_about_detail) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutDetailActivity::class.java))
        }
    }

    override fun initView() {

        // Sets the default night mode for the whole process, not just this screen, so the stored
        // value must be one of AppCompatDelegate's MODE_NIGHT constants; changing it can recreate
        // running activities.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // Only MODE_NIGHT_YES gets the white_20 colour with darkMode off; every other value,
        // including follow-system, gets plain white with darkMode on.
        when (SerialConfig.isLight) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                darkMode(false)
                statusBarColor(ContextCompat.getColor(this, R.color.white_20))
            }

            else -> {
                darkMode(true)
                statusBarColor(ContextCompat.getColor(this, android.R.color.white)) // 设置状态栏颜色
            }
        }
        ivRight.throttleClick {
            StreesActivity.start(requireActivity())
        }
        setTitle("关于手机")
        // 设置系统语言
        binding.tvLanguage.text = AndroidSystemUtil.systemLanguage
        //系统版本
        binding.tvSystemVersion.text = AndroidSystemUtil.systemVersion
        // 系统型号
        binding.tvSystemModel.text = AndroidSystemUtil.systemModel
        // 设备品牌
        binding.tvDeviceBrand.text = AndroidSystemUtil.deviceBrand
        // 设备生产商
        binding.tvDeviceMaker.text = AndroidSystemUtil.deviceMaker
        // SDK 版本
        binding.tvSDKVersion.text = AndroidSystemUtil.getSDKVersion()
        // 屏幕分辨率
        binding.tvDisplayMetrics.text = AndroidSystemUtil.getDisplayMetrics(this)
        // 总内存
        binding.tvAvailableMemory.text = AndroidSystemUtil.getTotalMemory(this)
        // 总存储大小
        binding.tvTotalStorageSize.text = AndroidSystemUtil.getTotalStorageSize(this)
        // 可用存储空间
        binding.tvFreeStorageSize.text = AndroidSystemUtil.getFreeStorageSize(this)
        // CPU 信息
        binding.tvCPUInfo.text = AndroidSystemUtil.getCPUInfo()
        // 电池信息
        binding.tvBattery.text = AndroidSystemUtil.getBattery()
        // 网络信息
        binding.tvNetworkInfo.text = AndroidSystemUtil.getNetworkInfo()
        // 设备出厂日期
        binding.tvOutTime.text = AndroidSystemUtil.getDeviceProductionDate()
    }

    /**
     * Nothing is loaded here; all values are filled synchronously in initView.
     */
    override fun initData() {
    }
}
