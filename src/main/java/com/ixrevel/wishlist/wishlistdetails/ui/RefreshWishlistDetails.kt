/*
 * Rebuilds the wishlist details list from the first page. It resets paging, fetches collected
 * products and guess-you-like items, refills the shared list in place and reposts it, then ends
 * the refresh UI.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshWishlistDetails(
    vm: WishlistDetailsVM,
    useDialog: Boolean,
    activity: WishlistDetailsActivity
) {
    vm.pageTopIndex = 1
    vm.pageRelatedIndex = 1
    vm.feedsPositionTag = 0
    // Each async is awaited at once, so the two requests run one after the other.
    val collectProducts = async { loadCollectProducts(vm, useDialog) }.await()
    val guessList = async { loadGuessYouLikeForRefresh(vm) }.await()

    // mAllItemsObserver must already hold a list; that list is cleared and reused.
    vm.mAllItemsObserver.value!!.clear()
    vm.hasAddRelatedTitle = false
    vm.hasNext = collectProducts?.hasNext
    // A failed request and an empty page both show the single no-boards placeholder.
    if (collectProducts?.productList.isNullOrEmpty()) {
        vm.mAllItemsObserver.value!!.add(RvNoBoardsEntry())
    } else {
        for (product in collectProducts!!.productList!!) {
            val items = vm.mAllItemsObserver.value!!
            val choiceMode = vm.choiceMode
            // An item starts selected if select-all is on or its id was recorded before.
            val selected = vm.selectAll || vm.recordIds.contains(product.productF.id)
            items.add(RvBoardDetailsItemEntry(product.productF, selected, choiceMode))
        }
    }
    vm.pageRelatedIndex = 1
    vm.firstPageDataForGuess = guessList
    vm.feedsPositionTag = 0
    if (vm.canLoadGuessData()) {
        vm.addRelatedGuessData()
    }
    // Posting the same list instance tells observers about the changes made in place.
    vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
    activity.viewBinding.state.showContent()
    activity.viewBinding.page.finishRefresh()
}
