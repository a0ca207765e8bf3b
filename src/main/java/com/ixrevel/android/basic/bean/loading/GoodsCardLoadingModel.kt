/*
 * Holds an optional index and name, both nullable and mutable.
 */
package com.ixrevel.android.basic.bean.loading

data class GoodsCardLoadingModel(
    var index: Int? = null,
    var name: String? = null
)
