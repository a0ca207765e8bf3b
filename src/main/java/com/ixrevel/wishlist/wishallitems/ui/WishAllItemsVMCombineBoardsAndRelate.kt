/*
 * Loads one page of "guess you like" products for the wish list through a GraphQL query and
 * appends them to the list held by mAllItemsObserver. On the first page a related-title entry goes
 * in before the products. The list is changed in place and then re-posted so observers see the new
 * items. hasFinish runs once the query returns, whether or not products came back.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

suspend fun WishAllItemsVM.combineBoardsAndRelate(activity: Activity, hasFinish: () -> Unit) {
    // pageRelatedIndex picks which page of 20 products to request; this function reads it but
    // never advances it.
    val relatedResp = SkGqlClient.skQuery(
        GuessYouLikeProductByWishListQuery(
            GuessYouLikeProductByWishListParam(
                pageNo = pageRelatedIndex,
                pageSize = 20,
                wishListId = Optional.present("0")
            )
        ),
        false,
        false,
        activity = activity
    )
    val relatedItems = relatedResp?.data?.guessYouLikeProductByWishList
    // A null response, missing data or empty list appends nothing, yet the list is still posted
    // and hasFinish still runs.
    if (!relatedItems.isNullOrEmpty()) {
        // The title entry is only added for page 1, so it appears once above the first batch of
        // related products.
        if (pageRelatedIndex == 1) {
            hasAddRelatedTitle = true
            mAllItemsObserver.value?.add(
                RvRelatedTitleEntry()
            )
        }
        relatedItems.forEach {
            // item type 3 is the product card
            mAllItemsObserver.value?.add(
                RvBoardProductEntry(
                    feedType = 3, product = it.productF,
                    position = productCardIndex
                )
            )
            // productCardIndex carries across calls: starting at 5 with 20 items, the cards get
            // positions 5 to 24 and the index ends at 25.
            productCardIndex += 1
        }
    }
    // postValue re-emits the same list instance after the in-place adds and delivers it on the
    // main thread.
    mAllItemsObserver.postValue(mAllItemsObserver.value)
    hasFinish.invoke()
}
