/*
 * Holds an optional minimum and maximum price, both null until set.
 */
package com.ixrevel.brand.bean

data class FilterPriceInputBean(
    var min:Double? = null,
    var max:Double? = null
)
