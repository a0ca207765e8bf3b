/*
 * Reloads the first page of the user's collected products and rebuilds the all-items list in the
 * view model: a total header, then one row per product, or an empty placeholder. When the total is
 * positive, it also rebuilds the filter list: status, time range, and the category and brand
 * options from the response. Then it either starts AppendRelatedProducts, which posts the list and
 * ends the refresh, or does that work here and sets the tab layout's visibility. In both paths the
 * filter list is posted last.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async

class RefreshAllItems(private val vm: WishAllItemsVM,
                      private val needFilter: Boolean,
                      private val showDialog: Boolean,
                      private val activity: Activity?,
                      private val fragment: WishAllItemsFragment){
    suspend operator fun invoke() {
        // Resets paging and the stored total so this refresh starts from page 1 and never reuses
        // the previous total.
        vm.autoLoadMore = false
        vm.pageTopIndex = 1
        vm.mWishTotalNum = 0
        val query =
            SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(PageQuery4CollectProductReq(
                wishListId = 0,
                needFilterResultList = Optional.present(needFilter),
                pageNo = vm.pageTopIndex.optional(),
                pageSize = Optional.present(vm.pageTopSize))), showDefaultLoading = showDialog, activity = activity)

        val pageQueryMyWishProducts = query?.data?.pageQueryMyCollectProducts
        // The list is cleared even if the query failed. A failed response then leaves only the
        // empty placeholder.
        vm.mAllItemsObserver.value!!.clear()
        if (!pageQueryMyWishProducts?.productList.isNullOrEmpty()) {

            // A null total counts as 0, so the header row and mWishTotalNum are set only for a
            // positive total.
            if (pageQueryMyWishProducts?.total ?: 0 > 0) {
                vm.mAllItemsObserver.value!!.add(RvTotalNumEntry(pageQueryMyWishProducts!!.total))
                vm.mWishTotalNum = pageQueryMyWishProducts.total

            }
            for (item in pageQueryMyWishProducts!!.productList!!) {
                vm.mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(item.productF,
                    showCheckMode = vm.choiceMode, hasChoice = if (vm.selectAll) true else {
                        vm.recordIds.contains(item.productF.id)
                    },isFirstItem = false))
            }
        } else {
            // mWishTotalNum stays 0 on this path, so no filter sections are built below.
            vm.mAllItemsObserver.value!!.add(RvNormalEmpty())
        }
        vm.mFilterDataObserver.value?.clear()
        if (vm.mWishTotalNum > 0) {
            run {
                // Every status and time-range choice is reset to false, so the filters start
                // unselected after each refresh.
                vm.statusBean.childChoice.forEachIndexed { index, boolean ->
                    vm.statusBean.childChoice[index] = false
                }
            }
            run {
                vm.timeRangeBean.childChoice.forEachIndexed { index, boolean ->
                    vm.timeRangeBean.childChoice[index] = false
                }
            }

            // Filter sections are added in this order: status, time range, category, then brand.
            vm.mFilterDataObserver.value!!.add(vm.statusBean)
            vm.mFilterDataObserver.value!!.add(vm.timeRangeBean)
            pageQueryMyWishProducts?.foregroundCategorySelect?.let {

                if (it.isNotEmpty()) {
                    // The shared category list is cleared and refilled with the response options.
                    // A parallel list gets one false flag per option, so both lists have the same
                    // length.
                    vm.foregroundCategoryFilterMap.clear()

                    val list = ArrayList(it)
                    val statusIsSelect = ArrayList<Boolean>()

                    list.forEach { key ->
                        vm.foregroundCategoryFilterMap.add(key)
                        statusIsSelect.add(false)
                    }
                    vm.mFilterDataObserver.value!!.add(
                        RvFilterEntry(
                            "Category",
                            vm.foregroundCategoryFilterMap, statusIsSelect
                        )
                    )

                }
            }
            // Brand options are rebuilt the same way as categories, with one unselected flag per
            // option.
            pageQueryMyWishProducts?.hotBrandSelect?.let {
                if (it.isNotEmpty()) {
                    vm.hotBrandFilterMap.clear()
                    val list = ArrayList(it)
                    val statusIsSelect = ArrayList<Boolean>()
                    list.forEach { key ->
                        vm.hotBrandFilterMap.add(key)
                        YYLogUtils.e("00-0000000--0000  $key")
                        statusIsSelect.add(false)
                    }
                    vm.mFilterDataObserver.value!!.add(
                        RvFilterEntry(
                            "Brand",
                            vm.hotBrandFilterMap, statusIsSelect
                        )
                    )

                }
            }
        }

        // When guess data can load, the related paging counters are reset and
        // AppendRelatedProducts does the posting and refresh handling. Otherwise this method does
        // that work directly.
        if (vm.canLoadGuessData(false)) {
            vm.pageRelatedIndex = 1
            vm.productCardIndex = 0
            // The async result is not awaited, so the filter post at the end can run before the
            // related products are appended.
            vm.viewModelScope.async {
                AppendRelatedProducts(activity, vm, false, fragment).invoke()
            }
        } else {
            vm.mAllItemsObserver.postValue(vm.mAllItemsObserver.value)
            fragment.viewBinding.page.finishRefresh()
            fragment.viewBinding.state.showContent()
            val isEmpty = fragment.viewModel.mAllItemsObserver.value!!.size == 0
            if (isEmpty) {
                fragment.viewBinding.tabLayoutContent.gone()
            } else {
                // The tab layout is shown only when displayType is 0, the user is logged in, and
                // the first row is not the empty placeholder. For example, a logged-in user with
                // no products sees RvNormalEmpty first, so the tabs stay hidden.
                if (fragment.displayType == 0) {
                    fragment.viewBinding.tabLayoutContent.run {
                        if (UserDataCenter.isLogin()) {
                            if (fragment.viewModel.mAllItemsObserver.value!!.size > 0) {
                                if (fragment.viewModel.mAllItemsObserver.value!![0] is RvNormalEmpty) {
                                    gone()
                                } else {
                                    visible()
                                }
                            } else {
                                gone()
                            }
                        } else {
                            gone()
                        }
                    }
                } else {
                    fragment.viewBinding.tabLayoutContent.gone()
                }
            }
        }
        // The filter list is posted on both branches, including when it was only cleared because
        // the total was 0.
        vm.mFilterDataObserver.postValue(vm.mFilterDataObserver.value)
    }
}
