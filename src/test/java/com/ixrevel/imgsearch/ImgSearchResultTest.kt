package com.ixrevel.imgsearch

import com.ixrevel.android.basic.BaseTestApp
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.imgsearch.result.ui.ImgSearchResultTVMActivity
import com.ixrevel.imgsearch.result.ui.fragment.ImgSearchingFragment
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class ImgSearchResultTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /** The success sound plays on Robolectric's media player, which needs to be told the clip's length. */
    @Before
    fun sound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(350, 0) }

    /** /imgsearch/img_search_route with the picture the camera page leaves: searching, then the things found and their products. */
    @Test
    fun aPictureIsSearchedThenItsThingsAndTheirProductsShow() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val pic = File(app.cacheDir, "shot.jpg").apply {
            outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val intent = Intent(app, ImgSearchResultTVMActivity::class.java).putExtra("file_path", pic.path)
        val controller = Robolectric.buildActivity(ImgSearchResultTVMActivity::class.java, intent).create()
        val page = controller.get()
        // Searching: the picture is on its way to the stand-in's bucket.
        assertEquals(View.VISIBLE, page.viewBinding.loadingLayout.visibility)
        assertTrue(page.supportFragmentManager.fragments.any { it is ImgSearchingFragment })
        controller.start().resume().visible()
        assertTrue(idleUntil { page.viewModel.dataLD.value != null })
        assertEquals(View.GONE, page.viewBinding.loadingLayout.visibility)
        assertFalse(page.supportFragmentManager.fragments.any { it is ImgSearchingFragment })
        // One tab per thing found; the current thing's tab holds its products, most similar first, then more for you.
        val things = page.viewModel.boxesList
        assertTrue(things.size in 1..3)
        assertEquals(things.size, page.fragments.size)
        val tab = page.fragments[things.indexOf(page.viewModel.curBox)]
        assertTrue(idleUntil { tab.viewModel.recProducts.isNotEmpty() })
        val scores = tab.viewModel.products.map { it.productF.score!! }
        assertTrue(scores.isNotEmpty() && scores == scores.sortedDescending())
        val found = tab.viewModel.products.map { it.productF.id }.toSet()
        assertTrue(tab.viewModel.recProducts.none { it.productF.id in found })
    }

    /** From a post's picture (img_url and post_pic_id, as the post page routes it): its tagged product is the thing, found first. */
    @Test
    fun aPostPictureFindsItsTaggedProductFirst() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImgSearchResultTVMActivity::class.java)
            .putExtra("img_url", "https://img.example.com/post/8001.jpg").putExtra("post_pic_id", "80011")
        val page = Robolectric.buildActivity(ImgSearchResultTVMActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { page.viewModel.dataLD.value != null })
        assertEquals(1, page.viewModel.boxesList.size)
        val first = page.viewModel.dataLD.value!!.list!!.first()!!.productF
        assertEquals("p1001", first.id)
        assertEquals(1.0, first.score!!, 0.0)
    }
}
