package com.ixrevel.search

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.brand.ui.BrandCollectionActivity
import com.ixrevel.brand.ui.FilterCategoryFragment
import com.ixrevel.brand.ui.FilterPriceFragment
import com.ixrevel.brand.widget.BrandFilterDialog
import com.ixrevel.rocketreserver.fragment.ProductF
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

/** Brand collections (/brand/brand_collections_detail): the collection, its filter dialog and its sort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchTestApp::class)
class BrandCollectionActivityTest {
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

    private fun open(): BrandCollectionActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrandCollectionActivity::class.java)
            .putExtra("brandCollectionId", "202").putExtra("brandName", "Fabrikam")
        return Robolectric.buildActivity(BrandCollectionActivity::class.java, intent).setup().get()
    }

    private fun BrandCollectionActivity.products() =
        viewModel.brandCollectionObserveData.filterIsInstance<ProductF>()

    @Test
    fun collectionSortAndFilterDialog() {
        val activity = open()
        assertTrue(idleUntil { activity.products().size == 3 && activity.viewModel.brandCollectionInfo.value != null })
        assertTrue(activity.products().all { it.title in setOf("Wrap Midi Dress", "Leather Chelsea Boots", "Wool Winter Boots") })

        // Price high to low (sort 2), as the sort list's second row gives it.
        activity.viewBinding.btnSort.performClick()
        activity.viewModel.sortType = 2
        activity.viewModel.reqBrandDetailData("202", null, initData = true)
        assertTrue(idleUntil { activity.viewModel.pageNo == 1 && activity.products().size == 3 })
        val prices = activity.products().map { it.price ?: 0.0 }
        assertEquals(prices.sortedDescending(), prices)

        activity.viewBinding.btnFilter.performClick()
        idleUntil(500) { false }
        val dialog = activity.supportFragmentManager.findFragmentByTag("filter") as BrandFilterDialog
        val categories = dialog.childFragmentManager.fragments.filterIsInstance<FilterCategoryFragment>().single()
        assertTrue(idleUntil { categories.viewModel.filterCategoryList.isNotEmpty() })
        categories.viewModel.filterCategoryList.first { it.categoryF?.name?.contains("Boot") == true }.ifChecked = true
        val price = dialog.childFragmentManager.fragments.filterIsInstance<FilterPriceFragment>().single()
        price.viewModel.filterPriceInputBean.min = prices.min()
        dialog.mBinding.btnDone.performClick()
        assertTrue(idleUntil {
            activity.products().isNotEmpty() && activity.products().all { it.title!!.contains("Boots") && (it.price ?: 0.0) >= prices.min() }
        })
        assertEquals(prices.min(), activity.viewModel.lowestPrice)
    }
}
