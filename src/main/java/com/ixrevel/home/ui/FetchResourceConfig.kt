/*
 * Fetches banner resources, republishes them through bannerObserveData and then records the BANNER
 * request status.
 */
package com.ixrevel.home.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.ixrevel.rocketreserver.fragment.ResourceF

internal suspend fun NavHomeVM.fetchResourceConfig() {
    val skQuery = SkGqlClient.skQuery(
        FetchResourceConfigQuery(
            Optional.present(4),
            Optional.present(8)
        )
    )
    // The banner list is cleared before the response is checked, so a missing or empty result
    // posts an empty list instead of keeping old banners.
    val fetchResourceConfig = skQuery?.data?.fetchResourceConfig
    (bannerObserveData.value as ArrayList<ResourceF>?)?.clear()
    if (!fetchResourceConfig.isNullOrEmpty()) {
        val mapNotNull = fetchResourceConfig.mapNotNull { it?.resourceF }
        (bannerObserveData.value as ArrayList<ResourceF>?)?.addAll(mapNotNull)
        toastShowDev("获取到banner数据", showToastDev2)
    }
    bannerObserveData.postValue(bannerObserveData.value)
    refreshApiRspStatus(ApiReqStatusEnum.BANNER)
}
