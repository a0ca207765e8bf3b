/*
 * Callback through which a price input cell asks its host to update button states.
 */
package com.ixrevel.brand.ui

interface FilterPriceI {
    fun changeBtnStates()
}
