/*
 * Fetches the next page of recommended products for the current wishlist and appends them to the
 * view model's shared item list, below a related title entry that is inserted only once. The page
 * counter is advanced before the request and rolled back when the reply is empty or missing. The
 * list is changed in place and re-posted, and the load-more indicator is finished on both paths.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

suspend fun loadMoreGuessData(vm: WishlistDetailsVM, activity: WishlistDetailsActivity) {
    // The page number is raised first so the query asks for it; the empty branch lowers it again,
    // so the next attempt requests the same page.
    vm.pageRelatedIndex = vm.pageRelatedIndex + 1
    var response = SkGqlClient.skQuery(
        GuessYouLikeProductByWishListQuery(
            GuessYouLikeProductByWishListParam(
                pageNo = vm.pageRelatedIndex, pageSize = 20,
                wishListId = Optional.present(vm.mWishlistId),
            )
        ),
        false,
        false
    )
    val second = response?.data?.guessYouLikeProductByWishList
    if (second.isNullOrEmpty()) {
        activity.viewBinding.page.finishLoadMore()
        vm.pageRelatedIndex = vm.pageRelatedIndex - 1
    } else {
        if (!vm.hasAddRelatedTitle) {
            val allItemsRelated = vm.mAllItemsObserver.value!!
            // The title's position is the list size before it is added, e.g. 12 items already
            // shown gives index 12.
            vm.addRelateIndex = allItemsRelated.size
            allItemsRelated.add(RvRelatedTitleEntry())
            vm.hasAddRelatedTitle = true
        }
        for ((index, value) in second.withIndex()) {
            val allItemsRelated = vm.mAllItemsObserver.value!!
            allItemsRelated.add(
                RvBoardProductEntry(
                    3,
                    false,
                    index + vm.feedsPositionTag,
                    value.productF,
                    null
                )
            )
        }
        // Each product's position tag is its index plus this offset, e.g. an offset of 20 and 20
        // products gives tags 20 to 39, and the offset then becomes 40.
        vm.feedsPositionTag = vm.feedsPositionTag + second.size
        // The list was mutated in place, so the same instance is posted again to notify observers.
        vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
        activity.viewBinding.page.finishLoadMore()
    }
}
