/*
 * Base activity whose onCreate calls initContentView, then initView, then initData. Because the
 * binding is assigned first, subclasses may use binding in both hooks.
 */
package com.weltevex.shgj.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Activity whose content is the data-bound [layoutRes]; onCreate runs initView, then initData. */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes val layoutRes: Int) : AppCompatActivity() {
    /**
     * It is assigned in initContentView, so reading it before onCreate reaches that step throws.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        initView()
        initData()
    }

    /**
     * Subclasses that wrap the page, such as EngineToolbarActivity, override this, and the
     * override must still assign binding.
     */
    protected open fun initContentView() {
        binding = DataBindingUtil.setContentView(this, layoutRes)
    }

    fun requireActivity(): AppCompatActivity = this

    abstract fun initView()

    abstract fun initData()
}
