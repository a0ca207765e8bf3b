/*
 * Holds only a title string, which defaults to empty.
 */
package com.ixrevel.brand.bean

data class BrandMoreEndBean(
    var title: String = ""
)
