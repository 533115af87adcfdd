/*
 * Builds a system settings screen from two tappable lists and a function-picker dialog. initView
 * first applies the night mode stored in SerialConfig and styles the status bar to match. It then
 * fills mScreenList and mSystemList and binds each to its RecyclerView through setScreenData and
 * setSystemData, and finally fills mFunctionList. A tap is handled by its row position: screen
 * rows open display, refresh-rate and resolution settings, and system rows open file,
 * display-zoom, network and phone screens. The last system row calls showDialog, which reads
 * mFunctionList.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivitySystemBinding
import com.weltevex.shgj.dial.FunctionSelectDialog
import com.weltevex.shgj.sam.bean.FirstItemBean
import com.weltevex.shgj.utils.AndroidSystemUtil
import com.weltevex.shgj.utils.AppInfoUtils
import com.weltevex.shgj.utils.ImageLoadUtil
import com.weltevex.shgj.utils.NetworkSettingsUtils
import com.weltevex.shgj.utils.RefreshRateSettingsUtils
import com.weltevex.shgj.utils.ResolutionSettingsUtils

/**
 * The activity_system layout supplies the binding with recyclerView1 for the screen rows and
 * recyclerView2 for the system rows.
 */
class SystemActivity : EngineToolbarActivity<ActivitySystemBinding>(
    R.layout.activity_system
) {

    /**
     * Each list is filled in initView, and the order of its rows decides what each tapped position
     * opens.
     */
    private val mScreenList = ArrayList<FirstItemBean>()
    private val mSystemList = ArrayList<FirstItemBean>()
    private val mFunctionList = ArrayList<FirstItemBean>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // A plain explicit Intent with no extras or flags, so the new activity gets no
            // arguments and builds everything in initView.
            val starter = Intent(context, SystemActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        // The night mode is applied first, and the status bar is then styled from the same value.
        // When isLight equals MODE_NIGHT_YES, darkMode is off and the bar uses white_20; any other
        // value turns darkMode on with plain white.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if(SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES){
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        }else{
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle("系统设置")
        // Clearing first means a repeated initView call rebuilds the same three rows instead of
        // appending duplicates.
        mScreenList.clear()
        mScreenList.add(FirstItemBean(R.mipmap.icon_system1, "屏幕模式", "自然（默认）"))
        mScreenList.add(FirstItemBean(R.mipmap.icon_system2, "屏幕刷新率", "智能适配"))
        // The resolution subtitle is read once here, so it does not change after returning from
        // the resolution settings unless initView runs again.
        mScreenList.add(FirstItemBean(R.mipmap.icon_system3, "屏幕分辨率", AndroidSystemUtil.getDisplayMetrics(this)))

        // Called after mScreenList is filled, since the adapter takes this list as its models.
        setScreenData()

        mSystemList.clear()
        mSystemList.add(FirstItemBean(R.mipmap.icon_system5, "文件管理", "读写 /Android/data/"))
        mSystemList.add(FirstItemBean(R.mipmap.icon_system6, "系统界面调节", "开关状态栏图标"))
        mSystemList.add(FirstItemBean(R.mipmap.icon_system7, "移动网络", "修改移动网络类型偏好"))
        mSystemList.add(FirstItemBean(R.mipmap.icon_system8, "电话信息", "网络类型 - 信号强度"))
        mSystemList.add(FirstItemBean(R.mipmap.icon_system9, "网络设置", "修改移动网络频段偏好"))
        mSystemList.add(FirstItemBean(R.mipmap.icon_system10, "暗码功能", "拨号进入隐藏功能"))

        setSystemData()

        // mFunctionList is never bound to a RecyclerView here; it only feeds the dialog in showDialog.
        mFunctionList.clear()
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function1, "系统转储", "Debug 等级 · 重置电池统计"))
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function2, "硬件测试", "屏幕 · 触摸 · 相机 · 听筒 · MST"))
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function3, "USB模式", "MTP · ADB · PTP · RNDIS · MODEM"))
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function4, "固件版本", "TSP FW · WACOM FW · WIFI"))
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function5, "电池状态", "RSSI · 电压"))
        mFunctionList.add(FirstItemBean(R.mipmap.icon_function6, "服务模式", "SIM 信息 · 频段 · Earfcn"))

    }

    override fun initData() {

    }

    fun setScreenData(){
        // linear() gives the list a linear layout manager, and setup registers FirstItemBean rows
        // with the item_system layout. Click handling is attached to the ll_layout view inside
        // each row.
        binding.recyclerView1.linear().setup {
            addType<FirstItemBean>(R.layout.item_system)
            onClick(R.id.ll_layout){
                // Branches go by row position, so they must follow the order rows are added to
                // mScreenList; reordering the list without updating them opens the wrong screen.
                when(adapterPosition) {
                    0 -> AppInfoUtils.openDisplaySettings(this@SystemActivity)
                    1 -> RefreshRateSettingsUtils.openRefreshRateSettings(this@SystemActivity)
                    2 -> ResolutionSettingsUtils.openResolutionSettings(this@SystemActivity)
                    3 ->AboutDetailActivity.start(this@SystemActivity)
                }
            }
            // onBind only loads the row icon from model.image into iv_bg; nothing else in the row
            // is set here.
            onBind {
                val model = getModel<FirstItemBean>()
                ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg), model.image)
            }
        }.models = mScreenList
    }

    fun setSystemData(){
        // Uses the same row layout and icon binding as setScreenData, but with the system list and
        // its own position map.
        binding.recyclerView2.linear().setup {
            addType<FirstItemBean>(R.layout.item_system)
            onClick(R.id.ll_layout){
                // Same position rule as above, tied to the order of mSystemList; row 5 opens the dialog
                // with mFunctionList instead of a system screen.
                when(adapterPosition){
                    0 ->{
                        AndroidSystemUtil.openFileManager(this@SystemActivity)
                    }
                    1 ->{
                        AndroidSystemUtil.openDisplayZoomSettings(this@SystemActivity)
                    }
                    2 ->{
                        NetworkSettingsUtils.openMobileNetworkSettings(this@SystemActivity)
                    }
                    3 ->{
                        AndroidSystemUtil.openPhoneNumberInfo(this@SystemActivity)
                    }
                    4 ->{
                        NetworkSettingsUtils.openNetworkSettings(this@SystemActivity)
                    }
                    5 ->{
                        showDialog()
                    }
                }

            }
            onBind {
                val model = getModel<FirstItemBean>()
                ImageLoadUtil.showImgWithDefault8(findView(R.id.iv_bg), model.image)
            }
        }.models = mSystemList
    }

    /**
     * A new dialog is built on every tap from mFunctionList, which initView has already filled.
     */
    fun showDialog(){
        // The builder receives mFunctionList before create(), so the dialog shows whatever rows
        // the list holds at tap time.
        val functionSelectDialog = FunctionSelectDialog.Builder().apply {
            setLabelList(mFunctionList)
        }.create()

        // The dialog is shown through supportFragmentManager under the tag
        // "dialog_select_function".
        functionSelectDialog.show(supportFragmentManager, "dialog_select_function")
    }

}
