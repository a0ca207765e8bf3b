/*
 * Refreshes the search box's shading-word queue and the hot-word list from one query. The queue is
 * cleared and refilled in place, then reposted. The hot words replace the contents of
 * hotWordsList.
 */
package com.ixrevel.home.ui

import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchHotAndShadingWordQuery
import com.ixrevel.rocketreserver.fragment.SearchWordVOF

internal suspend fun NavHomeVM.fetchHotAndShadingWords(): Boolean? {
    val skQurey = SkGqlClient.skQuery(FetchHotAndShadingWordQuery())
    val fetchHotAndShadingWord = skQurey?.data?.fetchHotAndShadingWord
    (searchTxtQueue.value as ArrayList<SearchWordVOF>?)?.clear()
    val temShadingWordList = ArrayList<SearchWordVOF>()
    // Null entries and entries without a searchWordVOF are skipped, so a list of only nulls falls
    // back just as an empty one does.
    fetchHotAndShadingWord?.shadingWordList?.takeIf { it.isNotEmpty() }
        ?.forEach { shadingWord ->
            shadingWord?.searchWordVOF?.let {
                temShadingWordList.add(it)
            }
        }
    // Fall back to the empty search word when no shading words are available
    (searchTxtQueue.value as ArrayList<SearchWordVOF>?)?.apply {
        if (temShadingWordList.isNotEmpty()) {
            addAll(temShadingWordList)
        } else {
            addAll(listOf(emptySearchWord))
        }
    }
    searchTxtQueue.postValue(searchTxtQueue.value)
    hotWordsList.clear()
    // Returns the result of addAll, which is true if items were added and false for an empty list.
    // It returns null when the response or its hot-word list is missing, and hotWordsList stays
    // empty then.
    return fetchHotAndShadingWord?.hotWordList?.mapNotNull { it?.searchWordVOF }?.let {
        hotWordsList.addAll(it)
    }
}
