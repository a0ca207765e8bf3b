package com.ixrevel.home

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.home.ui.NavHomeFragment
import com.ixrevel.home.ui.bean.BrandCollEntry
import com.ixrevel.home.ui.bean.RvProductEntry
import com.ixrevel.home.ui.bean.WeatherVaneEntry
import com.ixrevel.home.ui.cells.BrandCollCell
import com.ixrevel.home.ui.cells.ProductCell
import com.ixrevel.home.ui.cells.VaneCell
import com.ixrevel.android.basic.tap
import com.ixrevel.product.detail.ui.ProductDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NavHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    /**
     * Waits until the list's refresh or load-more has closed, so the next pull is taken: the page finishes a refresh
     * only once every home request has answered, which may come after the feed's own answer.
     */
    private fun settle(f: NavHomeFragment) = assertTrue(idleUntil(tickMs = 100) { f.viewBinding.page.state == RefreshState.None })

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
        settle(f)
        f.viewBinding.page.refresh()
        assertTrue(idleUntil { vm.feedsObserveData.value!!.count { it is RvProductEntry } == 8 })
        settle(f)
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
        // the last 9 of the 29 products come on page 2: page 3 is empty, so the next load-more asks for it again
        settle(f)
        f.viewBinding.page.autoLoadMore()
        assertTrue(idleUntil { vm.feedsObserveData.value!!.count { it is RvProductEntry } == 29 && !f.viewBinding.page.isLoading })
        settle(f)
        f.viewBinding.page.autoLoadMore()
        assertTrue(idleUntil { vm.pageIndex == 2 && !f.viewBinding.page.isLoading })
        assertEquals(29, vm.feedsObserveData.value!!.count { it is RvProductEntry })
    }

    @Test
    fun tappingAProductOpensItsDetailAndInsertsItsBrandRowOnce() {
        val f = host(NavHomeFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.allApiCompleted.value!!.all { it.value } })
        val feeds = vm.feedsObserveData.value!!
        // Northwind has 8 products: the 7 others fill its brand row (more than 6 are needed)
        val pos = feeds.indexOfFirst { it is RvProductEntry && it.productF.hotBrand?.name == "Northwind" }
        val rv = f.viewBinding.navHomeRv
        rv.scrollToPosition(pos)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(pos) != null })
        val card = (rv.findViewHolderForAdapterPosition(pos) as ProductCell).binding.card
        tap(card)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { app.peekNextStartedActivity() != null })
        val detail = app.nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        assertEquals((feeds[pos] as RvProductEntry).productF.id, detail.getStringExtra("productId"))
        assertTrue(idleUntil { feeds[pos + 1] is BrandCollEntry })
        assertEquals(7, (feeds[pos + 1] as BrandCollEntry).data.productList!!.size)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(pos + 1) is BrandCollCell })
        // a second tap on the same card inserts nothing more
        tap(card)
        idleUntil(1000) { false }
        assertEquals(21, feeds.size)
        assertTrue(feeds[pos + 2] is RvProductEntry)
    }

    @Test
    fun aCardMovedDownByAnInsertedRowInsertsItsOwnRowAfterItself() {
        val f = host(NavHomeFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.allApiCompleted.value!!.all { it.value } })
        val feeds = vm.feedsObserveData.value!!
        // two Northwind cards in a row: a tap on the first puts its brand row between them
        fun northwind(i: Int) = (feeds[i] as? RvProductEntry)?.productF?.hotBrand?.name == "Northwind"
        val pos = feeds.indices.first { northwind(it) && northwind(it + 1) }
        val next = (feeds[pos + 1] as RvProductEntry).productF.id
        val rv = f.viewBinding.navHomeRv
        rv.scrollToPosition(pos)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(pos + 1) != null })
        tap((rv.findViewHolderForAdapterPosition(pos) as ProductCell).binding.card)
        assertTrue(idleUntil { feeds[pos + 1] is BrandCollEntry && rv.findViewHolderForAdapterPosition(pos + 2) is ProductCell })
        tap((rv.findViewHolderForAdapterPosition(pos + 2) as ProductCell).binding.card)
        assertTrue(idleUntil { feeds.size == 22 })
        assertEquals(next, (feeds[pos + 2] as? RvProductEntry)?.productF?.id)
        assertTrue(feeds[pos + 3] is BrandCollEntry)
    }

    @Test
    fun tappingAProductOfABrandWithoutRecordInsertsAVaneRowOnce() {
        val f = host(NavHomeFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.allApiCompleted.value!!.all { it.value } })
        // the Brass Table Lamp of Wingtip (a brand with no record, 5 products) is on the feed's first page
        val feeds = vm.feedsObserveData.value!!
        val pos = feeds.indexOfFirst { it is RvProductEntry && it.productF.title == "Brass Table Lamp" }
        val rv = f.viewBinding.navHomeRv
        rv.scrollToPosition(pos)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(pos) != null })
        val card = (rv.findViewHolderForAdapterPosition(pos) as ProductCell).binding.card
        tap(card)
        // the 4 other Wingtip lamps fill the vane row
        assertTrue(idleUntil { feeds[pos + 1] is WeatherVaneEntry })
        assertEquals(4, (feeds[pos + 1] as WeatherVaneEntry).data.size)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(pos + 1) is VaneCell })
        val vane = (rv.findViewHolderForAdapterPosition(pos + 1) as VaneCell).binding
        assertEquals("Opal Globe Lamp", vane.vaneItem1.vaneTxt.text.toString())
        tap(card)
        idleUntil(1000) { false }
        assertEquals(21, feeds.size)
    }
}
