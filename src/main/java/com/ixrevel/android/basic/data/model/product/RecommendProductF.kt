/*
 * Wraps a ProductF for recommendations; its trackBizId comes from the identity hash code.
 */
package com.ixrevel.android.basic.data.model.product

import com.ixrevel.rocketreserver.fragment.ProductF

class RecommendProductF(override val productF: ProductF, override var index: Int = 0, override var realDataIndex: Int = -1) :
    IProductFWrap {
    override val trackBizId: String
        get() = hashCode().toString()
}
