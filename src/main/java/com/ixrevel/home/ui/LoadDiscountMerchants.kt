/*
 * Fetches the first page of up to four discount merchants and rebuilds discountMerchantsData from
 * it. The previous top-three value from getLastTop3 goes out with the request. A fresh value read
 * from the response url is saved to storage and attached to a trailing DiscountEmpty item. The
 * list is then reposted and the DISCOUNT_MERCHANTS status refreshed.
 */
package com.ixrevel.home.ui

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.bean.DiscountEmpty
import com.ixrevel.rocketreserver.DiscountMerchantsListV2Query

suspend fun NavHomeVM.loadDiscountMerchants() {
    val queryResp = SkGqlClient.skQuery(
        DiscountMerchantsListV2Query(
            pageNo = 1,
            pageSize = 4,
            countryCode =  if (BaseApiClient.getCurrSvrCfgEnvName() == "dev") Optional.present("SE") else Optional.present(UserDataCenter.getLocalCountryCode()),
            refresh = isSameDay(SAME_DAY_TAG),
            merchantTop3 = getLastTop3()?.let { Optional.present(it) } ?: Optional.Absent
        )
    )
    // This is a plain let, so the block also runs when the response or its payload is null: the
    // list is then cleared, reposted empty and the status still refreshed.
    queryResp?.data?.discountMerchantsListV2.let { discountMerchants ->
        thisMerchantTop3Str = null
        discountMerchants?.url.let {
            if (it.isNullOrBlank()) {
                return@let
            }
            val uri = Uri.parse(it)
            val merchantTop3 = uri.getQueryParameter("merchantTop3")
            if (merchantTop3.isNullOrBlank()) {
                return@let
            }
            SkStorage.put(LAST_BRAND_TOP, merchantTop3)
            thisMerchantTop3Str = merchantTop3
        }

        discountMerchantsData.value?.clear()

        discountMerchants?.merchantWebs?.let { discountLis ->
            if (discountLis.isNotEmpty()) {
                discountMerchantsData.value?.addAll(discountLis)
                discountMerchantsData.value?.add(DiscountEmpty(thisMerchantTop3Str))
            }
            toastShowDev("获取到折扣数据", showToastDev2)

        }
        // postValue hands back the same list instance, so observers are notified of the in-place
        // clear and additions.
        discountMerchantsData.postValue(discountMerchantsData.value)
        refreshApiRspStatus(ApiReqStatusEnum.DISCOUNT_MERCHANTS)
    }
}
