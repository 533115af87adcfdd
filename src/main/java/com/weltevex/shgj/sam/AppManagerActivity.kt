/*
 * Shows the list from AppInfoUtils.getInstalledApps in a RecyclerView and, for a tapped package,
 * opens either AppInfoUtils.openAppDetails or AppInfoUtils.openAppInStore. initView sets the theme
 * and status bar from SerialConfig.isLight, loads the list and gives the adapter one callback per
 * action, each receiving a package name. When SerialConfig.adFlag is 1, an action runs only after
 * a reward ad reports success, and a failure shows showFailPop instead. Both dialog helpers
 * inflate the same CustomDialog layout and fill in its title, text and buttons after showing it.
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
import com.weltevex.shgj.ad.AdUtil
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.databinding.ActivityAppManagerBinding
import com.weltevex.shgj.dial.CustomDialog
import com.weltevex.shgj.utils.AppInfoUtils

class AppManagerActivity : EngineToolbarActivity<ActivityAppManagerBinding>(R.layout.activity_app_manager){

    companion object{
        @JvmStatic
        fun start(context: Context){
            // Uses an explicit intent with no extras, so callers pass nothing but a Context.
            context.startActivity(Intent(context,AppManagerActivity::class.java))
        }
    }

    override fun initView(){
        // The same value drives the night mode and the status bar below, so the MODE_NIGHT_YES
        // branch is the night theme.
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES){
            darkMode(false)
            statusBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.white_20
                )
            )
        }else{
            // The non-night branch uses a white bar, and darkMode(true) keeps the status bar
            // content readable on it.
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        title = "应用管理"

        // The list is read once, here. The two lambdas below are positional: the first is the
        // details action and the second is the store action.
        val appList = AppInfoUtils.getInstalledApps(this)
        // When ads are enabled, both actions are unlocked by watching a reward ad first
        val adapter = AppListAdapter(this, appList,
            { packageName ->
                if (SerialConfig.adFlag==1){
                    // The ad result is asynchronous, and the listener captures the tapped
                    // packageName, so success opens that app's page.
                    AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                        override fun onSuccess() {
                            AppInfoUtils.openAppDetails(this@AppManagerActivity,packageName)
                        }

                        // The action is skipped on any ad failure, and the user must tap again to
                        // retry.
                        override fun onFailure() {
                            showFailPop()
                        }

                    })
                }else{
                    // Any adFlag value other than 1 runs the action directly, with no ad.
                    AppInfoUtils.openAppDetails(this@AppManagerActivity,packageName)
                }


            },
            { packageName ->
                if (SerialConfig.adFlag==1){
                    AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                        override fun onSuccess() {
                            AppInfoUtils.openAppInStore(this@AppManagerActivity,packageName)
                        }

                        override fun onFailure() {
                            showFailPop()
                        }
                    })
                }else{
                    AppInfoUtils.openAppInStore(this@AppManagerActivity,packageName)
                }

            }
        )
        binding.recyclerView.adapter = adapter
    }

    private fun showPop(position : Int) {
        // Views are looked up only after show(), by which point a Dialog has run onCreate and
        // built its content.
        val dialog = CustomDialog(this, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        content.text = "是否看广告解锁此功能"
        cancel.text = "取消"
        ok.text = "看广告"
        ok.setOnClickListener {
            // The prompt is dismissed before the ad request, so it does not remain on screen
            // behind or after the ad.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), SerialConfig.REWARD_AD, object : AdUtil.AdListener {
                override fun onSuccess() {

                    // Position 0 opens details and 1 opens the store; any other position does
                    // nothing after the ad.
                    when(position){
                        0->AppInfoUtils.openAppDetails(this@AppManagerActivity,
                            this@AppManagerActivity.packageName)

                        1->AppInfoUtils.openAppInStore(this@AppManagerActivity,
                            this@AppManagerActivity.packageName)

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
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        content.text = "看广告领取奖励失败"
        ok.text = "确定"
        cancel.text = "取消"
        // With cancel hidden, the single confirm button is the only way to close the notice.
        cancel.visibility = View.GONE
        ok.setOnClickListener {
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Everything is set up in initView, so this step has nothing to load.
     */
    override fun initData() {
    }

}
