/*
 * Holds a product id, empty by default, and its new collect flag.
 */
package com.ixrevel.android.basic.util.bus.bean

data class CollectProductEvent(
    var id: String? = "",
    var collect: Boolean
)
