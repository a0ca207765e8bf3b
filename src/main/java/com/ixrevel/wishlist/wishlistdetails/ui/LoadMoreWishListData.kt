/*
 * Loads the next page of the wishlist's saved products and appends them to the view model's shared
 * item list. The record id of the last shown product is sent as the paging cursor. Each product
 * gets its selection state from the view model. Afterwards, related recommendations may be added
 * when the view model allows it. The list is re-posted once at the end, and the load-more
 * indicator is finished.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

suspend fun loadMoreWishListData(vm: WishlistDetailsVM, activity: WishlistDetailsActivity) {
    vm.pageTopIndex = vm.pageTopIndex + 1
    val allItems = vm.mAllItemsObserver.value!!
    // The cursor stays null when the list is empty or ends with something other than a wishlist
    // product, such as a placeholder or recommendation entry, so the query then gets no last id.
    var collectRecordId: String? = null
    if (allItems.isNotEmpty()) {
        val last = allItems.last()
        collectRecordId =
            if (last is RvBoardDetailsItemEntry) {
                last.wishItem.collectRecordId
            } else {
                null
            }
    }
    var topResponse = SkGqlClient.skQuery(
        FetchCollectProductsByAccountIdV3Query(
            CollectionProductQueryParam(
                accountId = Optional.present(vm.mAccountId),
                wishListId = Optional.present(vm.mWishlistId),
                pageSize = Optional.present(vm.pageTopSize),
                lastId = collectRecordId.optional()
            )
        )
    )
    val second = topResponse?.data?.fetchCollectProductsByAccountIdV3
    // This may be null when the reply or its payload is missing.
    vm.hasNext = second?.hasNext
    if (!second?.productList.isNullOrEmpty()) {
        for (item in second!!.productList!!) {
            val allItems = vm.mAllItemsObserver.value!!
            //mAllItemsObserver也就是数据源，
            allItems.add(
                RvBoardDetailsItemEntry(
                    item.productF,
                    vm.selectAll || vm.recordIds.contains(item.productF.id),
                    vm.choiceMode
                )
            )
        }
    }

    if (vm.canLoadGuessData()) {
        vm.addRelatedGuessData()
    }

    // Posting happens after any related data is added, so observers get one update for both.
    vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
    activity.viewBinding.page.finishLoadMore()
}
