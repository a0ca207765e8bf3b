/*
 * Wraps a generic payload with an error string, timestamped in milliseconds at construction.
 */
package com.ixrevel.web.bean

data class JsBridgeBean<T>(
    var data: T? = null,
    var error: String? = "",
    var time: Long = System.currentTimeMillis()
)
