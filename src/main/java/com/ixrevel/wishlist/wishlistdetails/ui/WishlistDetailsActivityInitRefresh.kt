/*
 * Rebuilds the wishlist detail list from page one. It resets the paging counters, fetches the
 * collected products and then the recommendation page, and replaces the items in
 * mAllItemsObserver. It appends recommendations when the view model allows it, then publishes the
 * list and ends the refresh indicator. The two fetches run one after the other because each async
 * is awaited as soon as it starts.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WishlistDetailsActivity.initRefresh(vm: WishlistDetailsVM, showDialog: Boolean, activity: WishlistDetailsActivity) {
    coroutineScope {
        vm.pageTopIndex = 1
        vm.pageRelatedIndex = 1
        vm.feedsPositionTag = 0

        val result = async {
            fetchCollectProducts(vm, showDialog)
        }.await()
        val guessYouLikeProductByWishList = async {
            fetchGuessYouLikeProductByWishList(vm)
        }.await()

        // The list is cleared only after both fetches return, so the old items stay visible while
        // loading. The list value must be non-null or the !! throws.
        vm.mAllItemsObserver.value!!.clear()
        vm.hasAddRelatedTitle = false
        vm.hasNext = result?.hasNext

        // A null result, such as a failed query, or an empty product list shows a single no-boards
        // placeholder instead.
        if (result?.productList.isNullOrEmpty()) {
            vm.mAllItemsObserver.value!!.add(RvNoBoardsEntry())
        } else {
            // Each product is checked when selectAll is set or its id is in recordIds, so items
            // already recorded stay selected after the refresh.
            result!!.productList!!.forEach {
                //放入详情实体
                vm.mAllItemsObserver.value!!.add(
                    RvBoardDetailsItemEntry(
                        it.productF,
                        if (vm.selectAll) true else vm.recordIds.contains(it.productF.id),
                        vm.choiceMode
                    )
                )
            }
        }

        vm.pageRelatedIndex = 1
        vm.firstPageDataForGuess = guessYouLikeProductByWishList

        //相关商品的第一页的皮肤为0
        vm.feedsPositionTag = 0
        //重置相关商品数据；
        if (vm.canLoadGuessData()) {
            vm.addRelatedGuessData()
        }

        // Posting the same list instance tells observers about the in-place changes made above.
        vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
        activity.viewBinding.state.showContent()
        activity.viewBinding.page.finishRefresh()
    }
}

// First page of 20 recommended products for this wishlist
suspend fun fetchGuessYouLikeProductByWishList(vm: WishlistDetailsVM) =
    SkGqlClient.skQuery(
        GuessYouLikeProductByWishListQuery(
            GuessYouLikeProductByWishListParam(1, 20, Optional.present(vm.mWishlistId))
        ), false, false
    )?.data?.guessYouLikeProductByWishList
