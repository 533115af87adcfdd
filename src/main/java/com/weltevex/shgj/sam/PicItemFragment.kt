/*
 * Shows a two-column grid of picture strings chosen by a status argument, and opens a detail
 * screen when an item is tapped. newInstance stores the status in the arguments. initView reads
 * it, fills mPicList from FunctionUtils, wires pull-to-refresh and load-more to getData, and binds
 * the list to the grid. Refresh resets mPageNum to 1 before getData runs; load-more increments it
 * first.
 */
package com.weltevex.shgj.sam

import android.os.Bundle
import android.widget.ImageView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.weltevex.shgj.R
import com.weltevex.shgj.base.EngineFragment
import com.weltevex.shgj.databinding.FragmentItemBinding
import com.weltevex.shgj.utils.FunctionUtils
import com.weltevex.shgj.utils.ImageLoadUtil

class PicItemFragment : EngineFragment<FragmentItemBinding>(R.layout.fragment_item) {

    /**
     * Stays -1 until initView reads the arguments.
     */
    private var status: Int = -1
    /**
     * getData only checks whether this is 1, which decides between replacing and appending.
     */
    private var mPageNum = 1
    private var mPicList: ArrayList<String> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(status: Int): PicItemFragment {
            val bundle = Bundle()
            val fragment = PicItemFragment()
            // The key "status" must match the one initView reads.
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        status = arguments?.getInt("status", -1) ?: -1
        // Any status outside 0–5, including the missing-argument default -1, leaves mPicList empty,
        // so the grid starts with no items.
        when (status) {
            0 -> mPicList = FunctionUtils.getAllPic()
            1 -> mPicList = FunctionUtils.getBuild()
            2 -> mPicList = FunctionUtils.getMeitu()
            3 -> mPicList = FunctionUtils.getCute()
            4 -> mPicList = FunctionUtils.getBw()
            5 -> mPicList = FunctionUtils.getCool()
        }

        //实现上拉刷新和加载
        binding.page.onRefresh {
            mPageNum = 1
            getData()
        }

        binding.page.onLoadMore {
            mPageNum++
            getData()

        }

        // Sets up two columns with a single String item type, then shows the initial mPicList.
        binding.recyclerView.grid(2).setup {
            addType<String> { R.layout.item_detail_pic }
            onClick(R.id.ll_layout) {
                // The model is the picture string that is passed to the detail screen.
                val picUrl = getModel<String>()
                PicDetailActivity.start(requireActivity(), picUrl)
            }
            onBind {
                // Footer positions are skipped, so the image is loaded only for picture rows.
                if (!isFooter(adapterPosition)) {
                    val iv_bg = findView<ImageView>(R.id.iv_bg)
                    iv_bg?.let {
                        ImageLoadUtil.showImgWithDefault8(iv_bg, getModel())
                    }
                }

            }
        }.models = mPicList

    }


    fun getData() {
        // Ends both the refresh and load-more indicators around the model update.
        binding.page.finishRefresh()
        binding.state.showContent()
        // Page 1 replaces the grid's models with mPicList. Any later page appends mPicList to what is
        // already shown.
        if (mPageNum == 1) binding.recyclerView.models = mPicList
        else binding.recyclerView.addModels(mPicList)
        binding.page.finishLoadMore()

    }
}
