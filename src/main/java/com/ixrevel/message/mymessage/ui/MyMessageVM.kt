package com.ixrevel.message.mymessage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchSystemMessageQuery
import kotlinx.coroutines.launch

class MyMessageVM : BaseViewModel() {

    /**
     * The newest activity message, shown as the preview of the activities entry; nothing is posted
     * when the request fails or the list is empty.
     */
    val latestActivityLiveData = MutableLiveData<FetchSystemMessageQuery.FetchSystemMessage>()

    fun getLatestActivity() {
        viewModelScope.launch {
            SkGqlClient.skQuery(FetchSystemMessageQuery(1, 1))?.data?.fetchSystemMessage?.firstOrNull()?.let {
                latestActivityLiveData.postValue(it)
            }
        }
    }
}
