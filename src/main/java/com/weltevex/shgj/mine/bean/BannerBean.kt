/*
 * Immutable holder of one image address string, compared by value.
 */
package com.weltevex.shgj.mine.bean

data class BannerBean(val imgUrl: String)
