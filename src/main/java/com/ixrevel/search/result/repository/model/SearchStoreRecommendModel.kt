/*
 * Pairs a merchant fragment with a position index that defaults to zero.
 */
package com.ixrevel.search.result.repository.model

import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

data class SearchStoreRecommendModel(
    val merchant: MerchantWebVOF,
    var index: Int = 0
)
