/*
 * Opens the barcode result page under Robolectric against the shared TestBackend, once with a code
 * the backend knows and once with one it does not. The page is built from an intent carrying the
 * code, and its RecyclerView models are read once they are no longer empty. For a known code the
 * list is the product, then a title row, then standard-product offer cards. For an unknown code it
 * is a no-product row, then a title row, then non-standard recommendation cards.
 */
package com.ixrevel.imgsearch

import com.ixrevel.android.basic.BaseTestApp
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.imgsearch.barcoderesult.data.RvNoProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvTitleEntry
import com.ixrevel.imgsearch.barcoderesult.ui.BarcodeResultActivity
import com.ixrevel.rocketreserver.FetchProductByGtin14Query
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
class BarcodeResultTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /** The page as /imgsearch/barcode_result_route opens it (extra "product_barcode"). */
    private fun open(code: String): BarcodeResultActivity {
        // The only extra the page gets is "product_barcode".
        val intent = Intent(ApplicationProvider.getApplicationContext(), BarcodeResultActivity::class.java)
            .putExtra("product_barcode", code)
        // setup() runs create through resume, so loading starts before the page is returned.
        return Robolectric.buildActivity(BarcodeResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun aKnownCodeShowsItsProductAndItsOffers() {
        val rv = open("00012345678905").viewBinding.rv
        // Waits only until the list is not empty; the assertions below expect the whole list to be
        // there by then.
        assertTrue(idleUntil { !rv.models.isNullOrEmpty() })
        val models = rv.models!!
        // The first model must be the product itself, as a FetchProductByGtin14Query.StdProduct.
        assertEquals("Floral Maxi Dress", (models[0] as FetchProductByGtin14Query.StdProduct).title)
        assertEquals("Find the products for you", (models[1] as RvTitleEntry).title)
        // Both offers of the product, as standard-product cards.
        assertEquals(2, models.drop(2).filterIsInstance<RvProductEntry>().count { it.isStandardProduct })
    }

    @Test
    fun anUnknownCodeShowsTheNoProductRowThenRecommendations() {
        // A code the backend has no product for.
        val rv = open("99999999999999").viewBinding.rv
        assertTrue(idleUntil { !rv.models.isNullOrEmpty() })
        val models = rv.models!!
        assertTrue(models[0] is RvNoProductEntry)
        assertEquals("Related products", (models[1] as RvTitleEntry).title)
        // Both parts are required: at least one recommendation, and every one a non-standard
        // RvProductEntry.
        assertTrue(models.drop(2).isNotEmpty() && models.drop(2).all { it is RvProductEntry && !it.isStandardProduct })
    }
}
