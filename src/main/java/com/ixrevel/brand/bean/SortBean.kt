/*
 * Holds a fixed sort code and text plus a selection flag that starts false.
 */
package com.ixrevel.brand.bean

data class SortBean(val sort: Int, var select: Boolean = false, val text: String)
