/*
 * Binds a list of permission rows to a RecyclerView, showing each row's name and a status label
 * whose text and color follow isStatus. Tapping a row passes its MypermissBean to the owner's
 * callback, which MyPermissionActivity uses to open the system settings page.
 */
package com.weltevex.shgj.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.shgj.R
import com.weltevex.shgj.mine.bean.MypermissBean

/**
 * The list is kept by reference, so an owner that changes it must notify this adapter or set a new
 * one.
 */
class MyPermissAdapter(
    private val list: List<MypermissBean>,
    private val onItemClick: (MypermissBean) -> Unit
) :
    RecyclerView.Adapter<MyPermissAdapter.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return FileViewHolder(view)
    }

    /**
     * Both branches set the text and the color, because holders are recycled and a row that was
     * only half updated would keep the previous item's status color.
     */
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val itemData = list[position]
        holder.name.text = itemData.name
        if(itemData.isStatus){
            holder.status.text = "已授权"
            holder.status.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.teal_200
                )
            )
        }else{
            holder.status.text = "未授权"
            holder.status.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.red
                )
            )
        }
        // A fresh listener is set on each bind, so a click always reports the item currently shown
        // in this holder.
        holder.itemView.setOnClickListener { onItemClick(itemData) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status);
    }
}
