/*
 * Rebuilds the first page of the all-items wishlist and its filter bar from one paged GraphQL
 * query. It resets paging state, refills mAllItemsObserver in place with either an empty
 * placeholder or a total header plus product rows, then refills mFilterDataObserver from the same
 * response. Both lists are edited in place and published with postValue afterwards. If related
 * products can be loaded, hasFinish goes to combineBoardsAndRelate; otherwise the items list is
 * posted and hasFinish is called here.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

suspend fun WishAllItemsVM.refreshData(
    needFilter: Boolean,
    showDialog: Boolean,
    activity: Activity,
    hasFinish: () -> Unit
) {
    // Paging restarts at page 1 with the total cleared, so an empty or failed response leaves
    // mWishTotalNum at 0 and the filter bar is skipped.
    autoLoadMore = false
    pageTopIndex = 1
    mWishTotalNum = 0
    val apolloResponse: ApolloResponse<PageQueryMyCollectProductsQuery.Data>? = SkGqlClient.skQuery(
        PageQueryMyCollectProductsQuery(
            pageQuery4CollectProduct = PageQuery4CollectProductReq(
                wishListId = 0,
                needFilterResultList = Optional.present(needFilter),
                pageNo = pageTopIndex.optional(),
                pageSize = Optional.present(pageTopSize)
            )
        ), showDefaultLoading = showDialog, activity = activity
    )
    // A null response or null data yields a null status, which the isNullOrEmpty check below
    // treats like an empty list.
    val status = apolloResponse?.data?.pageQueryMyCollectProducts
    // Clearing happens only after the query returns, so old rows stay visible while it runs; value
    // must be non-null here.
    mAllItemsObserver.value!!.clear()
    if (status?.productList.isNullOrEmpty()) {
        mAllItemsObserver.value!!.add(RvNormalEmpty())
    } else {
        // The header row appears only for a positive total, e.g. total 12 with 10 products gives
        // one header and 10 rows.
        if (status!!.total > 0) {
            mAllItemsObserver.value!!.add(RvTotalNumEntry(status.total))
            mWishTotalNum = status.total
        }
        for (item in status.productList!!) {
            // A row is checked when selectAll is on, otherwise only if its product id is in
            // recordIds, so selections carry across a refresh.
            mAllItemsObserver.value!!.add(
                RvBoardDetailsItemEntry(
                    wishItem = item.productF,
                    hasChoice = if (selectAll)
                        true
                    else
                        recordIds.contains(item.productF.id),
                    showCheckMode = choiceMode, isFirstItem = false,
                )
            )
        }
    }
    // 导航筛选栏
    mFilterDataObserver.value?.clear()
    // The status and time-range choices are reset to unselected so these reused beans drop earlier
    // picks.
    if (mWishTotalNum > 0) {
        for (i in statusBean.childChoice.indices) {
            statusBean.childChoice[i] = false
        }
        for (i in timeRangeBean.childChoice.indices) {
            timeRangeBean.childChoice[i] = false
        }
        mFilterDataObserver.value!!.add(statusBean)
        mFilterDataObserver.value!!.add(timeRangeBean)

        // Each option starts unselected through a parallel Boolean list of equal length; the
        // stored list is refilled in place and passed to RvFilterEntry as the same object.
        status?.foregroundCategorySelect?.let {
            if (it.isNotEmpty()) {
                foregroundCategoryFilterMap.clear()
                val list = ArrayList(it)
                val booleanList = ArrayList<Boolean>()
                for (s in list) {
                    foregroundCategoryFilterMap.add(s)
                    booleanList.add(false)
                }

                mFilterDataObserver.value!!.add(
                    RvFilterEntry(
                        name = "Category",
                        child = foregroundCategoryFilterMap,
                        childChoice = booleanList
                    )
                )
            }
        }

        status?.hotBrandSelect?.let {
            if (it.isNotEmpty()) {
                hotBrandFilterMap.clear()
                val list = ArrayList(it)
                val booleanList = ArrayList<Boolean>()
                for (s in list) {
                    hotBrandFilterMap.add(s)
                    YYLogUtils.e("00-0000000--0000  $s")
                    booleanList.add(false)
                }

                mFilterDataObserver.value!!.add(
                    RvFilterEntry(
                        name = "Brand",
                        child = hotBrandFilterMap,
                        childChoice = booleanList
                    )
                )
            }
        }
    }
    // Related-product paging restarts from its first page.
    if (canLoadGuessData(false)) {
        pageRelatedIndex = 1
        productCardIndex = 0
        // Loads the related products asynchronously in the view model scope
        combineBoardsAndRelate(
            activity,
            this@refreshData,
            false,
            hasFinish,
        )
    } else {
        // Posting the same list object notifies observers after the in-place edits.
        mAllItemsObserver.postValue(mAllItemsObserver.value)
        hasFinish.invoke()
    }
    // The filter list is posted in both branches.
    mFilterDataObserver.postValue(mFilterDataObserver.value)
}
