/*
 * Callbacks that filter pages use to update their host dialog's tabs.
 */
package com.ixrevel.brand.widget

interface FilterDialogI {
    fun changeBtnStates()

    fun changeRedPointState()

    fun hiddenCategoryFragment()
}
