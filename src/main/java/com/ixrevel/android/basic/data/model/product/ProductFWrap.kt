package com.ixrevel.android.basic.data.model.product

import com.ixrevel.rocketreserver.fragment.ProductF

class ProductFWrap(override val productF: ProductF, override var index: Int = 0, override var realDataIndex: Int = -1) :
    IProductFWrap {

    /**
     * A plain class keeps the identity hash code, so this id belongs to the wrapper instance, not
     * the product.
     */
    override val trackBizId: String
        get() = hashCode().toString()
}
