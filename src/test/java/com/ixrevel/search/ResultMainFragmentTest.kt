/*
 * Tests the search result screen against the shared TestBackend. results() gets the fragment from
 * ARouter's "/search/search_result" route with SearchResultPageArgs, then hosts it in a bare
 * activity. page() waits for one of the fragment's pager pages to exist. The tests change
 * view-model fields such as sortType, brand selection, filterLowestPrice and the page counters,
 * then call the load methods themselves and poll for the outcome.
 */
package com.ixrevel.search

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.android.basic.bean.search.SearchResultPageArgs
import com.ixrevel.search.result.repository.model.SearchStoreRecommendModel
import com.ixrevel.search.result.ui.ResultMainFragment
import com.ixrevel.search.result.ui.fragment.goods.GoodsResultFragment
import com.ixrevel.search.result.ui.fragment.store.StoreResultFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search results (/search/search_result): products, stores, sort, brand and price filters, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class ResultMainFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    /** Hosts the /search/search_result fragment with the "search_result" extra, as SearchTVMActivity's route gives it. */
    private fun results(keyword: String): ResultMainFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // For a fragment route, navigation() returns the fragment instance, which is then cast and
        // attached.
        val f = ARouter.getInstance().build("/search/search_result")
            .with(bundleOf("search_result" to SearchResultPageArgs(keyword, searchWordSource = 0))).navigation() as ResultMainFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /**
     * The type is reified so filterIsInstance<F> can be used at run time. The found page is
     * captured into the lateinit f inside also, so it can be returned after the wait.
     */
    private inline fun <reified F : Any> ResultMainFragment.page(): F {
        lateinit var f: F
        assertTrue(idleUntil(tickMs = 50) { childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { f = it } != null })
        return f
    }

    @Test
    fun productsSortFiltersAndStores() {
        val result = results("dress")
        // There are two pager pages, goods at index 0 and stores at index 1.
        assertEquals(2, result.viewBinding.viewPager.adapter!!.count)
        val goods = result.page<GoodsResultFragment>()
        val vm = goods.viewModel
        assertTrue(idleUntil(tickMs = 50) { vm.resultList.isNotEmpty() })
        assertTrue(vm.resultList.all { it.productF.title!!.contains("Dress") })

        // After a reload with sortType 3, the prices must come back in ascending order.
        vm.sortType = 3
        vm.loadFilterRequest()
        assertTrue(idleUntil(tickMs = 50) { vm.resultList.isNotEmpty() })
        val prices = vm.resultList.map { it.productF.price ?: 0.0 }
        assertEquals(prices.sorted(), prices)

        vm.brandWrap!!.brands.first { it.source.name == "Fabrikam" }.selected = true
        // The brand selection only reaches the request after buildReqBrandAndProperty, and must be
        // followed by a reload.
        vm.buildReqBrandAndProperty()
        vm.loadFilterRequest()
        assertTrue(idleUntil(tickMs = 50) { vm.resultList.isNotEmpty() && vm.resultList.all { it.productF.title == "Wrap Midi Dress" } })

        vm.brandWrap!!.brands.forEach { it.selected = false }
        vm.buildReqBrandAndProperty()
        // prices is ascending, so its last element is the highest. Only products at or above it
        // should remain after the reload.
        vm.filterLowestPrice = prices.last()
        vm.loadFilterRequest()
        assertTrue(idleUntil(tickMs = 50) { vm.resultList.isNotEmpty() && vm.resultList.all { (it.productF.price ?: 0.0) >= prices.last() } })

        // Switching the pager to index 1 creates the store page.
        result.viewBinding.viewPager.currentItem = 1
        val stores = result.page<StoreResultFragment>()
        assertTrue(idleUntil(tickMs = 50) { stores.viewModel.contentList.isNotEmpty() })
        // No store is named after a dress, so the recommended stores follow the empty notice.
        assertEquals(stores.viewModel.emptyModel, stores.viewModel.contentList.first())
        assertTrue(stores.viewModel.contentList.any { it is com.ixrevel.search.result.repository.model.SearchStoreRecommendModel })
    }

    @Test
    fun loadMoreOfRecommendedStoresAddsNoRepeats() {
        val result = results("dress")
        result.viewBinding.viewPager.currentItem = 1
        val vm = result.page<StoreResultFragment>().viewModel
        assertTrue(idleUntil(tickMs = 50) { vm.contentList.isNotEmpty() })
        var posts = 0
        // observeForever delivers the current value at once if one is set. That is why the wait
        // below asks for more than one post, which means a fresh post.
        vm.contentLD.observeForever { posts++ }
        // recPageNo is raised before loadRecStore so that the next page of recommendations is
        // requested.
        vm.recPageNo++
        vm.loadRecStore()
        assertTrue(idleUntil(tickMs = 50) { posts > 1 })
        val ids = vm.contentList.filterIsInstance<SearchStoreRecommendModel>().map { it.merchant.id }
        // If the list of ids equals its distinct() version, there are no repeats.
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun loadMoreAfterTheLastPageAddsNothing() {
        // The keyword "a" is expected to fit on one page, so loadMore should find nothing further.
        val goods = results("a").page<GoodsResultFragment>()
        val vm = goods.viewModel
        assertTrue(idleUntil(tickMs = 50) { vm.resultList.isNotEmpty() })
        val first = vm.resultList.map { it.productF.id }
        // resultLD is cleared first so the wait can tell when loadMore posts again.
        vm.resultLD.value = null
        vm.loadMore()
        assertTrue(idleUntil(tickMs = 50) { vm.resultLD.value != null })
        // The page number still advances to 2. An empty page is then posted, and the earlier
        // results stay unchanged and free of repeats.
        assertEquals(2, vm.pageNo)
        assertTrue(vm.resultLD.value!!.isEmpty())
        assertEquals(first, vm.resultList.map { it.productF.id })
        assertEquals(first.size, first.toSet().size)
    }
}
