/*
 * Wraps a CategoryF with a mutable expand flag and an optional nested list of child models.
 */
package com.ixrevel.search.category.data

import com.ixrevel.rocketreserver.fragment.CategoryF

data class CategoryModel(
    val source: CategoryF,
    var expand: Boolean = false,
    var children: List<CategoryModel>? = null,
)
