/*
 * Shows a fixed list of seven entries in a vertical RecyclerView, and tapping any row opens the
 * same store page through AppInfoUtils. initView sets the night mode and status bar from
 * SerialConfig.isLight, fills mList, and then calls setData. setData registers the single item
 * layout, the click handler and the image binding. The companion start method launches the screen
 * from any Context.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityLockBinding
import com.weltevex.shgj.sam.bean.FirstItemBean
import com.weltevex.shgj.utils.AppInfoUtils
import com.weltevex.shgj.utils.ImageLoadUtil

class LockActivity : EngineToolbarActivity<ActivityLockBinding>(R.layout.activity_lock) {
    /**
     * Owned by this activity and handed to the adapter as its models, so the adapter and this
     * field share the same list.
     */
    private val mList = ArrayList<FirstItemBean>()

    override fun initView() {
        // isLight doubles as an AppCompatDelegate night mode; the status bar branch below must stay
        // in step with it.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        // Under MODE_NIGHT_YES the status bar gets darkMode(false) and the white_20 colour. Every
        // other value, including follow-system, takes the else branch.
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        setTitle("Lock & Labs")
        // Clearing before adding keeps exactly seven rows even if initView runs again on the same
        // instance.
        mList.clear()
        mList.add(FirstItemBean(R.mipmap.icon_lock1, "LockStar", "自定义锁屏样式"))
        mList.add(FirstItemBean(R.mipmap.icon_lock2, "QuickStar", "隐藏状态栏图标"))
        mList.add(FirstItemBean(R.mipmap.icon_lock3, "TaskChanger", "自定义最近任务"))
        mList.add(FirstItemBean(R.mipmap.icon_lock4, "ClockFace", "自定义时钟风格"))
        mList.add(FirstItemBean(R.mipmap.icon_lock5, "MultiStar", "设置多窗口特性"))
        mList.add(FirstItemBean(R.mipmap.icon_lock6, "NavStar", "自定义导航栏"))
        mList.add(FirstItemBean(R.mipmap.icon_lock7, "NiceShot", "增强截屏功能"))
        setData()
    }

    fun setData() {
        // The models are assigned after setup, so mList must be filled before setData is called.
        binding.recyclerView1.linear().setup {
            addType<FirstItemBean>(R.layout.item_lock)
            // The handler never reads the clicked model, so every row opens the same store
            // listing.
            onClick(R.id.ll_layout) {
                AppInfoUtils.openAppInStore(this@LockActivity, "com.weltevex.samhelper")
            }
            // This code binds only the row image, passing the iv_bg view and the model's image
            // resource to showImgWithDefault8.
            onBind {
                ImageLoadUtil.showImgWithDefault8(
                    findView<ImageView>(R.id.iv_bg),
                    getModel<FirstItemBean>().image
                )
            }
        }.models = mList
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Builds an explicit intent for this class and starts it from the caller's context,
            // with no extras.
            val starter = Intent(context, LockActivity::class.java)
            context.startActivity(starter)
        }
    }
}
