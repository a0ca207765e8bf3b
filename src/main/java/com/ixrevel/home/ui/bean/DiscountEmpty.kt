/*
 * A data class that carries one nullable string, top3, and is compared by value.
 */
package com.ixrevel.home.ui.bean

data class DiscountEmpty(
    var top3:String?
)
