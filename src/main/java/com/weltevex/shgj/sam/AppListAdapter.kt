/*
 * Binds a fixed list of app entries into RecyclerView rows that show each entry's icon, name and
 * package name. Each row's detail and shop icons hand that row's package name to the callbacks
 * supplied by the caller, which decides what the taps do. The list is only read here, so the item
 * count is always its current size.
 */
package com.weltevex.shgj.sam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.R
import com.weltevex.shgj.sam.bean.AppInfo

class AppListAdapter(
    private val context: Context,
    private val apps: List<AppInfo>,
    private val onDetailClick: (String) -> Unit,
    private val onShopClick: (String) -> Unit
) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val appInfo = apps[position]
        holder.icon.setImageDrawable(appInfo.appIcon)
        holder.name.text = appInfo.appName
        holder.packageName.text = appInfo.packageName

    }

    override fun getItemCount(): Int = apps.size

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.app_icon)
        val name: TextView = itemView.findViewById(R.id.app_name)
        val packageName: TextView = itemView.findViewById(R.id.app_package)
        val iv_detail: ImageView = itemView.findViewById(R.id.iv_detail)
        val iv_shop: ImageView = itemView.findViewById(R.id.iv_shop)

        /**
         * Listeners are attached once per holder and look up the row through adapterPosition at
         * click time, so a recycled holder reports the app it currently shows.
         */
        init {
            iv_detail.setOnClickListener {
                onDetailClick(apps[adapterPosition].packageName)
            }
            iv_shop.setOnClickListener {
                onShopClick(apps[adapterPosition].packageName)
            }

        }

    }
}
