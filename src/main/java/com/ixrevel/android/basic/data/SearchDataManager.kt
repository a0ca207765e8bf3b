/*
 * Keeps a most-recent-first list of search words in storage as JSON.
 */
package com.ixrevel.android.basic.data

import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.config.StorageKeys
import com.ixrevel.basic.storage.SkStorage
import java.util.LinkedList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

object SearchDataManager {
    fun saveNormalWord(word: String) {
        // Runs as a coroutine on a new main scope, so the call returns before the history is
        // saved.
        MainScope().async {
            val searchHistoryList = LinkedList<String>()
            val localHistory = SkStorage.getString(StorageKeys.SEARCH_HISTORY, "")
            val storeList: LinkedList<String>? =
                GsonUtils.fromJson(localHistory, searchHistoryList.javaClass)
            if (storeList != null) searchHistoryList.addAll(storeList)
            // A word already at the front leaves storage untouched; otherwise its old copy moves
            // to the front.
            if (searchHistoryList.firstOrNull() != word) {
                if (searchHistoryList.contains(word)) {
                    searchHistoryList.remove(word)
                }
                // At 16 entries the oldest is dropped before prepending, so the saved list stays
                // at 16.
                if (searchHistoryList.size > 15) {
                    searchHistoryList.removeLast()
                }
                searchHistoryList.add(0, word)
                SkStorage.put(StorageKeys.SEARCH_HISTORY, GsonUtils.toJson(searchHistoryList))
            }
        }
    }
}
