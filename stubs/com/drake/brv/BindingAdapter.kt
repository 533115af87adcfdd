// Stand-in for the BRV RecyclerView adapter library: only the members this app calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi internal val types = LinkedHashMap<Class<*>, (Any?, Int) -> Int>()
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val list = ArrayList<Any?>()

    var models: List<Any?>?
        get() = list
        set(value) {
            list.clear()
            value?.let { list.addAll(it) }
            notifyDataSetChanged()
        }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        types[M::class.java] = { _, _ -> layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        types[M::class.java] = { m, position -> block(m as M, position) }
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clicks[it] = block }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /**
     * Always false here because this adapter keeps no header or footer rows, while BRV answers
     * from the footers added to it.
     */
    fun isFooter(position: Int): Boolean = false

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        val type = types.entries.firstOrNull { it.key.isInstance(model) }
            ?: error("No addType for ${model?.javaClass}")
        return type.value(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clicks.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = list[position]
        holder.rowBinding?.apply {
            // A layout whose variable takes another type than the model is left to onBind.
            try { setVariable(BRV.modelId, holder.boundModel) } catch (e: ClassCastException) { }
            executePendingBindings()
        }
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var boundModel: Any? = null
        internal val rowBinding: ViewDataBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind(itemView) else null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id) as V
    }
}
