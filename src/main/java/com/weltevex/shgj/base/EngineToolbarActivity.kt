/*
 * Places every page inside a shell layout that holds a toolbar and a content frame. EngineActivity
 * calls initContentView before initView, and it binds the toolbar, makes the back button finish
 * the activity, and inflates layoutRes into fl_content. Any title set on the activity later
 * reaches the toolbar through onTitleChanged.
 */
package com.weltevex.shgj.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.shgj.R
import com.weltevex.shgj.databinding.LayoutEngineToolbarBinding

/** The page of [layoutRes] under a toolbar: back button, the activity title, an optional right icon. */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes layoutRes: Int) : EngineActivity<B>(layoutRes) {
    lateinit var toolbar: LayoutEngineToolbarBinding

    /** The right icon is hidden until a screen asks for it. */
    val ivRight: ImageView get() = toolbar.ivRight.apply { visibility = View.VISIBLE }

    override fun initContentView() {
        setContentView(R.layout.activity_engine_toolbar)
        // The !! throws if the shell layout has no actionbar view.
        toolbar = LayoutEngineToolbarBinding.bind(findViewById<View>(R.id.actionbar)!!)
        toolbar.actionLeft.throttleClick { finish() }
        // attachToRoot true adds the page to the frame, and the result fills the lateinit binding
        // that initView expects.
        binding = DataBindingUtil.inflate(layoutInflater, layoutRes, findViewById<FrameLayout>(R.id.fl_content), true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // The isInitialized check stops a title change that arrives before initContentView from
        // throwing on the lateinit toolbar.
        if (::toolbar.isInitialized) toolbar.actionTitle.text = title
    }
}
