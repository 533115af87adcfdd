/*
 * Shows a list of eight tool entries and opens the matching screen when one is tapped. initView
 * applies the night mode and status bar colour from SerialConfig.isLight, refills mList, then
 * calls setData, which binds mList to recyclerView1 through the BRV setup DSL. A click on an item
 * either opens its screen at once or, when SerialConfig.adFlag is 1, first requests a reward ad
 * and opens the screen only in onSuccess. The screen is picked by the item's name string, so the
 * names added in initView must match the when branches exactly.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.ad.AdUtil
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.dial.CustomDialog
import com.weltevex.shgj.sam.bean.FirstItemBean
import com.weltevex.shgj.sam.function.CalendarActivity
import com.weltevex.shgj.sam.function.CompassActivity
import com.weltevex.shgj.sam.function.DateCountActivity
import com.weltevex.shgj.sam.function.FlashlightActivity
import com.weltevex.shgj.sam.function.WeatherActivity
import com.weltevex.shgj.utils.ImageLoadUtil

class FunctionActivity :
    EngineToolbarActivity<com.weltevex.shgj.databinding.ActivityLockBinding>(R.layout.activity_lock) {

    /**
     * Holds the adapter's models; initView clears and refills it before setData assigns it to the
     * adapter.
     */
    private val mList = mutableListOf<FirstItemBean>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FunctionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // isLight is passed straight in as the default night mode, so it must hold one of the
        // AppCompatDelegate MODE_* values; the same value then picks the status bar style.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle("工具应用")

        // Clearing first keeps the list at eight entries if initView runs again on this instance,
        // instead of appending duplicates.
        mList.clear()
        // Each bean carries an icon, a name that the click handler matches on, and a second text;
        // the icon is the only field bound in onBind here.
        mList.add(FirstItemBean(R.mipmap.icon_countji,"日期计算机","隐藏状态栏图标"))
        mList.add(FirstItemBean(R.mipmap.icon_weather,"天气","自定义锁屏样式"))
        mList.add(FirstItemBean(R.mipmap.icon_zhizhen,"指南针","设置多窗口特性"))
        mList.add(FirstItemBean(R.mipmap.icon_rili,"日历","自定义导航栏"))
        mList.add(FirstItemBean(R.mipmap.icon_bluetooth,"蓝牙","增强截屏功能"))
        mList.add(FirstItemBean(R.mipmap.icon_wendu,"温度计","自定义最近任务"))
        mList.add(FirstItemBean(R.mipmap.icon_shidu,"湿度计","自定义时钟风格"))
        mList.add(FirstItemBean(R.mipmap.icon_diantong,"手电筒","增强截屏功能"))

        setData()
    }

    fun setData() {
        // linear() gives the RecyclerView a linear layout manager; setup builds the adapter, and
        // the models assignment at the end hands mList to it.
        binding.recyclerView1.linear().setup {
            addType<FirstItemBean> { R.layout.item_function }
            // Only taps on the ll_layout view inside an item react; getModel returns the bean of
            // the tapped row.
            onClick(R.id.ll_layout) {
                if (SerialConfig.adFlag == 1) {
                    // Navigation waits for the ad callback; a name that matches no branch opens
                    // nothing.
                    AdUtil.requestRewardAd(
                        requireActivity(),
                        SerialConfig.REWARD_AD,
                        object : AdUtil.AdListener {
                            override fun onSuccess() {
                                //看完广告之后执行的逻辑
                                when (getModel<FirstItemBean>().name) {
                                    "日期计算机" -> {
                                        DateCountActivity.start(requireActivity())
                                    }
                                    "天气" -> {
                                        // The weather, thermometer and humidity entries all open
                                        // WeatherActivity and differ only by the int passed, here
                                        // 0, with 1 and 2 below.
                                        WeatherActivity.start(requireActivity(),0)
                                    }
                                    "日历" -> {
                                        CalendarActivity.start(requireActivity())
                                    }
                                    "蓝牙" -> {
                                        // This entry opens the system Bluetooth settings screen
                                        // instead of an activity of this app.
                                        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                                        startActivity(intent)
                                    }
                                    "指南针" -> {
                                        CompassActivity.start(requireActivity())
                                    }
                                    "手电筒" -> {
                                        startActivity(Intent(requireActivity(), FlashlightActivity::class.java))

                                    }
                                    "温度计" -> {
                                        WeatherActivity.start(requireActivity(),1)
                                    }
                                    "湿度计" -> {
                                        WeatherActivity.start(requireActivity(),2)
                                    }
                                }
                            }

                            // A failed ad shows a notice and opens nothing.
                            override fun onFailure() {
                                showFailPop()
                            }
                        })
                } else {
                    // Same name-to-screen mapping as the ad success branch; a change to one list
                    // of cases has to be repeated in the other.
                    when (getModel<FirstItemBean>().name) {
                        "日期计算机" -> {
                            DateCountActivity.start(requireActivity())
                        }
                        "天气" -> {
                            WeatherActivity.start(requireActivity(),0)
                        }
                        "日历" -> {
                            CalendarActivity.start(requireActivity())
                        }
                        "蓝牙" -> {
                            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            startActivity(intent)

                        }
                        "指南针" -> {
                            CompassActivity.start(requireActivity())
                        }
                        "手电筒" -> {
                            startActivity(Intent(requireActivity(), FlashlightActivity::class.java))
                        }
                        "温度计" -> {
                            WeatherActivity.start(requireActivity(),1)
                        }
                        "湿度计" -> {
                            WeatherActivity.start(requireActivity(),2)
                        }
                    }
                }
            }

            // Only the icon is set here, loaded into iv_bg from the bean's image field.
            onBind {
                ImageLoadUtil.showImgWithDefault8(
                    findView<ImageView>(R.id.iv_bg),
                    getModel<FirstItemBean>().image
                )

            }
        }.models = mList


    }

    /**
     * Builds a two-button dialog asking whether to watch an ad; both buttons only dismiss it, and
     * nothing here requests an ad.
     */
    private fun showPop(name: String) {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "是否看广告解锁此功能"
        cancel.text = "取消"
        ok.text = "看广告"

        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

    }

    fun showFailPop() {
        val dialog =
            CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        // The views are looked up only after show(), and the texts are set on the dialog while it
        // is showing.
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "看广告领取奖励失败"
        ok.text = "确定"
        cancel.text = "取消"
        // Hiding cancel with GONE leaves a single confirm button, so the notice can only be closed
        // by ok, which dismisses it.
        cancel.visibility = View.GONE

        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

    }
    /**
     * Left empty; all list setup happens in initView.
     */
    override fun initData() {
    }
}
