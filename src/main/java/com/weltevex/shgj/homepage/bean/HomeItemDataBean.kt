/*
 * Immutable value of three strings, with data-class equality and copy.
 */
package com.weltevex.shgj.homepage.bean

data class HomeItemDataBean(val number: String, val name: String, val type: String)
