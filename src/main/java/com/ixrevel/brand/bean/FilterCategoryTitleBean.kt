/*
 * Holds a Char key (default '#') and a checked flag that starts false.
 */
package com.ixrevel.brand.bean

data class FilterCategoryTitleBean(
    var key: Char='#',
    var ifChecked: Boolean = false,
)
