package com.weltevex.shgj.sam.bean

/** A region.json node: a province holds its cities in [city], a city its districts in [area]. */
data class CityBean(val name: String, val lng: Double, val lat: Double, val city: List<CityBean>, val area: List<CityBean>?)
