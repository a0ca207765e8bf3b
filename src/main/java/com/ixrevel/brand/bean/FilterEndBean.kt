/*
 * Holds a nullable name that defaults to the text "The end".
 */
package com.ixrevel.brand.bean

data class FilterEndBean(
    var name:String?= "The end"
)
