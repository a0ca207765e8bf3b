/*
 * Runs the post search for the current keyword, optional type filter and page. It keeps every page
 * loaded so far in contentList and posts only the newest page on contentLD. Callers set type,
 * keyWord and pageNo before calling loadData.
 */
package com.ixrevel.search.result.ui.fragment.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.SearchPostQuery
import com.ixrevel.rocketreserver.fragment.PostF
import kotlinx.coroutines.launch

class PostResultVM : BaseViewModel() {

    companion object {

        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val PAGE_SIZE = 30
    }

    /**
     * When null, no type argument is sent; otherwise the value is sent as its string, for example
     * TYPE_VIDEO gives "2".
     */
    var type: Int? = null

    var keyWord = ""

    var pageNo = 1
    val contentList = arrayListOf<PostF>()
    val contentLD = MutableLiveData<List<PostF>>()

    fun loadData() {
        viewModelScope.launch {

            kotlin.run {
                val response = SkGqlClient.skQuery(
                    SearchPostQuery(
                        if (type == null) Optional.absent() else type.toString().optional(),
                        keyWord,
                        pageNo,
                        PAGE_SIZE.optional()
                    )
                )
                var resultList = response?.data?.searchPost?.map {
                    it.postF
                } ?: arrayListOf()
                // Page 1 starts a new result set. A null response or null data counts as an empty
                // page.
                if (pageNo == 1) {
                    contentList.clear()
                }
                contentList.addAll(resultList)
                contentLD.postValue(resultList)

                loadHideProgress()
                loadSuccess()
            }
        }
    }
}
