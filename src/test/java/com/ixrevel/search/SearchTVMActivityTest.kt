package com.ixrevel.search

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.search.result.ui.ResultMainFragment
import com.ixrevel.search.search.ui.SearchTVMActivity
import com.ixrevel.search.search.ui.fragment.SearchHomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.gqlbackend.GqlBackend

/** Keyword search (/search/search): hot words, suggestions while typing, history, the empty keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchTestApp::class)
class SearchTVMActivityTest {
    companion object {
        private lateinit var backend: GqlBackend

        @BeforeClass @JvmStatic
        fun start() { backend = startBackend() }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("guang.backend")
            backend.stop()
        }
    }

    @Before
    fun setUp() {
        freshClient()
        SkStorage.remove("search_history")
    }

    private fun open(): Pair<SearchTVMActivity, SearchHomeFragment> {
        val activity = Robolectric.buildActivity(SearchTVMActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<SearchHomeFragment>().single()
        return activity to home
    }

    @Test
    fun hotWordsSuggestionsAndHistory() {
        val (activity, home) = open()
        val vm = home.viewModel
        val b = home.viewBinding
        assertTrue(idleUntil { (b.recyclerTrend.adapter?.itemCount ?: 0) > 0 })
        assertTrue(vm.hotwordShownList.all { w -> vm.hotwordList.any { it.showWord == w.showWord } })

        b.searchInput.setText("dre")
        assertTrue(idleUntil { b.recyclerSugs.isVisible && vm.sugWordList.isNotEmpty() })
        assertTrue(vm.sugWordList.all { it.sugWordVOF.word.contains("dre", ignoreCase = true) })

        b.searchInput.setText("maxi dress")
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is ResultMainFragment } })
        assertEquals("maxi dress", vm.history.first())
        assertTrue(SkStorage.getString("search_history", "")!!.contains("maxi dress"))

        vm.clearHistory()
        assertTrue(vm.history.isEmpty())
        assertEquals("", SkStorage.getString("search_history", "") ?: "")
    }

    @Test
    fun emptyKeywordWithoutHintIsIgnored() {
        val (activity, home) = open()
        home.viewBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil(500) { false }
        assertFalse(activity.supportFragmentManager.fragments.any { it is ResultMainFragment })
        assertTrue(home.viewModel.history.isEmpty())
    }
}
