/*
 * Pairs a CategoryD with a separate string id held in pCategoryId.
 */
package com.ixrevel.search.category.data

import com.ixrevel.rocketreserver.fragment.CategoryD

data class CategoryWithParentId(
    val pCategoryId: String,
    val category: CategoryD,
)
