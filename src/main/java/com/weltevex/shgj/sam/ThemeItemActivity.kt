/*
 * Shows a titled screen whose content depends on the "status" extra passed to start. Status 2
 * fills a two-column grid from a fixed list of PicBean items, and wires pull-to-refresh and
 * load-more to getData. Every other status shows the empty state, and its refresh ends at once.
 * Tapping a grid item's download view loads that image with Glide at screen size and sets it as
 * the system wallpaper. A loading dialog held in mLoadingDialog is shown before the load and
 * closed on success, failure, or when the screen is destroyed.
 */
package com.weltevex.shgj.sam

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityThemeItemBinding
import com.weltevex.shgj.sam.bean.PicBean
import com.weltevex.shgj.utils.ImageLoadUtil
import com.weltevex.shgj.utils.LoadingDialog

class ThemeItemActivity : EngineToolbarActivity<ActivityThemeItemBinding>(R.layout.activity_theme_item) {

    /**
     * Holds at most one dialog at a time. showLoading replaces it, and dismissLoading closes the
     * current one but keeps the reference.
     */
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Page counter read by getData. Refresh resets it to 1 and each load-more adds one, so the
     * second load-more leaves it at 3.
     */
    private var mPageNum = 1
    private var status = -1
    /**
     * Only filled in the status 2 branch. The same instance is set as the grid's models and is
     * passed to every append.
     */
    private var mWallList = ArrayList<PicBean>()
    override fun initView() {
        // The night mode comes from SerialConfig.isLight. In night mode the status bar uses
        // light icons on a translucent color, otherwise dark icons on white.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        when (SerialConfig.isLight) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                darkMode(false)
                statusBarColor(ContextCompat.getColor(this, R.color.white_20))
            }
            else -> {
                darkMode(true)
                statusBarColor(ContextCompat.getColor(this, android.R.color.white))
            }
        }
        // getStringExtra returns null when the extra is absent, so the title is then null.
        title = intent.getStringExtra("title")

        // A missing extra reads as 0 and gets the empty state. A value outside 0 to 3 matches no
        // branch, so no state or refresh handler is set.
        when (intent.getIntExtra("status", 0)) {
            0 -> {
                binding.state.showEmpty()
                binding.page.onRefresh {
                    binding.page.finishRefresh()
                }
            }
            1 -> {
                binding.state.showEmpty()
                binding.page.onRefresh {
                    binding.page.finishRefresh()
                }
            }
            2 -> {
                // Filled before setup so the models assignment at the end of the setup chain shows
                // the 19 items right away.
                mWallList = getAllWall()
                binding.page.onRefresh {
                    mPageNum = 1
                    getData()
                }
                binding.page.onLoadMore {
                    mPageNum++
                    getData()
                }
                binding.recyclerView.grid(2).setup {
                    addType<PicBean>(R.layout.item_wall)
                    // Reads the model of the clicked row. An item with a null imgUrl is ignored,
                    // so no loading dialog appears.
                    onClick(R.id.tv_download) {
                        getModel<PicBean>().imgUrl?.let { setWallpaper(it) }
                    }
                    onBind {
                        // Footer rows are skipped because they carry no PicBean to bind.
                        if (isFooter(adapterPosition)) {
                            return@onBind
                        }
                        ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<PicBean>().imgUrl)
                        findView<TextView>(R.id.tv_name).text = getModel<PicBean>().name
                    }
                }.models = mWallList

            }
            3 -> {
                binding.state.showEmpty()
                binding.page.onRefresh {
                    binding.page.finishRefresh()
                }
            }

        }
    }

    override fun initData() {

    }

    /**
     * Both refresh and load-more land here. Page 1 replaces the grid with mWallList, and every later
     * page appends the same 19 items again, so the grid grows by 19 per load-more.
     */
    fun getData() {
        // Both indicators are finished on every call, so whichever of refresh or load-more started
        // this call is closed.
        binding.page.finishRefresh()
        binding.state.showContent()
        if (mPageNum == 1) {
            binding.recyclerView.models = mWallList
        } else {
            binding.recyclerView.addModels(mWallList)
        }
        binding.page.finishLoadMore()
    }

    companion object {
        /**
         * start
         *
         * @param context Context
         * @param title 标题
         * @param status 渲染状态
         */
        @JvmStatic
        fun start(context: Context, title: String, status: Int) {
            // The extra keys must match the ones initView reads. A mismatched key falls back to a
            // null title and status 0.
            val intent = Intent(context, ThemeItemActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    /**
     * Builds a new list of 19 fixed entries on every call, each made from five string arguments.
     */
    fun getAllWall(): ArrayList<PicBean> {
        val list = ArrayList<PicBean>()
        list.add(PicBean("https://images.example/paint/fantastic/4.jpg", "优雅", "640*640", "100k", "梦幻"))
        list.add(PicBean("https://images.example/paint/gorgeous/4.jpeg", "绿意盎然", "600*800", "108k", "绚烂"))
        list.add(PicBean("https://images.example/paint/sky/4.jpg", "追逐落日", "600*800", "35k", "天空"))
        list.add(PicBean("https://images.example/paint/highwater/18.jpg", "雄伟壮丽", "640*427", "62k", "山水"))
        list.add(PicBean("https://images.example/paint/gorgeous/5.jpg", "妈妈和女儿", "512*640", "46k", "绚烂"))
        list.add(PicBean("https://images.example/paint/sketch/18.jpg", "房子", "640*368", "96k", "素描"))
        list.add(PicBean("https://images.example/paint/sky/11.jpg", "火烧鸟云", "600*900", "24k", "天空"))
        list.add(PicBean("https://images.example/paint/fantastic/7.jpg", "紫罗兰", "640*640", "97k", "梦幻"))

        list.add(PicBean("https://images.example/paint/gorgeous/10.jpeg", "山河", "600*800", "106k", "绚烂"))
        list.add(PicBean("https://images.example/paint/highwater/24.jpg", "山明水秀", "640*426", "84k", "山水"))
        list.add(PicBean("https://images.example/paint/sky/16.jpg", "暮色如烟", "600*1066", "45k", "天空"))
        list.add(PicBean("https://images.example/paint/highwater/28.jpg", "山顶余辉", "640*360", "74k", "山水"))
        list.add(PicBean("https://images.example/paint/gorgeous/15.jpeg", "粉色", "600*800", "76k", "绚烂"))
        list.add(PicBean("https://images.example/paint/fantastic/10.jpg", "天使之翼", "640*640", "118k", "梦幻"))
        list.add(PicBean("https://images.example/paint/sketch/16.jpg", "树屋", "640*419", "121k", "素描"))
        list.add(PicBean("https://images.example/paint/gorgeous/20.jpeg", "五彩斑斓", "600*450", "62k", "绚烂"))

        list.add(PicBean("https://images.example/paint/highwater/23.jpg", "峰峦奇绝", "640*427", "94k", "山水"))
        list.add(PicBean("https://images.example/paint/sky/20.jpg", "红日落山", "600*800", "24k", "天空"))
        list.add(PicBean("https://images.example/paint/fantastic/14.jpg", "仙子", "640*640", "79k", "梦幻"))
        return list
    }

    /**
     * @param pic 图片地址
     */
    fun setWallpaper(pic: String) {
        showLoading()
        // Taken from the application context rather than the activity.
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels

        // Requests a bitmap sized to the display, for example 1080 by 2340 pixels on a screen of
        // that size. The decoded image then roughly matches the wallpaper area.
        Glide.with(this).asBitmap().load(pic).override(widthPixels, heightPixels).into(
                object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            // setBitmap can throw, for instance when the wallpaper cannot be
                            // written. The catch shows the failure toast and still closes the
                            // dialog.
                            wallpaperManager.setBitmap(resource)
                            toast("壁纸设置成功")
                            dismissLoading()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            toast("壁纸设置失败")
                            dismissLoading()
                        }
                    }

                    // A failed download takes this path, so the dialog is closed whether or not a
                    // bitmap arrives.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        toast("壁纸设置失败")
                        dismissLoading()
                    }
                },
        )
    }

    fun showLoading() {
        showLoading("设置壁纸中...")
    }

    fun showLoading(msg: String) {
        // Skips showing a dialog on a screen that is already closing.
        if (isFinishing()) {
            return
        }
        try {
            // Closes any previous dialog first, because its reference is overwritten on the next
            // line and could not be dismissed later.
            dismissLoading()
            mLoadingDialog = LoadingDialog.buildDialog(this)
            mLoadingDialog?.setText(msg)
            mLoadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismissLoading() {
        // Does nothing when no dialog was ever built. Since the field is never cleared, later
        // calls dismiss the same dialog again.
        mLoadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Glide drops the pending load with this screen, so its callback can no longer close the dialog.
        dismissLoading()
        super.onDestroy()
    }
}
