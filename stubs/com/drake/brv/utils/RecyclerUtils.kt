// Stand-in for BRV's RecyclerView extensions: only the ones this app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }

fun RecyclerView.addModels(models: List<Any?>?) {
    (adapter as BindingAdapter).addModels(models)
}
