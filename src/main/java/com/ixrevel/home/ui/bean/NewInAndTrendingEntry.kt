/*
 * Bundles four display flags, each defaulting to false, with two nullable product lists from
 * separate queries; callers must pass both lists because they have no defaults.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.SeasonalProductRecommendListQuery
import com.ixrevel.rocketreserver.TrendingProductRecommendListQuery

data class NewInAndTrendingEntry(
    var showNewIn: Boolean = false,
    var showTrending: Boolean = false,
    var showExpanded: Boolean = false,
    var shouldShowNewInAndTrending: Boolean = false,
    var newInList: List<SeasonalProductRecommendListQuery.SeasonalProductRecommendList>?,
    var trendingList: List<TrendingProductRecommendListQuery.TrendingProductRecommendList>?
)
