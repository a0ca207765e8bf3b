/*
 * Tests two view-model rules without the backend. One is the search history kept in SkStorage: its
 * key, its size cap, its order and its per-scene separation. The other is how SearchResultVM
 * builds the word it queries with.
 */
package com.ixrevel.search

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.search.result.ui.SearchResultVM
import com.ixrevel.search.search.ui.fragment.SearchHomeFragmentVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the keyword search and the result page rest on: history keys and cap, the query word. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class SearchRulesTest {

    @Test
    fun historyMovesRepeatsToTopKeepsFourteenAndIsKeptPerScene() {
        val goods = SearchHomeFragmentVM().apply { scene = RoutePage.Search.SCENE.GOODS; historyTag = "t_" }
        (1..16).forEach { goods.saveHistory("w$it") }
        // Sixteen saves keep w16 down to w3, newest first, which is 14 entries with w1 and w2
        // dropped. Saving w5 again moves it to the top, giving w5, w16, w15 and so on, still 14
        // entries.
        goods.saveHistory("w5")
        assertEquals(14, goods.history.size)
        assertEquals(listOf("w5", "w16", "w15"), goods.history.take(3))
        // The key is historyTag followed by "search_history_" and, for the goods scene, "3".
        assertEquals("t_search_history_3", goods.getHistoryDiskKey())

        val reread = SearchHomeFragmentVM().apply { scene = RoutePage.Search.SCENE.GOODS; historyTag = "t_" }
        // A fresh view model with the same scene and tag reads the same list back from storage.
        reread.queryHistory()
        assertEquals(goods.history, reread.history)
        val normal = SearchHomeFragmentVM().apply { historyTag = "t_" }
        // Without a scene the key differs, so nothing saved for goods is read.
        normal.queryHistory()
        assertEquals(0, normal.history.size)
        goods.clearHistory()
        assertEquals(null, SkStorage.getString("t_search_history_3", null))
    }

    @Test
    fun queryWordPrefersComposeWordsJoinedBySpaces() {
        val vm = SearchResultVM()
        // With no keyword the query word is empty. composeWords, when set, take precedence over
        // keyword and are joined by spaces.
        assertEquals("", vm.wordForQuery)
        vm.keyword = "dress"
        assertEquals("dress", vm.wordForQuery)
        vm.composeWords = listOf("red", "maxi", "dress")
        assertEquals("red maxi dress", vm.wordForQuery)
    }
}
