package com.ixrevel.search.result.ui.widget

/**
 * One sort option: its code, its mutable selected flag and its label.
 */
data class SortModel(val sort: Int, var select: Boolean = false, val text: String)
