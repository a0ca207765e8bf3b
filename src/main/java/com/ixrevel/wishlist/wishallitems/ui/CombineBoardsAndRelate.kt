/*
 * Fetches the first page of up to twenty recommended products for wish list id "0", appends them
 * to the view model's all-items list, republishes the list, dismisses the loading indicator for
 * click-triggered calls and then runs the completion callback.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

suspend fun combineBoardsAndRelate(activity: Activity, vm: WishAllItemsVM, isClick: Boolean, hasFinish : () -> Unit) {
    val res = SkGqlClient.skQuery(
        GuessYouLikeProductByWishListQuery(
            GuessYouLikeProductByWishListParam(
                pageNo = 1,
                pageSize = 20,
                wishListId = Optional.present("0")
            )
        ), false, false, activity = activity
    )
    // A null or empty result adds nothing, but the list is still posted and hasFinish still runs.
    res?.data?.guessYouLikeProductByWishList?.takeIf { it.isNotEmpty() }?.let {
        // The related-items title is added only while pageRelatedIndex is 1.
        if (vm.pageRelatedIndex == 1) {
            vm.hasAddRelatedTitle = true
            vm.mAllItemsObserver.value?.add(RvRelatedTitleEntry())
        }
        for (i in it) {
            vm.mAllItemsObserver.value?.add(
                RvBoardProductEntry(
                    feedType = 3,
                    position = vm.productCardIndex,
                    product = i.productF
                )
            )
            // Card positions continue across calls: starting at 4, twenty products take positions
            // 4 to 23 and leave productCardIndex at 24.
            vm.productCardIndex++
        }
    }
    // The list is changed in place, so posting the same instance is what notifies observers.
    vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
    if (isClick){
        SkGqlClient.defaultLoadingDismiss(true)
    }
    hasFinish()
}
