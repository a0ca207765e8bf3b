/*
 * Loads the next page of collected products under the current search text and filters and appends
 * them to the view model's shared item list. The list inside mAllItemsObserver is changed in place
 * and re-posted to notify observers, then the fragment's pager ends its load-more state.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

suspend fun WishAllItemsVM.loadMoreWishAllItems(activity: Activity, fragment: WishAllItemsFragment) {
    // Advanced before the request so it asks for the next page, e.g. 2 becomes 3.
    pageTopIndex++
    val pageQueryParam = PageQuery4CollectProductReq(
        0,
        needFilterResultList = Optional.present(true),
        pageNo = pageTopIndex.optional(),
        title = Optional.present(searchTitleKey),
        pageSize = Optional.present(pageTopSize),
        valid = Optional.presentIfNotNull(statusParams),
        timeRange = Optional.presentIfNotNull(timeParams),
        hotBrand = Optional.presentIfNotNull(hotBrandParams),
        foregroundCategory = Optional.presentIfNotNull(categoryParams),
    )
    SkGqlClient.skQuery(
        query = PageQueryMyCollectProductsQuery(pageQueryParam),
        activity = activity
    )?.data?.pageQueryMyCollectProducts?.productList?.run {
        if (isNotEmpty()) {
            forEach {
                // Selected if selectAll is on, else only if recordIds holds the product id.
                mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(it.productF, if (selectAll) true else recordIds.contains(it.productF.id), choiceMode))
            }
        }
    }
    mAllItemsObserver.postValue(mAllItemsObserver.value)
    fragment.viewBinding.page.finishLoadMore()
}
