/*
 * Generic response envelope pairing a status code and message with optional typed data.
 */
package com.weltevex.shgj.utils

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
