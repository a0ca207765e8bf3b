/*
 * Covers the find-similar page and its tab fragment under Robolectric against the shared
 * TestBackend, for product p1001. The page is built with the extras a product card passes:
 * img_url, id and type. It loads the current product and its similar list into dataLD. The first
 * tab's view model keeps the shown products in adapterList, and a load-more must leave them in
 * place. The last test rebuilds a host activity from saved state to check that the restored tab
 * still loads p1001.
 */
package com.ixrevel.imgsearch

import com.ixrevel.android.basic.BaseTestApp
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.imgsearch.findsimilar.ui.ImgFindSimilarActivity
import com.ixrevel.imgsearch.findsimilar.ui.fragment.SimilarTabFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class FindSimilarTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /** /imgsearch/find_similar with the extras a product card passes (img_url, id, type). */
    @Test
    fun findSimilarLoadsTheProductAndItsSimilarOnes() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImgFindSimilarActivity::class.java)
            .putExtra("img_url", "https://img.example.com/p/p1001.jpg").putExtra("id", "p1001").putExtra("type", 2)
        val page = Robolectric.buildActivity(ImgFindSimilarActivity::class.java, intent).setup().get()
        // The page's own load is done once dataLD holds a value.
        assertTrue(idleUntil { page.viewModel.dataLD.value != null })
        val data = page.viewModel.dataLD.value!!
        // Either productId or id may carry p1001, so productId is tried first and id used if it is
        // null.
        assertEquals("p1001", data.currentProduct?.productF?.productId ?: data.currentProduct?.productF?.id)
        assertTrue(data.productList!!.isNotEmpty())
        assertTrue(page.viewModel.getDataLoaded())
    }

    /** A load-more past the last page of similar products (p1001 has 8) keeps the products shown. */
    @Test
    fun loadingMorePastTheLastPageKeepsTheSimilarProducts() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImgFindSimilarActivity::class.java)
            .putExtra("img_url", "https://img.example.com/p/p1001.jpg").putExtra("id", "p1001").putExtra("type", 2)
        val page = Robolectric.buildActivity(ImgFindSimilarActivity::class.java, intent).setup().get()
        // Waits until the first tab is added and its adapterList holds at least one product,
        // because a load-more before that would have nothing to keep.
        assertTrue(idleUntil { page.fragments.firstOrNull()?.isAdded == true && page.fragments[0].viewModel.adapterList.any { it is ProductFWrap } })
        val vm = page.fragments[0].viewModel
        val shown = vm.adapterList.count { it is ProductFWrap }
        vm.loadMoreContent()
        // Waits for loadStateLD to report 100 after the load-more.
        assertTrue(idleUntil { vm.loadStateLD.value == 100 })
        // Idles another 500 ms, so any late change to adapterList lands before the count is taken.
        idleUntil(500) { false }
        assertEquals(shown, vm.adapterList.count { it is ProductFWrap })
    }

    /** A tab the system restores after the process was killed still asks for p1001's similar products. */
    @Test
    fun aRestoredTabStillAsksForItsProduct() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SimilarTabFragment.newInstance(1, "", "https://img.example.com/p/p1001.jpg", "p1001", 2)).commitNow()
        val saved = Bundle().also { host.saveInstanceState(it) }
        // setup(saved) recreates the fragment from the saved bundle, not through newInstance.
        val restored = Robolectric.buildActivity(AppCompatActivity::class.java).setup(saved).get()
        val vm = restored.supportFragmentManager.fragments.filterIsInstance<SimilarTabFragment>().single().viewModel
        assertTrue(idleUntil { vm.resultLD.value != null })
        // The restored fragment still asks for p1001, so its arguments survived the restore.
        assertEquals("p1001", vm.mainPrdLD.value?.id)
    }
}
