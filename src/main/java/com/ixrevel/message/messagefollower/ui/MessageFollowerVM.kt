/*
 * Loads follower messages one page at a time with a GraphQL query on the view model's coroutine
 * scope. Each page is added to a single reused ListResponse, which is then posted to
 * listResponseLiveData. A refresh starts again at page 1 and clears the pages gathered so far. A
 * load-more asks for curPageNo + 1. A null result at any level of the response reports a load
 * error and changes no state.
 */
package com.ixrevel.message.messagefollower.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query
import kotlinx.coroutines.launch

class MessageFollowerVM : BaseViewModel() {
    private val listResponse = ListResponse()
    val listResponseLiveData: MutableLiveData<ListResponse> = MutableLiveData()

    var curPageNo = 0

    companion object {
        const val PAGE_SIZE = 20
    }

    fun getUserMessageList(refresh: Boolean = true) {
        val pageNo = if (refresh) {
            1
        } else {
            curPageNo + 1
        }
        viewModelScope.launch {
            // Message type 2 selects follower messages
            SkGqlClient.skQuery(FetchUserMessagesV2Query(2, pageNo, PAGE_SIZE))?.data?.fetchUserMessagesV2?.let {
                loadSuccess()
                // curPageNo only moves forward on success, so after a failed load-more the same
                // page is requested again. For example, a failure on page 3 leaves curPageNo at 2.
                curPageNo = pageNo
                listResponse.pageList = it
                listResponse.refresh = refresh
                if (listResponse.refresh) {
                    listResponse.totalList.clear()
                }
                listResponse.totalList.addAll(listResponse.pageList)
                // The same ListResponse object is posted every time: pageList holds only the
                // latest page, and totalList holds every page since the last refresh.
                listResponseLiveData.postValue(listResponse)
            } ?: run {
                loadError(null)
            }
        }
    }

    inner class ListResponse {
        lateinit var pageList: List<FetchUserMessagesV2Query.FetchUserMessagesV2>
        val totalList = arrayListOf<FetchUserMessagesV2Query.FetchUserMessagesV2>()
        var refresh = true
    }
}
