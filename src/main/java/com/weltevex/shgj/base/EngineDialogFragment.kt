/*
 * Base dialog fragment that inflates layoutRes with data binding in onCreateView. It then runs
 * initView and initData in onViewCreated, so both can rely on binding and on the dialog's view.
 */
package com.weltevex.shgj.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** initView runs in onViewCreated, when the dialog exists and already holds the view. */
abstract class EngineDialogFragment<B : ViewDataBinding>(@LayoutRes val layoutRes: Int) : DialogFragment() {
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // container only guides inflation.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call comes after super, so subclasses see a fully created view.
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
