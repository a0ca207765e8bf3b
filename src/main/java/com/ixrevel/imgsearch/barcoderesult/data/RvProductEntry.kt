/*
 * Wraps a product as a result-list row behind IProductFWrap. index mirrors the mutable position,
 * which is -1 until set, and trackBizId is the identity hash as text, so it differs for each
 * instance.
 */
package com.ixrevel.imgsearch.barcoderesult.data

import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.rocketreserver.fragment.ProductF

class RvProductEntry(
        var position: Int = -1,
        val product: ProductF,
        val isStandardProduct: Boolean = false) : IProductFWrap {

    override val index: Int
        get() = position

    override val productF: ProductF
        get() = product

    override val trackBizId: String
        get() = hashCode().toString()
}
