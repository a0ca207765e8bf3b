/*
 * Wraps a ProductF for a product feed row and exposes it through IProductFWrap, with position
 * serving as the index.
 */
package com.ixrevel.wishlist.wishboards.ui.bean

import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.rocketreserver.fragment.ProductF

class RvBoardProductEntry(
    val feedType: Int,
    val isFirst: Boolean = false,
    val position: Int,
    val product: ProductF,
    var wishListId: String? = null
):IProductFWrap {

    override val productF get() = product

    override val index: Int get() = position

    /**
     * No equals or hashCode override here, so each instance gets its own identity-based tracking
     * id.
     */
    override val trackBizId get() = hashCode().toString()
}
