package com.weltevex.shgj.sam.bean

/** One list row: icon resource, title and subtitle. */
data class FirstItemBean(val image: Int, val name: String, val content: String)
