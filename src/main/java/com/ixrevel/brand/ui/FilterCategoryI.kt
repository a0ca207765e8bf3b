/*
 * Callbacks from list cells to their host for letter jumps and selection updates.
 */
package com.ixrevel.brand.ui

interface FilterCategoryI {
    fun scrollToLetter(letter:Char)
    fun changeBtnStates()
}
