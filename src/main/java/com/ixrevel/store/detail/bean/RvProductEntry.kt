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
     * Stays -1 until a list position is set.
     */
    override fun getIndex(): Int {
        return position
    }

    override fun getProductF(): ProductF {
        return product
    }

    /**
     * Identity hash, so each entry instance gets its own tracking id.
     */
    override fun getTrackBizId(): String {
        return hashCode().toString()
    }
}
