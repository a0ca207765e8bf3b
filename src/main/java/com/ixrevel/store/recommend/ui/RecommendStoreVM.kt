/*
 * Loads two store lists with the same GraphQL merchant recommendation query: the user's own stores
 * (scene code 2, one page of up to 100) and a paged general recommendation list (scene code 3 by
 * default, 20 per page). Each list lives in a MutableLiveData whose inner list is edited in place
 * and then reassigned to itself, so observers are told about the change. queryMyList holds the
 * full own-store result, while myList may show only its first five until showAllMyStore copies the
 * rest across.
 */
package com.ixrevel.store.recommend.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.FetchSubscribeMerchantWebRecommendQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import kotlinx.coroutines.launch

open class RecommendStoreVM : BaseViewModel() {

    /**
     * pageNo is the next recommendation page to request; it advances only when a page returns
     * items.
     */
    var pageNo = 1
    var myPageNo = 1
    /**
     * Range appended by the last non-empty recommendation page, e.g. 20 items already shown plus
     * 20 new gives start 20 and count 20.
     */
    var recPositionStart = 0
    var recItemCount = 0
    var barIsWhite = MutableLiveData<Boolean>()
    var showViewMore = MutableLiveData(false)
    var myList: MutableLiveData<MutableList<MerchantWebVOF>?> = MutableLiveData(mutableListOf())
    var queryMyList: MutableList<MerchantWebVOF> = mutableListOf()
    var recommendList: MutableLiveData<MutableList<MerchantWebVOF>?> = MutableLiveData(mutableListOf())
    var loadedRecommend = false

    fun loadMyRecommendStores(showLoading: Boolean = false) {
        viewModelScope.launch {
            val res = SkGqlClient.skQuery(
                FetchSubscribeMerchantWebRecommendQuery(
                    MerchantWebRecommendReq(
                        accountId = Optional.present(UserDataCenter.getAccountInfo()?.id),
                        countryCode = Optional.present(null),
                        sceneCode = 2,
                        clientTime = System.currentTimeMillis().toString(),
                        pageNo = 1,
                        pageSize = 100
                    )
                ), showDefaultLoading = showLoading
            )
            res?.data?.fetchSubscribeMerchantWebRecommend?.merchantWebList?.mapNotNull { it.merchantWebVOF }
                ?.let {
                    // An empty queryMyList marks the first load, which caps the display at five;
                    // e.g. 8 results put 5 in myList and turn on showViewMore, while later reloads
                    // show everything.
                    if (queryMyList.isEmpty()) {
                        // First load shows at most 5 stores; the rest are revealed via "view more"
                        queryMyList.addAll(it)
                        for (i in 0 until 5) {
                            if (it.size > i) {
                                myList.value!!.add(it[i])
                            }
                        }
                        showViewMore.value = it.size > 5
                    } else {
                        queryMyList.clear()
                        myList.value?.clear()
                        queryMyList.addAll(it)
                        myList.value?.addAll(it)
                    }
                    // Reassigning the same list re-emits it, because in-place edits alone do not
                    // notify observers.
                    myList.value = myList.value

                }

        }
    }

    fun showAllMyStore() {
        showViewMore.value = false
        myList.value?.clear()
        myList.value?.addAll(queryMyList)
        myList.value = myList.value
    }

    fun loadRecommendStores(sceneCode: Int = 3, showLoading: Boolean = false) {
        viewModelScope.launch {
            // The loading indicator is only requested for the first page, so paging further does
            // not block the screen.
            val res = SkGqlClient.skQuery(
                FetchSubscribeMerchantWebRecommendQuery(
                    MerchantWebRecommendReq(
                        accountId = Optional.present(null),
                        countryCode = Optional.present(null),
                        sceneCode = sceneCode,
                        clientTime = System.currentTimeMillis().toString(),
                        pageNo = pageNo,
                        pageSize = 20
                    )
                ), showDefaultLoading = showLoading && pageNo == 1
            )
            // Set once the request returns, even when the response is null or empty.
            loadedRecommend = true
            var list: List<MerchantWebVOF> = emptyList()
            res?.data?.fetchSubscribeMerchantWebRecommend?.merchantWebList?.mapNotNull { it.merchantWebVOF }
                ?.let {
                    list = it
                    if (list.isNotEmpty()) {
                        recItemCount = list.size
                        // Read before the addAll below, so it is the index of the first newly
                        // added item.
                        recPositionStart = recommendList.value?.size ?: 0
                        pageNo += 1
                    }

                    recommendList.value!!.addAll(list)
                    recommendList.value = recommendList.value
                }
            // Because pageNo only advances on non-empty pages, pageNo 1 with an empty list means
            // no page has yet produced items, including when the response was null.
            if (pageNo == 1 && list.isEmpty()) {
                loadNoData()
            }

        }
    }

    /**
     * Prepends to both the full and the displayed list, so the new store shows first even while
     * the list is still cut to five.
     */
    fun addStore(merchant: MerchantWebVOF) {
        queryMyList.add(0, merchant)
        myList.value?.add(0, merchant)
        myList.value = myList.value
    }

}
