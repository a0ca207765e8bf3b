/*
 * Keeps the followed stores and the current selection in LiveData, fetching stores a page at a
 * time by GraphQL query and unfollowing the selection by mutation. loadStores appends each page to
 * stores and advances pageNo, so pages arrive in order. unFollowStores reads selectStores, removes
 * those entries from stores, clears the selection and broadcasts the removed ids.
 */
package com.ixrevel.store.manage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.RemoveStoresEvent
import com.ixrevel.rocketreserver.CancelSubscribeMerchantWebMutation
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import kotlinx.coroutines.launch

class ManageStoreVM : BaseViewModel() {

    /**
     * Set to true whenever an unfollow response returns, whether or not the mutation succeeded.
     */
    var loaded = false

    var stores: MutableLiveData<MutableList<MerchantWebVOF>?> = MutableLiveData(mutableListOf())
    var selectStores: MutableLiveData<MutableList<MerchantWebVOF>?> = MutableLiveData(mutableListOf())

    /**
     * Next page to request; starts at 1 and is reset to 1 when unfollowing empties the list.
     */
    var pageNo = 1

    fun unFollowStores() {
        val storeIds = arrayListOf<String>()
        selectStores.value!!.forEach {
            storeIds.add(it.id)
        }
        viewModelScope.launch {
            val resp = SkGqlClient.skMutation(
                CancelSubscribeMerchantWebMutation(Optional.present(storeIds)),
                showDefaultLoading = true
            )
            loaded = true
            if (resp?.data?.cancelSubscribeMerchantWeb == true) {
                stores.value!!.removeAll(selectStores.value!!)
                // Reassigning the same list makes observers emit, since removeAll only mutates it
                // in place.
                stores.value = stores.value
                selectStores.value!!.clear()
                selectStores.value = selectStores.value
                if (stores.value!!.size == 0) {
                    pageNo = 1
                }
                val message = RemoveStoresEvent(storeIds)
                // The same event goes to the in-app bus and, under the same key, across the
                // bridge.
                FlowBus.with<RemoveStoresEvent>("remove_follow_stores").post(message)
                BridgeUtil.sendFlowBus("remove_follow_stores", message)
            }
        }
    }

    fun loadStores() {
        viewModelScope.launch {
            val resp = SkGqlClient.skQuery(
                FetchMySubscribeMerchantWebQuery(pageNo, 30),
                showDefaultLoading = pageNo == 1,
            )
            resp?.data?.fetchMySubscribeMerchantWeb?.subList?.map { it.merchantWebVOF }
                ?.let {
                    stores.value!!.addAll(it)
                    stores.value = stores.value
                    // An empty first page shows the no-data state; any other non-null page, even
                    // an empty later one, moves pageNo on, so a first page of 30 stores leaves
                    // pageNo at 2.
                    if (pageNo == 1 && stores.value!!.isEmpty()) {
                        loadNoData()
                    } else {
                        pageNo++
                    }
                }
        }
    }
}
