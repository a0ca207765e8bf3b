/*
 * Drives the brand collection screen under Robolectric against TestBackend. The backend starts
 * once for the class, and backend.use() runs before each test. The test opens the activity with a
 * collection id and brand name, then sets the sort on the view model and reloads it. It then opens
 * the filter dialog, ticks a category and sets a minimum price in the dialog's child fragments,
 * and confirms. Every check polls the view model's mixed list, read through products(), until the
 * expected products arrive.
 */
package com.ixrevel.search

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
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

/** Brand collections (/brand/brand_collections_detail): the collection, its filter dialog and its sort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BrandCollectionActivityTest {
    companion object {
        /**
         * Start and stop are class-level, so one backend serves every test in the class.
         */
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    /**
     * setup() takes the activity through create, start and resume, so its view model has begun
     * loading by the time it returns.
     */
    private fun open(): BrandCollectionActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrandCollectionActivity::class.java)
            .putExtra("brandCollectionId", "202").putExtra("brandName", "Fabrikam")
        return Robolectric.buildActivity(BrandCollectionActivity::class.java, intent).setup().get()
    }

    /**
     * The observed list holds other entries besides products. Only the ProductF items are counted.
     */
    private fun BrandCollectionActivity.products() =
        viewModel.brandCollectionObserveData.filterIsInstance<ProductF>()

    @Test
    fun collectionSortAndFilterDialog() {
        val activity = open()
        // This waits for both the three products and the collection info, because the checks below
        // read each of them.
        assertTrue(idleUntil(tickMs = 50) { activity.products().size == 3 && activity.viewModel.brandCollectionInfo.value != null })
        assertTrue(activity.products().all { it.title in setOf("Wrap Midi Dress", "Leather Chelsea Boots", "Wool Winter Boots") })

        // Price high to low (sort 2), as the sort list's second row gives it.
        activity.viewBinding.btnSort.performClick()
        // The click only opens the sort list. The test picks the sort by setting sortType and
        // reloading. initData = true restarts paging, which the pageNo == 1 check confirms.
        activity.viewModel.sortType = 2
        activity.viewModel.reqBrandDetailData("202", null, initData = true)
        assertTrue(idleUntil(tickMs = 50) { activity.viewModel.pageNo == 1 && activity.products().size == 3 })
        // A missing price counts as 0.0, so nullable prices can still be compared in order.
        val prices = activity.products().map { it.price ?: 0.0 }
        assertEquals(prices.sortedDescending(), prices)

        activity.viewBinding.btnFilter.performClick()
        // The condition is never true, so this simply lets the main looper run for 500 ms while
        // the dialog attaches.
        idleUntil(500, tickMs = 50) { false }
        val dialog = activity.supportFragmentManager.findFragmentByTag("filter") as BrandFilterDialog
        // single() fails if the dialog holds anything other than exactly one category fragment.
        // The same holds for the price fragment below.
        val categories = dialog.childFragmentManager.fragments.filterIsInstance<FilterCategoryFragment>().single()
        assertTrue(idleUntil(tickMs = 50) { categories.viewModel.filterCategoryList.isNotEmpty() })
        categories.viewModel.filterCategoryList.first { it.categoryF?.name?.contains("Boot") == true }.ifChecked = true
        val price = dialog.childFragmentManager.fragments.filterIsInstance<FilterPriceFragment>().single()
        // The minimum is set to the lowest price seen before filtering. The filtered list is
        // therefore expected to keep only boots at or above that price.
        price.viewModel.filterPriceInputBean.min = prices.min()
        dialog.mBinding.btnDone.performClick()
        assertTrue(idleUntil(tickMs = 50) {
            activity.products().isNotEmpty() && activity.products().all { it.title!!.contains("Boots") && (it.price ?: 0.0) >= prices.min() }
        })
        // After Done, the view model keeps the chosen minimum as lowestPrice.
        assertEquals(prices.min(), activity.viewModel.lowestPrice)
    }
}
