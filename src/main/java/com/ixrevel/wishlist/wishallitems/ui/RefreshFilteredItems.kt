/*
 * Rebuilds the all-items wishlist from the filter choices held in the view model, then may append
 * recommended products below it. The selected option of each of four filter groups becomes a query
 * parameter, and the first page of collected products is fetched. The list held by
 * mAllItemsObserver is then rewritten with a total header and item entries, or with an empty
 * marker. If canLoadGuessData(true) allows it, a coroutine on viewModelScope fetches
 * recommendation pages and appends them on the UI thread; otherwise the list is republished at
 * once. Both branches end by dismissing the loading indicator shown for a click and finishing the
 * refresh on the fragment's page view.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import android.graphics.Color

import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.PageQueryCollectedProductRecommendQuery
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.rocketreserver.type.PageQuery4CollectRecomReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterDivider
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvRelatedTitle
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

import kotlinx.coroutines.async

suspend fun refreshFilteredItems(
    isClick: Boolean,
    vm: WishAllItemsVM,
    showDialog: Boolean,
    activity: Activity,
    fragment: WishAllItemsFragment
) {
    // The loading indicator is shown only for user-triggered refreshes, and each later path
    // dismisses it under the same isClick check.
    if (isClick) {
        SkGqlClient.defaultLoadingShow(true)
    }
    // All four params are cleared first, so a group with no selection sends nothing:
    // Optional.presentIfNotNull below leaves that field absent.
    vm.autoLoadMore = false
    vm.statusParams = null
    vm.timeParams = null
    vm.hotBrandParams = null
    vm.categoryParams = null
    // Group 0 is translated through statusMap. Only the first selected child counts because the
    // loop breaks on it, and the !! throws if that label has no statusMap entry.
    vm.choiceEntry[vm.choiceName[0]]?.let { itEntry ->
        for (index in 0 until itEntry.childChoice.size) {
            if (itEntry.childChoice[index]) {
                vm.statusParams = vm.statusMap[itEntry.child[index]]!!
                break
            }
        }
    }
    // Group 1 is translated through timeRangeMap in the same way.
    vm.choiceEntry[vm.choiceName[1]]?.let { itEntry ->
        for (index in 0 until itEntry.childChoice.size) {
            if (itEntry.childChoice[index]) {
                vm.timeParams = vm.timeRangeMap[itEntry.child[index]]!!
                break
            }
        }
    }
    // Groups 2 and 3 send the selected child itself, cast to String, instead of a mapped value.
    vm.choiceEntry[vm.choiceName[2]]?.let { itEntry ->
        for (index in 0 until itEntry.childChoice.size) {
            if (itEntry.childChoice[index]) {
                vm.categoryParams = itEntry.child[index] as String
                break
            }
        }
    }
    vm.choiceEntry[vm.choiceName[3]]?.let { itEntry ->
        for (index in 0 until itEntry.childChoice.size) {
            if (itEntry.childChoice[index]) {
                vm.hotBrandParams = itEntry.child[index] as String
                break
            }
        }
    }
    // A filter refresh always restarts paging at page 1.
    vm.pageTopIndex = 1
    // The null-safe chain leaves data null when the response has no payload, and the check below
    // treats that like an empty product list.
    val data = SkGqlClient.skQuery(
        query = PageQueryMyCollectProductsQuery(
            PageQuery4CollectProductReq(
                0,
                needFilterResultList = Optional.present(false),
                pageNo = vm.pageTopIndex.optional(),
                title = Optional.present(vm.searchTitleKey),
                pageSize = Optional.present(vm.pageTopSize),
                valid = Optional.presentIfNotNull(vm.statusParams),
                timeRange = Optional.presentIfNotNull(vm.timeParams),
                foregroundCategory = Optional.presentIfNotNull(vm.categoryParams),
                hotBrand = Optional.presentIfNotNull(vm.hotBrandParams)
            )
        ),
        showDefaultLoading = showDialog,
        activity = activity
    )?.data?.pageQueryMyCollectProducts
    // The list inside the LiveData is changed in place. Observers learn of the change only when
    // the value is reassigned or posted further down.
    val mutableList = vm.mAllItemsObserver.value!!
    mutableList.clear()
    if (!data?.productList.isNullOrEmpty()) {
        // The total header and mWishTotalNum are set only when total is positive. A non-empty list
        // reporting total 0 gets no header.
        if ((data?.total ?: 0) > 0) {
            vm.mAllItemsObserver.value!!.add(RvTotalNumEntry(data!!.total))
            vm.mWishTotalNum = data.total
        }
        data?.productList?.forEach {
            // An entry starts selected when selectAll is on or its product id is in recordIds, so
            // existing selections carry over the refresh.
            vm.mAllItemsObserver.value!!.add(
                RvBoardDetailsItemEntry(
                    it.productF, if (vm.selectAll) true else vm.recordIds.contains(
                        it.productF.id
                    ), vm.choiceMode, false
                )
            )
        }
    } else {
        // A missing or empty product list leaves only the RvFilterEmpty marker.
        vm.mAllItemsObserver.value!!.add(RvFilterEmpty())
    }
    // Recommendation paging restarts at page 1, and productCardIndex is reset so it counts only
    // the recommendation cards added below.
    if (vm.canLoadGuessData(true)) {
        vm.pageRelatedIndex = 1
        vm.productCardIndex = 0
        // Append recommended products below the collected ones
        vm.viewModelScope.async {
            // The loop makes at most 11 attempts, for index 0 through 10. Only the first
            // when-branch can continue the loop; every other outcome breaks out.
            for (index in 0..10) {
                val dataRelated =
                    SkGqlClient.skQuery(
                        query = PageQueryCollectedProductRecommendQuery(PageQuery4CollectRecomReq(
                            containHistoryCollect = false,
                            pageIndex = vm.pageRelatedIndex,
                            pageSize = 15
                        )),
                        showFailToast = false,
                        showErrorToast = true,
                        showDefaultLoading = false,
                        activity = activity
                    )
                    val records = dataRelated?.data?.pageCollectProductRecommend?.records
                    val items = mutableListOf<RvBoardDetailsItemEntry>()
                    // Null records are skipped, and productCardIndex grows by one for each card
                    // built.
                    records?.forEach { itRecord ->
                        itRecord?.let {
                            items.add(
                                RvBoardDetailsItemEntry(
                                    it.productF,
                                    if (vm.selectAll) true else vm.recordIds.contains(it.productF.id),
                                    vm.choiceMode,
                                    false
                                )
                            )
                            vm.productCardIndex++
                        }
                    }
                    when {
                        // With autoLoadMore set and an empty page, the next page is tried. On the
                        // eleventh attempt, a trailing divider is removed and the list is
                        // republished instead.
                        vm.autoLoadMore && records.isNullOrEmpty() -> {
                            if (index == 10) {
                                if (vm.mAllItemsObserver.value!!.isNotEmpty()) {
                                    if (vm.mAllItemsObserver.value!!.last() is RvFilterDivider) {
                                        vm.mAllItemsObserver.value!!.removeLast()
                                    }
                                }
                                activity.runOnUiThread {
                                    vm.mAllItemsObserver.value =
                                        vm.mAllItemsObserver.value
                                    fragment.viewBinding.state.showContent()
                                }
                                break
                            } else {
                                vm.pageRelatedIndex++
                            }
                        }
                        // A GraphQL error that has a message stops paging and republishes the list
                        // without recommendations.
                        dataRelated?.errors?.firstOrNull()?.message.isNullOrEmpty().not() -> {
                            activity.runOnUiThread {
                                vm.mAllItemsObserver.value =
                                    vm.mAllItemsObserver.value
                                fragment.viewBinding.state.showContent()
                            }
                            break
                        }
                        else -> {
                            // Any other outcome is handled once and ends the loop. A page that
                            // came back empty just republishes the list.
                            vm.pageRelatedIndex++
                            activity.runOnUiThread {
                                if (!records.isNullOrEmpty()) {
                                    // A trailing divider is dropped before a new one is added, so
                                    // two dividers never stack. For example, [total, A, B,
                                    // divider] becomes [total, A, B, divider, title, R1…Rn].
                                    if (vm.mAllItemsObserver.value!!.isNotEmpty()) {
                                        if (vm.mAllItemsObserver.value!!.last() is RvFilterDivider) {
                                            vm.mAllItemsObserver.value!!.removeLast()
                                        }
                                    }
                                    // The divider and the related title are inserted only when
                                    // something already precedes the recommendations.
                                    if (vm.mAllItemsObserver.value!!.isNotEmpty()) {
                                        vm.mAllItemsObserver.value!!.add(
                                            RvFilterDivider(
                                                1, Color.TRANSPARENT
                                            )
                                        )
                                        vm.mAllItemsObserver.value!!.add(
                                            RvRelatedTitle(
                                                false, 5, Color.WHITE
                                            )
                                        )
                                    }
                                    vm.mAllItemsObserver.value!!.addAll(
                                        vm.mAllItemsObserver.value!!.size, items
                                    )
                                    vm.mAllItemsObserver.value =
                                        vm.mAllItemsObserver.value

                                    // After recommendations are appended, load-more is finished
                                    // and then disabled.
                                    fragment.viewBinding.page.finishLoadMore()
                                    fragment.viewBinding.page.setEnableLoadMore(false)
                                    fragment.viewBinding.state.showContent()
                                } else {
                                    vm.mAllItemsObserver.value =
                                        vm.mAllItemsObserver.value
                                    fragment.viewBinding.state.showContent()
                                }
                            }
                            break
                        }
                    }
            }
            // The indicator is dismissed only after the loop ends, however it ended.
            if (isClick) {
                SkGqlClient.defaultLoadingDismiss(true)
            }
            activity.runOnUiThread {
                fragment.viewBinding.page.finishRefresh()
            }
        }
    } else {
        // Without recommendations, postValue republishes the list rebuilt above, and the refresh
        // and content state are finished directly.
        vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
        if (isClick) {
            SkGqlClient.defaultLoadingDismiss(true)
        }
        fragment.viewBinding.page.finishRefresh()
        fragment.viewBinding.state.showContent()
    }
}
