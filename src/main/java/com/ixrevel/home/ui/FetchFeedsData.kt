/*
 * Loads one page of recommended feeds into the view model's observable list. A refresh resets
 * paging to page 1, and any other call advances it by one. Results pass through handleFeeds, and
 * an empty outcome calls both handleFeedsNoData and the caller's noData. Every path ends by
 * reporting the FEEDS request status.
 */
package com.ixrevel.home.ui

import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedQueryReq

internal suspend fun NavHomeVM.loadFeedsData(isRefresh: Boolean, noData: () -> Unit) {
    if (isRefresh) {
        pageIndex = 1
        toastShowDev("获取到刷新数据", showToastDev2)
        feedsIndexTag = 0
    } else {
        pageIndex++
        toastShowDev("获取到加载数据", showToastDev2)
    }
    val feedFlow =
        SkGqlClient.skQuery(
            HomeFeedsListQuery(
                RecommendedForYouFeedQueryReq(
                    pageIndex,
                    pageSize
                )
            )
        )
    val fetchRecommendedForYouFeed =
        feedFlow?.data?.fetchRecommendedForYouFeed
    // Old items are cleared only after the query returns, so a refresh that gets no results leaves
    // the list empty.
    if (isRefresh) {
        feedsObserveData.value?.clear()
        firstProductEntry = null
    }
    if (fetchRecommendedForYouFeed.isNullOrEmpty()) {
        handleFeedsNoData()
        noData.invoke()
    } else {
        val handleFeeds = handleFeeds(fetchRecommendedForYouFeed)
        if (handleFeeds.size == 0) {
            handleFeedsNoData()
            noData.invoke()
        } else {
            // Auto load-more stays on only when more than three items arrive: 4 items enables it,
            // 3 disables it.
            autoLoadMore = handleFeeds.size > 3
            feedsObserveData.value?.addAll(handleFeeds)
            // Reposting the same list instance tells observers about the in-place addAll.
            feedsObserveData.postValue(feedsObserveData.value)
        }
    }
    refreshApiRspStatus(ApiReqStatusEnum.FEEDS)
}
