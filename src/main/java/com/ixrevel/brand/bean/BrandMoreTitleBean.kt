/*
 * Holds a single title string that stays empty unless given.
 */
package com.ixrevel.brand.bean

data class BrandMoreTitleBean(
    var title: String = ""
)
