/*
 * Feeds a banner with what looks like an endless list of images. The item count is Int.MAX_VALUE
 * whenever the list is not empty, and binding wraps each position back into the real list with
 * modulo. Each page is a rounded ShapeableImageView that Glide fills with a center-cropped image.
 * Clicks report the wrapped index.
 */
package com.weltevex.shgj.utils.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.weltevex.shgj.mine.bean.BannerBean

class BannerAdapter(val imageUrls: List<BannerBean>,private val listener: OnItemClickListener) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The page view is built in code with no layout file, and it fills its parent.
        val imageView = ShapeableImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Corner size is given in pixels and applied to all four corners.
        val shapeAppearanceModel = imageView.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(18f) // 圆角大小
            .build()
        imageView.shapeAppearanceModel = shapeAppearanceModel
        return BannerViewHolder(imageView)
    }

    /**
     * With three banners, position 7 binds imageUrls[1]. An empty list never reaches this method,
     * because the count is then 0, so the modulo never divides by zero.
     */
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // 使用取模运算来映射实际的图片索引
        val imageUrl = imageUrls[position % imageUrls.size].imgUrl
        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)
        // The listener is replaced on each bind, so a recycled view always reports its current
        // item.
        holder.itemView.setOnClickListener {
            // Passes the index into imageUrls, not the huge adapter position.
            listener.onItemClick(position % imageUrls.size)
        }
    }

    // 返回一个足够大的值，实现无限轮播
    override fun getItemCount(): Int = if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE

    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
