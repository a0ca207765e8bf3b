/*
 * Asks the recommendation query for either a brand collection or a list of vane items tied to one
 * feed position, and splices at most one of them into the feed list directly after that position.
 * The current pageIndex and the local country code travel with the request. After an insert it
 * marks the position in hasInsertVaneOrBrandColl, updates lastFeedsSize and calls hasGetItem; with
 * no match, all state stays untouched.
 */
package com.ixrevel.home.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.home.ui.bean.BrandCollEntry
import com.ixrevel.home.ui.bean.WeatherVaneEntry
import com.ixrevel.rocketreserver.RecommendVaneQuery
import com.ixrevel.rocketreserver.type.DirectingVaneProductRecommendQueryParam

suspend fun NavHomeVM.insertVaneOrBrand(productId: String?, standardSpuIds: String?, position: Int, brandName:String?, hasGetItem: ()-> Unit) {
    val queryResp = SkGqlClient.skQuery(
        RecommendVaneQuery(params = DirectingVaneProductRecommendQueryParam(Optional.present(productId),
        Optional.present(standardSpuIds),Optional.present(position), Optional.present(pageIndex),
            7.optional(),Optional.present(brandName),Optional.Absent,Optional.Absent,Optional.Absent,Optional.Absent,
            UserDataCenter.getLocalCountryCode().optional(),1.optional()))
    )
    queryResp?.data?.directingVaneOrBrandCollectionRecommend?.directingVaneOrBrandCollectionVOF?.let { dirBrand ->
        val brandVOF = dirBrand.brandCollection?.recommendBrandVOF
        val directingVane = dirBrand.directingVane
        // A non-null brand takes precedence: if its product list has 6 or fewer items, nothing is
        // inserted and the vane list is not consulted either.
        if (brandVOF?.brand != null) {
            if ((brandVOF.productList?.size ?: 0) > 6) {
                feedsObserveData.value?.add(position + 1, BrandCollEntry(brandVOF))
                lastFeedsSize = feedsObserveData.value!!.size
                hasInsertVaneOrBrandColl[position] = true
                hasGetItem()
            }
        } else if (directingVane != null && directingVane.size > 3) {
            feedsObserveData.value?.add(position + 1, WeatherVaneEntry(ArrayList(directingVane)))
            hasInsertVaneOrBrandColl[position] = true
            lastFeedsSize = feedsObserveData.value!!.size
            hasGetItem()
        }
    }
}
