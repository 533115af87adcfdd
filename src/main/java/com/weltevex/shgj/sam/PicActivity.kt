/*
 * Wallpaper browser with six tabs. Each tab holds a PicItemFragment built from its index and lives
 * in a pager bound to a tab strip. mTitles and mFragments are paired by position, both in the
 * pager adapter and in the tab strip, so they must keep the same length and order. The right
 * toolbar icon opens StreesActivity.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.shgj.R
import com.weltevex.shgj.SerialConfig
import com.weltevex.shgj.base.EngineToolbarActivity
import com.weltevex.shgj.base.FragmentPagerAdapter
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.base.dp
import com.weltevex.shgj.databinding.ActivityPicBinding

class PicActivity : EngineToolbarActivity<ActivityPicBinding>(R.layout.activity_pic) {
    /**
     * Title i labels the fragment created with newInstance(i), for indices 0 to 5.
     */
    private val mTitles = arrayOf("全部", "建筑", "美女", "动物", "黑白", "炫酷")
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {
        AppCompatDelegate.setDefaultNightMode(SerialConfig.isLight)
        if (SerialConfig.isLight == AppCompatDelegate.MODE_NIGHT_YES) {
            darkMode(false)
            statusBarColor(ContextCompat.getColor(this, R.color.white_20))
        } else {
            darkMode(true)
            statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        }
        ivRight.throttleClick {
            StreesActivity.start(requireActivity())
        }
        setTitle("壁纸")
        // The fixed count of 6 matches mTitles.size. If the titles change, this loop must change
        // with them.
        for (i in 0 until 6) {
            mFragments.add(PicItemFragment.newInstance(i))
        }
        binding.vpClass.adapter = FragmentPagerAdapter(this, mFragments, mTitles.toList())
        // Setting the limit to the page count (6) keeps every page alive, so switching tabs does
        // not recreate fragments.
        binding.vpClass.offscreenPageLimit = mFragments.size
        binding.tabs.setViewPager(binding.vpClass, mTitles, requireActivity(), mFragments)

        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTitleView(i).setPadding(6.dp, 6.dp, 6.dp, 6.dp)
            // The cast assumes each title view sits in a RelativeLayout. Any other parent type
            // throws ClassCastException.
            val params = binding.tabs.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0.dp, 0.dp, 6.dp, 0.dp)
            binding.tabs.getTitleView(i).layoutParams = params
            binding.tabs.getTitleView(i).setBackgroundResource(R.drawable.shape_r19_white)
        }

        // This loop runs after the one above, so every title view ends with a transparent
        // background.
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTitleView(i).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PicActivity::class.java)
            context.startActivity(starter)
        }
    }
}
