/*
 * Tests the keyword search screen against the shared TestBackend. setUp removes the
 * "search_history" entry so each test starts with no saved history. open() builds the activity and
 * returns it with its one SearchHomeFragment. Input goes through the fragment's search field and
 * its IME search action, and results are detected by a ResultMainFragment appearing in the
 * activity.
 */
package com.ixrevel.search

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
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

/** Keyword search (/search/search): hot words, suggestions while typing, history, the empty keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class SearchTVMActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() {
        TestBackend.backend.use()
        SkStorage.remove("search_history")
    }

    private fun open(): Pair<SearchTVMActivity, SearchHomeFragment> {
        val activity = Robolectric.buildActivity(SearchTVMActivity::class.java).setup().get()
        // single() fails unless the activity holds exactly one home fragment.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<SearchHomeFragment>().single()
        return activity to home
    }

    @Test
    fun hotWordsSuggestionsAndHistory() {
        val (activity, home) = open()
        val vm = home.viewModel
        val b = home.viewBinding
        assertTrue(idleUntil(tickMs = 50) { (b.recyclerTrend.adapter?.itemCount ?: 0) > 0 })
        // Every hot word on screen must come from the full hot word list.
        assertTrue(vm.hotwordShownList.all { w -> vm.hotwordList.any { it.showWord == w.showWord } })

        // Typing alone should bring up suggestions. Each of them must contain the typed text, in
        // any case.
        b.searchInput.setText("dre")
        assertTrue(idleUntil(tickMs = 50) { b.recyclerSugs.isVisible && vm.sugWordList.isNotEmpty() })
        assertTrue(vm.sugWordList.all { it.sugWordVOF.word.contains("dre", ignoreCase = true) })

        b.searchInput.setText("maxi dress")
        // The IME search action submits the field's text. The keyword is then expected both first
        // in the history and in the stored "search_history" string.
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(idleUntil(tickMs = 50) { activity.supportFragmentManager.fragments.any { it is ResultMainFragment } })
        assertEquals("maxi dress", vm.history.first())
        assertTrue(SkStorage.getString("search_history", "")!!.contains("maxi dress"))

        vm.clearHistory()
        assertTrue(vm.history.isEmpty())
        // The stored value may be null after clearing, so null is read as empty.
        assertEquals("", SkStorage.getString("search_history", "") ?: "")
    }

    @Test
    fun emptyKeywordWithoutHintIsIgnored() {
        val (activity, home) = open()
        home.viewBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The condition is never true, so this waits a fixed 500 ms before checking that nothing
        // happened.
        idleUntil(500, tickMs = 50) { false }
        assertFalse(activity.supportFragmentManager.fragments.any { it is ResultMainFragment })
        assertTrue(home.viewModel.history.isEmpty())
    }
}
