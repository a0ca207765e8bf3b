package com.ixrevel.search.result.repository.model

/**
 * Title row ("you may like") shown above the recommended goods.
 */
data class GoodsRecommendTileModel(val text: String)
