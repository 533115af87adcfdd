/*
 * Wraps Glide loads into image views. Glide.with(imageView) ties each request to that view's
 * lifecycle.
 */
package com.weltevex.shgj.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.weltevex.shgj.base.dp

object ImageLoadUtil {
    /** Loads a url or a resource id, cropped with 8dp corners, over a grey placeholder. */
    fun showImgWithDefault8(imageView: ImageView, url: Any?) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image, and 8.dp turns 8 into pixels.
        Glide.with(imageView)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(8.dp))
            .placeholder(ColorDrawable(Color.LTGRAY))
            .into(imageView)
    }

    /** Background image of the detail page; drawn without a blur. */
    fun loadBlurImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }
}
