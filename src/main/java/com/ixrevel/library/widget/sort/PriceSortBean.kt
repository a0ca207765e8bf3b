/*
 * One sort option: its type, shown label and mutable selection flag.
 */
package com.ixrevel.library.widget.sort

data class PriceSortBean(
    val sortType: SortTypeEnum,
    var selected: Boolean = false,
    val text: String
)
