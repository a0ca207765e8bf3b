/*
 * Wraps a recommended ProductF with its list position so it can be used as an IProductFWrap.
 */
package com.ixrevel.store.detail.bean

import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.rocketreserver.fragment.ProductF

/**
 * 推荐商品
 */
class RvProductEntry(
    var position: Int = -1,
    val product: ProductF
) : IProductFWrap {
    /**
     * Reads the mutable position, which stays -1 until a caller assigns it.
     */
    override val index: Int
        get() = position

    override val productF: ProductF
        get() = product

    /**
     * Comes from the default per-instance hashCode, since this class does not override it, so it
     * is not based on the product.
     */
    override val trackBizId: String
        get() = hashCode().toString()
}
