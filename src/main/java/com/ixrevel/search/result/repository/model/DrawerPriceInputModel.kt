/*
 * Optional minimum and maximum price, both unset by default.
 */
package com.ixrevel.search.result.repository.model

data class DrawerPriceInputModel(var min: Double? = null, var max: Double? = null)
