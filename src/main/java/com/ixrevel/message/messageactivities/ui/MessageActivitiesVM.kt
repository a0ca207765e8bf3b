/*
 * Loads activity notification messages one page at a time with a GraphQL query and publishes the
 * growing list through LiveData. One ListResponse instance is reused for every load. Each
 * successful fetch records the fetched page and whether it was a refresh, then appends that page
 * to the running total, which a refresh clears first. A response with no data calls loadError and
 * leaves the paging state unchanged.
 */
package com.ixrevel.message.messageactivities.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchSystemMessageQuery
import kotlinx.coroutines.launch

class MessageActivitiesVM : BaseViewModel() {
    var curPageNo = 0

    inner class ListResponse {
        lateinit var pageList: List<FetchSystemMessageQuery.FetchSystemMessage>
        val totalList = ArrayList<FetchSystemMessageQuery.FetchSystemMessage>()
        var refresh = true
    }

    val listResponseLiveData = MutableLiveData<ListResponse>() //返回值
    private val listResponse = ListResponse()
    /**
     * 获取活动通知消息列表
     */
    fun getActivityMessageList(refresh: Boolean = true) {
        // A refresh always restarts at page 1. Otherwise the next page after the last loaded one
        // is requested, so a curPageNo of 3 requests page 4.
        val page = if (refresh) 1 else curPageNo + 1
        viewModelScope.launch {
            SkGqlClient.skQuery(FetchSystemMessageQuery(page, PAGE_SIZE))?.data?.fetchSystemMessage?.let {
                // curPageNo moves forward only after data arrives, so a failed load-more asks for
                // the same page again next time.
                curPageNo = page
                listResponse.pageList = it
                listResponse.refresh = refresh
                if (listResponse.refresh) {
                    listResponse.totalList.clear()
                }
                listResponse.totalList.addAll(listResponse.pageList)
                listResponseLiveData.postValue(listResponse)
            } ?: run {
                loadError(null)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }

}
