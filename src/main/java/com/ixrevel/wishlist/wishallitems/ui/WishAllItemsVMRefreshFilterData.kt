/*
 * Rebuilds the first page of collected products from the filter panel. It clears the four filter
 * values, fills them from the selected options, and queries page one with the search title. It
 * then replaces the observed list with a count header and product rows, or an empty-filter marker.
 * Finally it either hands off to combineBoardsAndRelate in viewModelScope or publishes the list
 * and calls hasFinish itself.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async

/**
 * isClick controls the manual loading show and dismiss pair, while showDialog goes to the query's
 * own loading flag.
 */
suspend fun WishAllItemsVM.refreshFilterData(isClick: Boolean, showDialog: Boolean, context: Activity, hasFinish: () -> Unit) {
    if (isClick) {
        SkGqlClient.defaultLoadingShow(show = true)
    }
    // Setting the filters to null first means a group with nothing selected sends no value,
    // because presentIfNotNull leaves nulls out.
    autoLoadMore = false
    statusParams = null
    timeParams = null
    hotBrandParams = null
    categoryParams = null
    // Each filter group takes the first selected child as its query value
    choiceEntry[choiceName[0]]?.let {
        for (index in it.childChoice.indices) {
            if (it.childChoice[index]) {
                // The !! throws if a selected status label has no entry in statusMap; the time
                // lookup below behaves the same way.
                statusParams = statusMap[it.child[index]]!!
                break
            }
        }
    }
    choiceEntry[choiceName[1]]?.let {
        for (index in it.childChoice.indices) {
            if (it.childChoice[index]) {
                timeParams = timeRangeMap[it.child[index]]!!
                break
            }
        }
    }
    choiceEntry[choiceName[2]]?.let {
        for (index in it.childChoice.indices) {
            if (it.childChoice[index]) {
                categoryParams = it.child[index] as String
                break
            }
        }
    }
    choiceEntry[choiceName[3]]?.let {
        for (index in it.childChoice.indices) {
            if (it.childChoice[index]) {
                hotBrandParams = it.child[index] as String
                break
            }
        }
    }
    // Resetting to page 1 makes this a fresh load rather than an append.
    pageTopIndex = 1
    SkGqlClient.skQuery(
        PageQueryMyCollectProductsQuery(
            PageQuery4CollectProductReq(
                wishListId = 0,
                needFilterResultList = Optional.present(false),
                pageNo = pageTopIndex.optional(),
                title = Optional.present(searchTitleKey),
                pageSize = Optional.present(pageTopSize),
                valid = Optional.presentIfNotNull(statusParams),
                timeRange = Optional.presentIfNotNull(timeParams),
                foregroundCategory = Optional.presentIfNotNull(categoryParams),
                hotBrand = Optional.presentIfNotNull(hotBrandParams)
            )
        ),
        showDefaultLoading = showDialog,
        activity = context
    )?.data?.pageQueryMyCollectProducts.let {
        // The list is cleared even when the query result is null, so a failed request ends with
        // the RvFilterEmpty marker.
        mAllItemsObserver.value!!.clear()
        if (!it?.productList.isNullOrEmpty()) {
            // With products but a total of 0, no header is added and mWishTotalNum keeps its
            // previous value.
            if ((it?.total ?: 0) > 0) {
                mAllItemsObserver.value!!.add(
                    RvTotalNumEntry(
                        it!!.total
                    )
                )
                mWishTotalNum = it.total
            }
            it!!.productList!!.forEach { list ->
                mAllItemsObserver.value!!.add(
                    RvBoardDetailsItemEntry(
                        wishItem = list.productF, hasChoice = if (selectAll) true else recordIds.contains(
                            list.productF.id
                        ), showCheckMode = choiceMode, isFirstItem = false
                    )
                )
            }
        } else {
            mAllItemsObserver.value!!.add(RvFilterEmpty())
        }
    }
    // In this branch the related-content paging restarts at page 1 and card 0, and hasFinish is
    // passed on instead of being called here.
    if (canLoadGuessData(true)) {
        pageRelatedIndex = 1
        productCardIndex = 0
        viewModelScope.async {
            combineBoardsAndRelate(context, this@refreshFilterData, isClick, hasFinish)
        }
    } else {
        // postValue re-sends the same list instance, so observers see the changes made in place
        // above.
        mAllItemsObserver.postValue(mAllItemsObserver.value)
        if (isClick) {
            SkGqlClient.defaultLoadingDismiss(show = true)
        }
        hasFinish.invoke()
    }
}
