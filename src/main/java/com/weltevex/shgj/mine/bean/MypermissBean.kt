/*
 * Immutable name and flag pair, compared by value as a data class.
 */
package com.weltevex.shgj.mine.bean

data class MypermissBean(val name: String, val isStatus: Boolean)
