/*
 * Shows a bottom-anchored dialog that lists FirstItemBean entries, each with a name and a
 * Glide-loaded image, and reports the tapped row's position to a listener. The Builder writes the
 * listener and the list into companion fields, so every instance shares them. They must be set
 * before the dialog's view is initialised, which is when the list is handed to the RecyclerView
 * adapter.
 */
package com.weltevex.shgj.dial

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.weltevex.shgj.R
import com.weltevex.shgj.base.EngineDialogFragment
import com.weltevex.shgj.base.dp
import com.weltevex.shgj.base.throttleClick
import com.weltevex.shgj.databinding.DialogFunctionSelectBinding
import com.weltevex.shgj.sam.bean.FirstItemBean
import com.weltevex.shgj.utils.CommonUtils

class FunctionSelectDialog :
    EngineDialogFragment<DialogFunctionSelectBinding>(R.layout.dialog_function_select) {

    /**
     * The setters store into the companion, not into the built dialog, and create() only returns a
     * new instance with empty arguments.
     */
    class Builder {
        fun setItemClickListener(iItemClickListener: IItemClickListener): Builder {
            mIItemClickListener = iItemClickListener
            return this
        }

        fun setLabelList(labelList: ArrayList<FirstItemBean>): Builder {
            mLabelList = labelList
            return this
        }

        fun create(): FunctionSelectDialog {
            return newInstance()
        }
    }

    companion object {

        private var mIItemClickListener: IItemClickListener? = null
        /**
         * This list is read once, when initView assigns it as the adapter's models, so a later
         * setLabelList does not refresh a dialog that is already showing.
         */
        private var mLabelList: ArrayList<FirstItemBean> = arrayListOf()

        fun newInstance(): FunctionSelectDialog {
            val bundle = Bundle()
            return FunctionSelectDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(null)
                // These settings give the dialog full screen width and content height, pin it to
                // the bottom, and apply a light 0.2 dim.
                attributes = attributes.apply {
                    width = CommonUtils.getScreenWidth() - 0.dp
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                    dimAmount = 0.2f
                    y = 0.dp
                }
            }
        }
        binding.tvClose.throttleClick {
            dismiss()
        }
        binding.rvSelect.linear().setup {
            addType<FirstItemBean>(R.layout.item_dialog_function)
            onClick(R.id.ll_layout) {
                // Only the position is passed, so the listener has to index its own copy of the
                // list to know which item was tapped. If no listener is set, nothing happens, and
                // the dialog stays open either way.
                mIItemClickListener?.onItemClick(adapterPosition)
            }
            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<FirstItemBean>().name
                val ivBg = findView<ImageView>(R.id.iv_bg)
                // The image load is tied to the hosting activity, so this binding needs the
                // fragment to be attached.
                Glide.with(requireActivity())
                    .load(getModel<FirstItemBean>().image)
                    .fitCenter()
                    .into(ivBg)
            }

        }.models = mLabelList

    }

    interface IItemClickListener {

        fun onItemClick(position: Int)

    }
}
