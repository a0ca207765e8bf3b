/*
 * Holds one collected item: a required id, an optional type, and an untyped outOfferId.
 */
package com.ixrevel.web.bean

data class CollectItemBean(
    val id: String,
    val type: Int?,
    val outOfferId: Any?
)
