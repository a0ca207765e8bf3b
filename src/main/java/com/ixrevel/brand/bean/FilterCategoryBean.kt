/*
 * Pairs a category with a Char key (default '#') and a checked flag.
 */
package com.ixrevel.brand.bean

import com.ixrevel.rocketreserver.fragment.CategoryF

data class FilterCategoryBean(
    var key: Char='#',
    var ifChecked: Boolean = false,
    var categoryF: CategoryF?
)
