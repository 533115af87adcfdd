/*
 * Serves a fixed list of fragments and titles to a ViewPager through the activity's support
 * fragment manager.
 */
package com.weltevex.shgj.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * With this behaviour only the visible page is resumed, and the other pages stay at most started.
 */
class FragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>, private val titles: List<String>) :
    androidx.fragment.app.FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * When the titles list is shorter than the fragments list, later pages get a null title
     * instead of throwing.
     */
    override fun getPageTitle(position: Int) = titles.getOrNull(position)
}
