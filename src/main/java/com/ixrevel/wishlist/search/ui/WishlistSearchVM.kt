/*
 * Keeps a per-merchant wishlist search history, stored as JSON under a key built from
 * merchantWebNo, so merchantWebNo must be set before any history call. queryHistory reloads the
 * list and posts to historyLD whether it holds entries. saveHistory puts a word first and rewrites
 * storage. clearHistory empties the list, storage and flag.
 */
package com.ixrevel.wishlist.search.ui

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.basic.storage.SkStorage
import java.util.LinkedList

class WishlistSearchVM : BaseViewModel() {
    val history = LinkedList<String>()
    val historyLD: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var curKeyword: String = ""
    var merchantWebNo = ""
    fun initRefresh() {

    }

    fun queryHistory() {
        history.clear()
        GsonUtils.fromJson<LinkedList<String>>(
            SkStorage.getString("search_wishlist_" + merchantWebNo, ""),
            history.javaClass
        )?.let {
            history.addAll(it)
            historyLD.postValue(history.isNotEmpty())
        }
    }

    fun saveHistory(word: String) {
        // Removing the word first means a repeated search moves to the front rather than appearing
        // twice.
        history.remove(word)
        history.add(0, word)
        // This trims to at most 15 entries: adding a 16th word gives size 16, and the oldest is
        // dropped.
        while (history.size >= 16) {
            history.removeLast()
        }
        SkStorage.put("search_wishlist_" + merchantWebNo, GsonUtils.toJson(history))
    }

    fun clearHistory() {
        history.clear()
        historyLD.postValue(false)
        SkStorage.remove("search_wishlist_" + merchantWebNo)
    }
}
