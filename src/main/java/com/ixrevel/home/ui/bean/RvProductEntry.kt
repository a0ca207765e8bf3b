package com.ixrevel.home.ui.bean

import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF

class RvProductEntry constructor(
    val feedType: Int,
    val position: Int,
    val product: RecommendedForYouFeedVOF.Product,
    val realDataPosition: Int
) : IProductFWrap {
    override fun getProductF() = product.productF

    /**
     * position and realDataPosition are kept separately and may differ.
     */
    override fun getIndex() = position

    /**
     * hashCode is not overridden, so this id is per instance: a new entry for the same product
     * gets a different id.
     */
    override fun getTrackBizId() = this.hashCode().toString()

    override fun getRealDataIndex(): Int = realDataPosition
}
