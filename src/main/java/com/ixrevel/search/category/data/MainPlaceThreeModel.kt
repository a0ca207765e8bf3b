/*
 * Holds a mutable loading flag, true by default, and a nullable CategoryF list.
 */
package com.ixrevel.search.category.data

import com.ixrevel.rocketreserver.fragment.CategoryF

data class MainPlaceThreeModel(
    var loading: Boolean = true,
    var categories: List<CategoryF>? = null,
)
