/*
 * Loads the user's subscribed merchants page by page through a GraphQL query. It keeps them in one
 * LiveData list that screens observe, along with a flag for whether the server has more pages. A
 * call with initRefresh restarts from page 1 and replaces the list, while other calls append the
 * next page.
 */
package com.ixrevel.store.memanage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.recommend.ui.RecommendStoreVM
import kotlinx.coroutines.launch

class MeManageVM : RecommendStoreVM() {
    var subscribePageNo = 1
    var isAutoLoadMore = false

    var subscribeList = MutableLiveData<MutableList<MerchantWebVOF>>(mutableListOf())
    var subHasNext = MutableLiveData<Boolean?>()

    fun fetchMySubscribeMerchantWeb(showLoading: Boolean = false, initRefresh: Boolean = false) {
        if (initRefresh) {
            subscribePageNo = 1
            isAutoLoadMore = false
        }

        viewModelScope.launch {
            val queryWebQuery = FetchMySubscribeMerchantWebQuery(subscribePageNo, 100)
            val scResponse =
                SkGqlClient.skQuery(
                    queryWebQuery,
                    showDefaultLoading = showLoading && subscribePageNo == 1
                )
            isAutoLoadMore = false
            scResponse?.let { it ->
                it.data?.fetchMySubscribeMerchantWeb?.let {
                    it.subList?.let { subscribe ->
                        val currentList = subscribe.map { sub -> sub.merchantWebVOF }
                        if (initRefresh) {
                            // The list is cleared only after the response arrives, so the old
                            // items stay visible while a refresh is in flight.
                            subscribeList.value!!.clear()
                        }
                        subscribeList.value!!.addAll(currentList)
                        // The clear and addAll calls change the list in place, which does not
                        // notify observers, so the same instance is assigned again to trigger
                        // them.
                        subscribeList.value = subscribeList.value
                        subHasNext.postValue(scResponse.data!!.fetchMySubscribeMerchantWeb.hasNext)
                        // The page advances only when this batch held a full page of 100 items;
                        // otherwise the next call requests the same page again.
                        if (subscribeList.value!!.isNotEmpty() && currentList.size == 100) {
                            subscribePageNo++
                        }
                    }
                }
            }
        }
    }

    fun addSubscribeStore(merchant: MerchantWebVOF) {
        // Adds the merchant locally without a request, then reassigns the same list so observers
        // are notified.
        subscribeList.value?.add(merchant)
        subscribeList.value = subscribeList.value
    }
}
