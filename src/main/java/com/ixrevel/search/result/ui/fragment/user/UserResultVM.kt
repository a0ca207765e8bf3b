/*
 * Fetches accounts matching keyworkd through a GraphQL search query, one page of 20 at a time, and
 * appends each page to contentList, which the fragment's adapter reads. The caller sets keyworkd
 * and pageNo before calling fetchUsers. Each fetch ends by posting to contentLiveData whether that
 * page had results.
 */
package com.ixrevel.search.result.ui.fragment.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.SearchAccountsQuery
import com.ixrevel.rocketreserver.fragment.AccountF
import kotlinx.coroutines.launch

class UserResultVM : BaseViewModel() {

    var keyworkd = ""
    var pageNo = 1

    val contentList = arrayListOf<AccountF>()
    val contentLiveData = MutableLiveData<Boolean>()

    companion object {
        private const val SIZE = 20
    }

    fun fetchUsers() {
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(
                SearchAccountsQuery(
                    keyworkd.optional(),
                    Optional.Absent,
                    Optional.Absent,
                    pageNo,
                    SIZE.optional()
                )
            )
            // A null response or missing data leaves res null and the list unchanged.
            val res = response?.data?.searchAccounts?.map { it.accountF }?.also {
                contentList.addAll(it)
            }
            when {
                // Only an empty first page reports no data; an empty later page, e.g. page 3 with
                // zero accounts, still calls loadSuccess and posts false.
                pageNo == 1 && res.isNullOrEmpty() -> {
                    loadNoData()
                }
                else -> {
                    loadSuccess()
                }
            }
            contentLiveData.postValue(!res.isNullOrEmpty())
        }
    }


}
