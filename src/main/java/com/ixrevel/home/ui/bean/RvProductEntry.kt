/*
 * Adapts one feed product to IProductFWrap, forwarding productF and exposing position and
 * realDataPosition as index and realDataIndex.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF

class RvProductEntry constructor(
    val feedType: Int,
    val position: Int,
    val product: RecommendedForYouFeedVOF.Product,
    val realDataPosition: Int
) : IProductFWrap {
    override val productF get() = product.productF

    override val index get() = position

    /**
     * Nothing overrides hashCode, so this id is per instance, not per product.
     */
    override val trackBizId get() = this.hashCode().toString()

    override val realDataIndex: Int get() = realDataPosition
}
