/*
 * Loads one page of guess-you-like products (page 1, size 20, wish list id "0") and appends them
 * to the view model's all-items list, which it changes in place. It also uses the view model's
 * productCardIndex counter. After that it publishes the list, dismisses the loading dialog when
 * the call came from a click, and ends the fragment's refresh and loading state. RefreshAllItems
 * resets the counters before it runs this.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

class AppendRelatedProducts(private val activity: Activity?,private val vm: WishAllItemsVM,
                            private val isClick: Boolean,
                            private val fragment: WishAllItemsFragment) {
    suspend operator fun invoke() {
        val query = SkGqlClient.skQuery(GuessYouLikeProductByWishListQuery(params = GuessYouLikeProductByWishListParam(
            pageNo = 1, pageSize = 20, wishListId = Optional.present("0"))), false, false, activity = activity)
        val productList = query?.data?.guessYouLikeProductByWishList
        productList?.let {
            if (it.isNotEmpty()) {
                // The related-products title row is added only when pageRelatedIndex is 1, so the
                // header appears once above the first page; hasAddRelatedTitle records that it was
                // added.
                if (vm.pageRelatedIndex == 1 ) {
                    vm.hasAddRelatedTitle = true
                    vm.mAllItemsObserver.value?.add(RvRelatedTitleEntry())
                }
                for (item in it) {
                    vm.mAllItemsObserver.value?.add(RvBoardProductEntry(
                        feedType = 3,
                        position = vm.productCardIndex,
                        product = item.productF))
                    // Each card gets a running position. After RefreshAllItems sets the counter to
                    // 0, twenty products get positions 0 through 19.
                    vm.productCardIndex++
                }
            }
        }
        // The list is posted even when the query returned null or nothing, so rows the caller
        // already built still reach the observers.
        vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
        if (isClick) SkGqlClient.defaultLoadingDismiss(true)
        fragment.viewBinding.page.finishRefresh()
        fragment.viewBinding.state.showContent()
    }
}
