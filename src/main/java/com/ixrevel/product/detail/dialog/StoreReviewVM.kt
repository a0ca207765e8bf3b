/*
 * Fetches a product's reviews over GraphQL in viewModelScope and publishes them through mList.
 * Each successful load adds the non-null reviews to the current list, followed by a "more" string
 * marker.
 */
package com.ixrevel.product.detail.dialog

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery
import kotlinx.coroutines.launch

class StoreReviewVM : BaseViewModel() {
    var mList = MutableLiveData<MutableList<Any>?>()

    fun loadList(id:String) {
        viewModelScope.launch {
            // If the response or its review field is null, nothing below runs and mList keeps its
            // old value.
            val data = SkGqlClient.skQuery(FetchSelectedProductReviewQuery(id))
            Log.e("StoreReviewVM", "======$id====${data?.data?.fetchSelectedProductReview}")
            // Appends to the current list. If mList holds null, a new list is started.
            data?.data?.fetchSelectedProductReview?.let { list ->
                val current = mList.value ?: mutableListOf()
                current.addAll(list.filterNotNull())
                // The marker is added after every batch, so loading twice leaves two "more"
                // entries in the list.
                current.add("more")
                mList.value = current
            }
        }
    }
}
