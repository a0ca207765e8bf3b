/*
 * Backs the system message screen by loading search type 4 of FetchUserMessagesV2Query page by
 * page. getSystemMessageList runs the query in viewModelScope. On non-null data it stores the page
 * in the shared ListResponse, rebuilds or extends totalList, and posts that same object; on
 * missing data it calls loadError.
 */
package com.ixrevel.message.messagesystem.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query
import kotlinx.coroutines.launch

class MessageSystemVM : BaseViewModel() {

    /**
     * Page number of the last successful load; failures leave it unchanged, so the next load-more
     * asks for the same page again.
     */
    var curPageNo: Int = 0

    inner class ListResponse {
        lateinit var pageList: List<FetchUserMessagesV2Query.FetchUserMessagesV2>
        val totalList: ArrayList<FetchUserMessagesV2Query.FetchUserMessagesV2> = ArrayList()
        var refresh: Boolean = true
    }

    private val listResponse = ListResponse()
    val listResponseLiveData = MutableLiveData<ListResponse>()
    fun getSystemMessageList(
        refresh: Boolean = true
    ) {
        // Refresh requests page 1; load-more after curPageNo 1 requests page 2.
        var pageNo = 1
        if (!refresh) {
            pageNo = curPageNo + 1
        }
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(
                query = FetchUserMessagesV2Query(
                    searchType = 4,
                    pageNo = pageNo,
                    pageSize = MessageSystemVM.PAGE_SIZE,
                ),
                showDefaultLoading = refresh,
            )
            val data = response?.data
            if (data != null && data.fetchUserMessagesV2 != null) {
                loadSuccess()
                curPageNo = pageNo
                listResponse.pageList = data.fetchUserMessagesV2!!
                listResponse.refresh = refresh
                // A refresh drops the earlier pages before the new page is added, so totalList
                // holds only the pages loaded since the last refresh.
                if (listResponse.refresh) {
                    listResponse.totalList.clear()
                }
                listResponse.totalList.addAll(listResponse.pageList)
                listResponseLiveData.postValue(listResponse)
            } else {
                loadError(null)

            }
        }

    }

    companion object {
        const val PAGE_SIZE = 20
    }

}
