/*
 * Contract for wrapping a ProductF with its list index and mapped data index.
 */
package com.ixrevel.android.basic.data.model.product

import com.ixrevel.rocketreserver.fragment.ProductF

interface IProductFWrap {
    val productF: ProductF
    val index: Int
        get() = 0

    // 真实映射的数据 index
    val realDataIndex: Int
        get() = -1

    val trackBizId: String
}
