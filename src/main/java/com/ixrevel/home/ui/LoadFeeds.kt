/*
 * Loads one page of recommended feeds and appends the processed entries to feedsObserveData; a
 * refresh restarts at page 1, while a load advances pageIndex before the request. An empty or
 * missing page, or one that handleFeeds reduces to nothing, goes to handleFeedsNoData, and the
 * FEEDS status is refreshed in every case.
 */
package com.ixrevel.home.ui

import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedQueryReq

suspend fun NavHomeVM.loadFeeds(isRefresh: Boolean) {
    if (isRefresh) {
        pageIndex = 1
        toastShowDev("获取到刷新数据", showToastDev2)
        feedsIndexTag = 0
    } else {
        pageIndex++
        toastShowDev("获取到加载数据", showToastDev2)
    }
    val queryResp = SkGqlClient.skQuery(
        HomeFeedsListQuery(
            params = RecommendedForYouFeedQueryReq(
                pageNo = pageIndex, pageSize = pageSize
            )
        )
    )
    queryResp?.data?.fetchRecommendedForYouFeed.let { feeds ->
        if (isRefresh) {
            feedsObserveData.value?.clear()
            firstProductEntry = null
        }
        if (!feeds.isNullOrEmpty()) {
            val newFeedData = handleFeeds(feeds)
            if (newFeedData.isEmpty()){
                handleFeedsNoData()
            } else {
                // Automatic paging stays on only when the page yielded more than three entries;
                // for example, 3 entries sets it to false.
                autoLoadMore = newFeedData.size > 3
                feedsObserveData.value?.addAll(newFeedData)
                feedsObserveData.postValue(feedsObserveData.value)
            }
        } else {
            handleFeedsNoData()
        }
        refreshApiRspStatus(ApiReqStatusEnum.FEEDS)
    }
}
