/*
 * Tests the category screens under Robolectric against the shared TestBackend. Each test either
 * hosts a fragment in a bare AppCompatActivity or builds an activity from an intent. It then polls
 * with idleUntil until the view model or the recycler shows loaded data. The checks rest on the
 * backend's fixed category data. Ids "0" and "1" are the Sales Zone and Women pages, "11" holds
 * dresses, and "999" holds no goods.
 */
package com.ixrevel.search

import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.search.category.ui.SearchCategoryFragment
import com.ixrevel.search.category.ui.goodslist.CategoryGoodsActivity
import com.ixrevel.search.category.ui.main.CategoryMainActivity
import com.ixrevel.search.category.ui.main.cell.ThreeLevelSpanCell
import com.ixrevel.search.category.ui.main.tab.CategoryGoodsTabFragment
import com.ixrevel.search.category.ui.newlist.CategoryNewListActivityActivity
import com.ixrevel.search.result.ui.cell.GoodsEmptyCell
import com.ixrevel.search.result.ui.fragment.goods.GoodsResultFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Category browsing: the category tab, /search/category_main, /search/goods_category, /search/tertiary_category_goods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class CategoryBrowsingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    /**
     * Boolean extras are stored as Booleans and every other value as its toString(). So "id" to
     * "1" arrives as the string "1".
     */
    private fun intent(cls: Class<*>, vararg extras: Pair<String, Any>) =
        Intent(ApplicationProvider.getApplicationContext(), cls).apply {
            extras.forEach { (k, v) -> if (v is Boolean) putExtra(k, v) else putExtra(k, v.toString()) }
        }

    @Test
    fun categoryTabAndMainPageShowTopCategoriesAndTheirGoods() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = SearchCategoryFragment()
        // commitNow attaches the fragment at once, so its binding and view model can be polled on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The test waits until the tab's pager adapter reports at least one page before it reads
        // contentLD.
        assertTrue(idleUntil(tickMs = 50) { (tab.viewBinding.viewPager.adapter?.count ?: 0) > 0 })
        val names = tab.viewModel.contentLD.value!!.map { it.name }
        assertEquals(listOf("Sales Zone", "Women"), names.take(2))

        val main = Robolectric.buildActivity(CategoryMainActivity::class.java).setup().get()
        // The main page must build one pager tab for each top category the tab fragment listed.
        // Only the first two names are checked by value.
        assertTrue(idleUntil(tickMs = 50) { main.viewBinding.viewPager.adapter?.count == names.size })
        val first = main.supportFragmentManager.fragments.filterIsInstance<CategoryGoodsTabFragment>()
        assertTrue(first.isNotEmpty())
    }

    /** The Category tab's page of [categoryId], once the tab has made it. */
    private fun categoryTabPage(categoryId: String): CategoryGoodsTabFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = SearchCategoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // This is a lambda rather than a value because the pager creates its pages later. Each
        // call searches again and returns null until the page for categoryId exists.
        val page = { tab.childFragmentManager.fragments.filterIsInstance<CategoryGoodsTabFragment>().firstOrNull { it.viewModel.categoryId == categoryId } }
        assertTrue(idleUntil(tickMs = 50) { page() != null })
        return page()!!
    }

    /**
     * Position 0 is the header cell. The safe cast gives null while that holder is not yet bound,
     * so callers poll it.
     */
    private fun headerCell(page: CategoryGoodsTabFragment) =
        page.viewBinding.layout.recycler.findViewHolderForAdapterPosition(0) as? ThreeLevelSpanCell

    @Test
    fun theCategoryTabShowsACategorysBestDiscountOnce() {
        val women = categoryTabPage("1")
        val cell = { headerCell(women) }
        // Dresses: its Midi Dress is 40% off.
        assertTrue(idleUntil(tickMs = 50) { cell()?.binding?.vContent1?.tvName?.text?.toString() == "Dresses" })
        // The header's discount is written as "Up to N%".
        assertEquals("Up to 40%", cell()!!.binding.vContent1.tvDiscount.text.toString())
    }

    @Test
    fun aCategoryWithoutGoodsShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The page is created directly with the id "999", with no pager involved.
        val page = CategoryGoodsTabFragment.newInstance("999", "Nothing")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val recycler = page.viewBinding.layout.recycler
        assertTrue(idleUntil(tickMs = 50) { recycler.findViewHolderForAdapterPosition(1) is GoodsEmptyCell })
        // Exactly two items are expected: the header at position 0 and the empty cell at position
        // 1.
        assertEquals(2, recycler.adapter!!.itemCount)
    }

    @Test
    fun salesZoneTabShowsDiscountedCategoriesAndViewAllListsItFirst() {
        val sale = categoryTabPage("0")
        val cell = { headerCell(sale) }
        // the tiles are the categories that hold discounted products, the first with its best discount
        assertTrue(idleUntil(tickMs = 50) { cell()?.binding?.vContent1?.tvName?.text?.toString() == "Maxi Dresses" })
        val tiles = sale.viewModel.categoryLD.value!!.categories!!
        // None of the Sales Zone tiles leads to a lower level.
        assertTrue(tiles.none { it.existsLowerLevel == true })
        // The first tile's text is built from its highestDiscountInfo, so the expected string is
        // derived from the data rather than fixed.
        assertEquals("Up to ${tiles[0].highestDiscountInfo!!}%", cell()!!.binding.vContent1.tvDiscount.text.toString())

        // Tapping View All starts an activity. Robolectric records that start instead of running
        // it, so the test builds the list activity from the recorded intent.
        tap(cell()!!.binding.vAll.root)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(CategoryNewListActivityActivity::class.java, started).setup().get()
        val vm = list.viewModel
        assertTrue(idleUntil(tickMs = 50) { vm.contentLD.value!!.isNotEmpty() })
        // Sales Zone comes first and is expanded. The remaining entries must match contentLD's
        // categories one to one and in the same order.
        assertEquals("Sales Zone", vm.contentList.first().source.name)
        assertTrue(vm.contentList.first().expand)
        assertEquals(vm.contentList.drop(1).map { it.source.name }, vm.contentLD.value!!.map { it.category.name })
    }

    @Test
    fun goodsCategoryListExpandsTheRoutedCategory() {
        val list = Robolectric.buildActivity(CategoryNewListActivityActivity::class.java,
            intent(CategoryNewListActivityActivity::class.java, "id" to "1")).setup().get()
        val vm = list.viewModel
        assertTrue(idleUntil(tickMs = 50) { vm.contentList.isNotEmpty() })
        // The routed id "1" becomes initExpandModel. single() then requires exactly one expanded
        // entry, and that entry must be id 1.
        assertEquals("1", vm.initExpandModel!!.source.id.toString())
        assertTrue(vm.contentList.single { it.expand }.source.id.toString() == "1")
    }

    @Test
    fun tertiaryCategoryGoodsListsTheCategorysProducts() {
        val page = Robolectric.buildActivity(CategoryGoodsActivity::class.java,
            intent(CategoryGoodsActivity::class.java, "id" to "11", "title" to "Dresses")).setup().get()
        assertEquals("Dresses", page.viewBinding.titleBar.title)
        // The product list is a GoodsResultFragment embedded in the activity. Its view model holds
        // the results that are checked.
        val goods = page.supportFragmentManager.fragments.filterIsInstance<GoodsResultFragment>().single()
        assertTrue(idleUntil(tickMs = 50) { goods.viewModel.resultList.isNotEmpty() })
        assertTrue(goods.viewModel.resultList.all { it.productF.title!!.contains("Dress") })
        // The embedded list runs with scene 5.
        assertEquals(5, goods.viewModel.scene)
    }
}
