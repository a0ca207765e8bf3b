/*
 * Holds the search keyword and optional compose words, and derives from them the single string
 * used as the query.
 */
package com.ixrevel.search.result.ui

import com.ixrevel.android.basic.base.BaseViewModel

class SearchResultVM : BaseViewModel() {

    var keyword: String? = null
    var composeWords: List<String>? = null

    /**
     * Non-empty compose words take priority and are joined by single spaces, so ["red", "shoes"]
     * gives "red shoes"; otherwise the keyword is used, or "" when it is null or empty.
     */
    val wordForQuery: String get() = if (composeWords.isNullOrEmpty()) {
        if (!keyword.isNullOrEmpty()) keyword.toString() else ""
    } else {
        buildString {
            composeWords?.forEachIndexed { index, s ->
                append(s)
                if (index < composeWords?.size!! - 1) {
                    append(" ")
                }
            }
        }
    }

}
