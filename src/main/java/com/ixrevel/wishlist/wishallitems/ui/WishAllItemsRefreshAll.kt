/*
 * Refreshes the all-items screen by appending recommended products from the first page of a
 * guess-you-like query to the shared item list, then re-posts that list and updates the fragment's
 * views. The related-products title is added only when pageRelatedIndex is 1, and productCardIndex
 * numbers each card across calls. Afterwards the tab layout is shown only for a non-empty list,
 * displayType 0, a logged-in user and a first item that is not an empty placeholder.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

suspend fun WishAllItemsVM.refreshWishAllItemsAll(activity: Activity, fragment: WishAllItemsFragment) {
    SkGqlClient.skQuery(
        query = GuessYouLikeProductByWishListQuery(GuessYouLikeProductByWishListParam(
            pageNo = 1,
            pageSize = 20,
            wishListId = Optional.present("0")
        )),
        false,
        false,
        activity = activity
    )?.data?.guessYouLikeProductByWishList?.run {
        if (isNotEmpty()) {
            // The title row goes in only on the first related page; hasAddRelatedTitle records
            // that it was added.
            if (pageRelatedIndex == 1) {
                hasAddRelatedTitle = true
                mAllItemsObserver.value?.add(RvRelatedTitleEntry())
            }
            forEach {
                mAllItemsObserver.value?.run {
                    add(
                        RvBoardProductEntry(
                            feedType = 3,
                            position = productCardIndex,
                            product = it.productF
                        )
                    )
                }
                // Counts each product even if the list is null, e.g. 5 with three products gives
                // positions 5, 6, 7 and leaves 8.
                productCardIndex++
            }
        }
    }
    mAllItemsObserver.postValue(mAllItemsObserver.value)
    fragment.viewBinding.page.finishRefresh()
    fragment.viewBinding.state.showContent()
    // Requires the list to be non-null here, unlike the safe calls above.
    if (fragment.viewModel.mAllItemsObserver.value!!.size == 0) {
        fragment.viewBinding.tabLayoutContent.gone()
    } else {
        if (fragment.displayType != 0) {
            fragment.viewBinding.tabLayoutContent.gone()
        } else {
            if (UserDataCenter.isLogin()) {
                if (fragment.viewModel.mAllItemsObserver.value!!.size > 0) {
                    if (fragment.viewModel.mAllItemsObserver.value!![0] is RvNormalEmpty) {
                        fragment.viewBinding.tabLayoutContent.gone()
                    } else {
                        fragment.viewBinding.tabLayoutContent.visible()
                    }
                } else {
                    fragment.viewBinding.tabLayoutContent.gone()
                }
            } else {
                fragment.viewBinding.tabLayoutContent.gone()
            }
        }
    }
}
