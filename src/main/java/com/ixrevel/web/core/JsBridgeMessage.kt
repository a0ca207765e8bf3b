/*
 * Bridge message holding a name, arbitrary data and an optional callback.
 */
package com.ixrevel.web.core

data class JsBridgeMessage (
    val name:String?,
    val data: Any?,
    val callback: String? = null
)
