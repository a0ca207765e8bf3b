/*
 * Holds a named item that starts enabled but hidden.
 */
package com.ixrevel.imgsearch.result.data

data class SeeMoreItemModel(
    val name: String,
    var enable: Boolean = true,
    var visible: Boolean = false,
)
