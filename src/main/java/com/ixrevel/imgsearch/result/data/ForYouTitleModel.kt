/*
 * Holds a named title row that is visible by default.
 */
package com.ixrevel.imgsearch.result.data

data class ForYouTitleModel(
    val name: String,
    var visible: Boolean = true,
)
