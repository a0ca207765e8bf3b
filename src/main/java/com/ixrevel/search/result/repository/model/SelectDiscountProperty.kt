/*
 * Holds one mutable sort type code as a plain Int.
 */
package com.ixrevel.search.result.repository.model

data class SelectDiscountProperty(var sortType: Int)
