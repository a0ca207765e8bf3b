/*
 * Holds the product list for adding collected items to one wish board, paging it through a GraphQL
 * query and moving the selected rows into the board with a mutation. initSomeData must run first,
 * because every other method dereferences wishId and the list value with !!. refreshData and
 * loadMoreData share pageTopIndex and fill the same list instance in place, then post it to
 * observers. hasChoice and move2Wishlist read the selection flags on RvBoardDetailsItemEntry rows
 * in that list.
 */
package com.ixrevel.wishlist.detailsadd.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.present
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.launch

class DetailsAddVM: BaseViewModel() {

    /**
     * Holds either a single RvNormalEmpty placeholder or RvBoardDetailsItemEntry rows, and is
     * reused rather than replaced.
     */
    var mAllItemsObserver = MutableLiveData<ArrayList<Any>>()

    var wishId: String? = null

    /**
     * One-based page number, starting at 1.
     */
    var pageTopIndex = 1
    var pageTopSize = 20

    var curKeyword = ""


    /**
     * Keeps any existing list, so calling this again does not drop rows that are already loaded.
     */
    fun initSomeData(wishId: String) {
        this.wishId = wishId
        if (mAllItemsObserver.value == null) {
            mAllItemsObserver.value = arrayListOf()
        }
    }

    /**刷新数据*/
    fun refreshData(showDialog: Boolean = false, hasFinish: () -> Unit) {
        viewModelScope.launch {
            pageTopIndex = 1
            val params = PageQuery4CollectProductReq(
                0, present(false), present(curKeyword), present(wishId!!), pageNo = pageTopIndex.optional(), pageSize = present(pageTopSize)
            )
            val response = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(params), showDefaultLoading = showDialog)
            val pageQueryMyCollectProducts = response?.data?.pageQueryMyCollectProducts
            // Clears the existing instance rather than creating a new one, so the list that
            // loadMoreData and move2Wishlist read stays the same object.
            val items = mAllItemsObserver.value!!.apply { clear() }
            // A failed request also yields null here, so it shows the empty placeholder as well.
            if (pageQueryMyCollectProducts?.productList.isNullOrEmpty()) {
                items.add(RvNormalEmpty())
            } else {
                pageQueryMyCollectProducts?.productList?.forEach {
                    items.add(RvBoardDetailsItemEntry(it.productF))
                }
            }
            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish.invoke()
        }
    }

    /**加载更多*/
    fun loadMoreData(hasFinish: () -> Unit) {
        viewModelScope.launch {
            // Page 1 becomes page 2 before the request is built.
            pageTopIndex++
            val params = PageQuery4CollectProductReq(
                 0, present(false),present(curKeyword), present(wishId!!), pageNo = pageTopIndex.optional(), pageSize = present(pageTopSize)
            )
            val response = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(params))
            val pageQueryMyCollectProducts = response?.data?.pageQueryMyCollectProducts
            // Rolls back only when the data is null: a failed page 2 returns the index to 1, so
            // the next call asks for page 2 again. An empty page keeps the increment and adds no
            // placeholder.
            if (pageQueryMyCollectProducts == null) pageTopIndex--
            if (!pageQueryMyCollectProducts?.productList.isNullOrEmpty()) {
                pageQueryMyCollectProducts?.productList?.forEach {
                    mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(it.productF))
                }
            }
            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish.invoke()
        }
    }


    fun hasChoice(): Boolean{
        // Placeholder rows never count as a selection.
        return mAllItemsObserver.value!!.any {
            it is RvBoardDetailsItemEntry && it.hasChoice
        }
    }

    fun move2Wishlist(hasFinish: () -> Unit) {
        // Counts the selected rows so the total can be posted after a successful move.
        var num = 0
        viewModelScope.launch {
            var arrItems =  arrayListOf<CollectItem>()
            for (item in mAllItemsObserver.value!!) {
                if(item is RvBoardDetailsItemEntry && item.hasChoice){
                    arrItems.add(CollectItem(item.wishItem.id!!, item.wishItem.type.optional()))
                    num++
                }
            }
            val response = SkGqlClient.skMutation(
                MoveProductList2WishListMutation(arrItems.optional(), Optional.Absent, wishId!!.optional()), showDefaultLoading = true)
            // Only a true result sends both bus events and calls hasFinish. Otherwise the first
            // error message is toasted, and hasFinish is not called.
            if(response?.data?.moveProductList2WishList == true){
                FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
                FlowBus.with<Int>("WISHLIST_ADD_DETAILS_SELECT_PAGE").post(num)
                hasFinish.invoke()
            } else {
                response?.errors?.getOrNull(0)?.message?.let { toast(it) }
            }
        }
    }




}
