package com.weltevex.shgj.sam.bean

/** A wallpaper entry: address, title, pixel size, file size and category. */
data class PicBean(val imgUrl: String?, val name: String, val resolution: String, val size: String, val type: String)
