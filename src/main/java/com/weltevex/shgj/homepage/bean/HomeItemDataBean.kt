package com.weltevex.shgj.homepage.bean

data class HomeItemDataBean(val imaeg: String, val name: String, val type: String)
