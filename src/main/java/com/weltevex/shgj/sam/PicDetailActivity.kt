/*
 * Shows one image full screen over a blurred copy of itself and lets the user save it to a file or
 * set it as the device wallpaper. The image address arrives as the "pic" extra from start and is
 * stored in pic during initView, and every later action reads that field. When SerialConfig.adFlag
 * is 1, each action first runs a reward ad and goes ahead only from its success callback, while a
 * failed ad opens showFailPop; otherwise the action runs at once. setWallpaper wraps its Glide
 * load in showLoading and dismissLoading, which share the single mLoadingDialog field.
 */
package com.weltevex.shgj.sam

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.ad.AdUtil
import com.weltevex.shgj.base.EngineActivity
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.ActivityPicDetailBinding
import com.weltevex.shgj.dial.CustomDialog
import com.weltevex.shgj.utils.ImageLoadUtil
import com.weltevex.shgj.utils.LoadingDialog
import com.weltevex.shgj.utils.PicFile
import com.weltevex.shgj.utils.downloadImage

class PicDetailActivity : EngineActivity<ActivityPicDetailBinding>(R.layout.activity_pic_detail) {
    /**
     * Holds the one loading dialog in use; showLoading replaces it, and dismissLoading and
     * onDestroy close it.
     */
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Stays empty until initView reads the extra, and a missing extra also leaves it empty.
     */
    var pic: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context, pic: String) {
            val intent = Intent(context, PicDetailActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("pic", pic)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        immersive(darkMode = true)
        binding.left.throttleClick { finish() }
        pic = intent.getStringExtra("pic").orEmpty()
        ImageLoadUtil.loadBlurImage(binding.ivBg, pic)
        ImageLoadUtil.showImgWithDefault8(binding.ivBg01, pic)
        binding.tvDownload.throttleClick {
            // Only a flag value of exactly 1 puts the reward ad before the download; any other
            // value downloads directly.
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // The file name is the text after the last slash, so ".../a/b.jpg" saves
                        // as b.jpg, and a string with no slash is used whole. If PicFile gives
                        // null, nothing is downloaded and no message is shown.
                        PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { downloadImage(pic, it) }
                    }

                    override fun onFailure() {
                        showFailPop()
                    }

                })
            } else {
                PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { downloadImage(pic, it) }
            }
        }
        binding.tvSet.throttleClick {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                    override fun onSuccess() {
                        setWallpaper()
                    }

                    override fun onFailure() {
                        showFailPop()
                    }

                })
            } else {
                setWallpaper()
            }
        }
    }

    fun setWallpaper() {
        showLoading()
        // 获取桌面壁纸
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
        // The screen size in pixels becomes the requested size, so on a 1080 by 2400 display Glide
        // is asked for a bitmap of about that size rather than the source's own resolution.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        Glide.with(this)
            .asBitmap()
            .load(pic)
            .override(width, height)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    // Each outcome (success, exception or failed load) ends in dismissLoading, so
                    // the dialog opened at the start of this method does not stay on screen.
                    try {
                        wallpaperManager.setBitmap(resource)
                        toast("壁纸设置成功")
                        dismissLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        toast("壁纸设置失败")
                        dismissLoading()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    toast("壁纸设置失败")
                    dismissLoading()
                }
            })
    }

    fun showLoading() {
        showLoading("设置壁纸中...")
    }

    fun showLoading(msg: String) {
        // No dialog is built once the activity is finishing.
        if (isFinishing) return
        // Any exception while building or showing the dialog is swallowed, so setWallpaper still
        // goes on with its load, just without a visible loading state.
        try {
            // Closing the earlier dialog before the field is overwritten keeps only one on screen.
            dismissLoading()
            mLoadingDialog = LoadingDialog.buildDialog(this)
            mLoadingDialog?.setText(msg)
            mLoadingDialog?.show()
        } catch (e: Exception) {

        }
    }

    fun dismissLoading() {
        mLoadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Glide drops the pending load with this screen, so its callback can no longer close the dialog.
        dismissLoading()
        super.onDestroy()
    }

    /**
     * Asks whether to watch an ad before running the action chosen by position; cancel only closes
     * the dialog.
     */
    private fun showPop(position: Int) {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel =
            dialog.findViewById<TextView>(R.id.cancel)
        val ok =
            dialog.findViewById<TextView>(R.id.ok)
        val content =
            dialog.findViewById<TextView>(R.id.tv_content)
        val title =
            dialog.findViewById<TextView>(R.id.tv_title)
        title.text = "系统提示"
        content.text = "是否看广告解锁此功能"
        cancel.setText("取消")
        ok.text = "看广告"
        ok.setOnClickListener {
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                override fun onSuccess() {
                    // position 0 means download and 1 means set the wallpaper. Any other value does
                    // nothing after the ad.
                    when (position) {
                        0 -> {
                            PicFile(pic.substringAfterLast("/"))?.absolutePath?.let { downloadImage(pic, it) }
                        }

                        1 -> {
                            setWallpaper()
                        }
                    }
                }

                override fun onFailure() {
                    showFailPop()
                }

            })
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showFailPop() {
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel =
            dialog.findViewById<TextView>(R.id.cancel)
        val ok =
            dialog.findViewById<TextView>(R.id.ok)
        val content =
            dialog.findViewById<TextView>(R.id.tv_content)
        val title =
            dialog.findViewById<TextView>(R.id.tv_title)
        title.text = "系统提示"
        content.text = "看广告领取奖励失败"
        ok.text = "确定"
        cancel.text = "取消"
        // With cancel hidden, ok is the only button, and it just closes the dialog.
        cancel.visibility = View.GONE
        ok.setOnClickListener {
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

}
