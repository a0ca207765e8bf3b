/*
 * Reloads the wishlist details from the first page. It resets paging, awaits the first product
 * page and then the first recommendations, and rebuilds the shared item list from scratch. An
 * empty first page becomes a single placeholder entry. Finally the content state is shown and the
 * refresh indicator is finished.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshWishlistDetails(
    vm: WishlistDetailsVM,
    needLoading: Boolean,
    activity: WishlistDetailsActivity,
) {
    vm.pageTopIndex = 1
    vm.pageRelatedIndex = 1
    vm.feedsPositionTag = 0

    // The guess request starts only after the first page has arrived
    val second = async { loadInitialPage(vm, needLoading) }.await()
    val firstPageDataForGuess = async { loadRelatedGuess(vm) }.await()

    // 强转
    val allItems = vm.mAllItemsObserver.value as ArrayList<Any>
    // The old rows are cleared only after both requests return, so they stay visible while
    // loading. The cast throws if the value is null.
    allItems.clear()
    // This is reset so the related title is inserted again for the rebuilt list.
    vm.hasAddRelatedTitle = false

    vm.hasNext = second?.hasNext
    if (second?.productList.isNullOrEmpty()) {
        val allItems = vm.mAllItemsObserver.value as ArrayList<Any>
        // This shows the empty-wishlist placeholder instead of product rows.
        allItems.add(RvNoBoardsEntry())
    } else {
        for (item in second!!.productList!!) {
            val allItems = vm.mAllItemsObserver.value as ArrayList<Any>
            allItems.add(
                RvBoardDetailsItemEntry(
                    item.productF,
                    vm.selectAll || vm.recordIds.contains(item.productF.id),
                    vm.choiceMode
                )
            )
        }
    }

    // These are set again after the awaited loads, so appended recommendations start from page 1
    // and position 0.
    vm.pageRelatedIndex = 1
    vm.firstPageDataForGuess = firstPageDataForGuess
    vm.feedsPositionTag = 0
    if (vm.canLoadGuessData()) {
        vm.addRelatedGuessData()
    }
    vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
    activity.viewBinding.state.showContent()
    activity.viewBinding.page.finishRefresh()
}
