package com.ixrevel.search

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.android.basic.bean.search.SearchResultPageArgs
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
import stub.gqlbackend.GqlBackend

/** Search results (/search/search_result): products, stores, sort, brand and price filters, paging. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchTestApp::class)
class ResultMainFragmentTest {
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
    fun setUp() = freshClient()

    /** Hosts the /search/search_result fragment with the "search_result" extra, as SearchTVMActivity's route gives it. */
    private fun results(keyword: String): ResultMainFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = ARouter.getInstance().build("/search/search_result")
            .with(bundleOf("search_result" to SearchResultPageArgs(keyword, searchWordSource = 0))).navigation() as ResultMainFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private inline fun <reified F : Any> ResultMainFragment.page(): F {
        lateinit var f: F
        assertTrue(idleUntil { childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { f = it } != null })
        return f
    }

    @Test
    fun productsSortFiltersAndStores() {
        val result = results("dress")
        assertEquals(2, result.viewBinding.viewPager.adapter!!.count)
        val goods = result.page<GoodsResultFragment>()
        val vm = goods.viewModel
        assertTrue(idleUntil { vm.resultList.isNotEmpty() })
        assertTrue(vm.resultList.all { it.productF.title!!.contains("Dress") })

        vm.sortType = 3
        vm.loadFilterRequest()
        assertTrue(idleUntil { vm.resultList.isNotEmpty() })
        val prices = vm.resultList.map { it.productF.price ?: 0.0 }
        assertEquals(prices.sorted(), prices)

        vm.brandWrap!!.brands.first { it.source.name == "Fabrikam" }.selected = true
        vm.buildReqBrandAndProperty()
        vm.loadFilterRequest()
        assertTrue(idleUntil { vm.resultList.isNotEmpty() && vm.resultList.all { it.productF.title == "Wrap Midi Dress" } })

        vm.brandWrap!!.brands.forEach { it.selected = false }
        vm.buildReqBrandAndProperty()
        vm.filterLowestPrice = prices.last()
        vm.loadFilterRequest()
        assertTrue(idleUntil { vm.resultList.isNotEmpty() && vm.resultList.all { (it.productF.price ?: 0.0) >= prices.last() } })

        result.viewBinding.viewPager.currentItem = 1
        val stores = result.page<StoreResultFragment>()
        assertTrue(idleUntil { stores.viewModel.contentList.isNotEmpty() })
        // No store is named after a dress, so the recommended stores follow the empty notice.
        assertEquals(stores.viewModel.emptyModel, stores.viewModel.contentList.first())
        assertTrue(stores.viewModel.contentList.any { it is com.ixrevel.search.result.repository.model.SearchStoreRecommendModel })
    }

    @Test
    fun loadMoreAfterTheLastPageAddsNothing() {
        val goods = results("a").page<GoodsResultFragment>()
        val vm = goods.viewModel
        assertTrue(idleUntil { vm.resultList.isNotEmpty() })
        val first = vm.resultList.map { it.productF.id }
        vm.resultLD.value = null
        vm.loadMore()
        assertTrue(idleUntil { vm.resultLD.value != null })
        assertEquals(2, vm.pageNo)
        assertTrue(vm.resultLD.value!!.isEmpty())
        assertEquals(first, vm.resultList.map { it.productF.id })
        assertEquals(first.size, first.toSet().size)
    }
}
