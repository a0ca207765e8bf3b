package com.ixrevel.home

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.home.ui.NavHomeFragment
import com.ixrevel.home.ui.bean.RvProductEntry
import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NavHomeFragmentTest {
    companion object {
        private lateinit var backend: GqlBackend

        @BeforeClass @JvmStatic
        fun startBackend() { backend = GqlBackend.start(0) }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Before
    fun setUp() = backend.use()

    @Test
    fun homeTabLoadsBannersWordsAndFeedPages() {
        val f = host(NavHomeFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.allApiCompleted.value!!.all { it.value } })
        // banners from the resource config, shading words in the search bar's flipper
        assertTrue(vm.bannerObserveData.value!!.isNotEmpty())
        assertTrue(vm.searchTxtQueue.value!!.none { it == vm.emptySearchWord })
        assertEquals(vm.searchTxtQueue.value!!.size, f.viewBinding.homeSearch.avfView.adapter.count)
        assertTrue(vm.hotWordsList.isNotEmpty())
        assertEquals(20, vm.feedsObserveData.value!!.count { it is RvProductEntry })

        // smaller pages: a refresh starts at page 1, a load-more appends page 2 with running indexes
        vm.pageSize = 8
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the first refresh's closing animation
        f.viewBinding.page.refresh()
        assertTrue(idleUntil { vm.feedsObserveData.value!!.count { it is RvProductEntry } == 8 })
        f.viewBinding.page.autoLoadMore()
        assertTrue(idleUntil { vm.feedsObserveData.value!!.count { it is RvProductEntry } == 16 })
        assertEquals(2, vm.pageIndex)
        assertEquals((0 until 16).toList(), vm.feedsObserveData.value!!.filterIsInstance<RvProductEntry>().map { it.index })
        assertEquals(16, f.viewBinding.navHomeRv.adapter!!.itemCount)
    }

    @Test
    fun anEmptyLaterPageStepsThePageBack() {
        val f = host(NavHomeFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.allApiCompleted.value!!.all { it.value } })
        // all 20 products came on page 1: page 2 is empty, so the next load-more asks for it again
        f.viewBinding.page.autoLoadMore()
        assertTrue(idleUntil { vm.pageIndex == 1 && !f.viewBinding.page.isLoading })
        assertEquals(20, vm.feedsObserveData.value!!.count { it is RvProductEntry })
    }
}
