/*
 * Builds the profile tab as a menu of rows, each wired through throttleClick. Two rows open
 * AboutUsActivity and ContactActivity, and two open fixed web pages in WebViewActivity.
 */
package com.weltevex.shgj.mine

import com.weltevex.shgj.R
import com.weltevex.shgj.WebViewActivity
import com.weltevex.shgj.base.EngineFragment
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    private var databaseSize: Long = 48

    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity .start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.baidu.com/")
        }
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.hao123.com/?src=from_pc_logon")
        }
        // feedContainer is nullable in the binding, so only some layout variants contain it; when
        // it is present, it is emptied every time the view is set up.
        binding.feedContainer?.removeAllViews()
    }
    override fun initData() {

    }
}
