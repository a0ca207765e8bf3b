/*
 * Holds a brand's display text and id, plus a selection flag.
 */
package com.ixrevel.imgsearch.result.data

data class ResultBrandModel(
    var selected: Boolean = false,
    var brandTxt: String,
    var brandId: String
)
