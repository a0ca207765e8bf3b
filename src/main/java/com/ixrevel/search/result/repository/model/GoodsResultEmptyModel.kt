/*
 * Two empty-result texts: the second is required, the first optional.
 */
package com.ixrevel.search.result.repository.model

data class GoodsResultEmptyModel(
    var emptyTxt1: CharSequence? = null,
    var emptyTxt2: CharSequence
)
