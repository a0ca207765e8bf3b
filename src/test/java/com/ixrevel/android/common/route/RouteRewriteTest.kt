/*
 * Checks two route hooks against sample inputs: the string and Uri rewriting of
 * SkPathReplaceServiceImpl, and SkPretreatmentService turning a postcard that holds a web link
 * into a navigation to the H5 page. The pretreatment test builds fresh Postcards and checks the
 * fields that the service changes on them in place.
 */
package com.ixrevel.android.common.route

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.basic.route.RoutePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The path rewriting ARouter runs before every navigation (the services registered in the skcommon
 * provider table): web links pass through or are sent to the H5 page, app links lose their scheme and
 * single-segment Flutter names become native paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class RouteRewriteTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own service.
     */
    private val replace = SkPathReplaceServiceImpl()

    @Test
    fun pathsAndUrisAreRewrittenOnlyWhereTheRulesSay() {
        assertEquals("https://shop.example.com/a", replace.forString("https://shop.example.com/a"))
        // The app link and the bare name reach the same native path: once the scheme and host are
        // gone, home_camera is a single segment, which the service maps to the camera page.
        assertEquals(RoutePage.ImageSearch.PAGE_CAMERA, replace.forString("getguang://guang/home_camera"))
        assertEquals(RoutePage.ImageSearch.PAGE_CAMERA, replace.forString("home_camera"))
        // Two segments are already native.
        assertEquals("/store/stores_home_page", replace.forString("/store/stores_home_page"))

        val web = Uri.parse("http://shop.example.com/p?id=1")
        // assertSame rather than assertEquals: a web Uri comes back as the very object that was
        // passed in.
        assertSame(web, replace.forUri(web))
        // An app-scheme Uri keeps its scheme, host and still-encoded query. Only its path is
        // replaced, here /search by the search page's path.
        assertEquals(
            "getguang://guang${RoutePage.Search.PAGE_SEARCH}?keyword=red%20shoes",
            replace.forUri(Uri.parse("getguang://guang/search?keyword=red%20shoes")).toString()
        )
        // A bare native path gains the app scheme and host.
        assertEquals("getguang://guang/store/stores_home_page", replace.forUri(Uri.parse("/store/stores_home_page")).toString())
        // Null in gives null out.
        assertNull(replace.forString(null))
    }

    @Test
    fun aWebLinkIsOpenedInTheH5Page() {
        val link = Postcard("", "", Uri.parse("https://shop.example.com/deal?x=1"), null)
        // The call returns true, so navigation goes on, but the postcard is retargeted. Its path
        // and group become the H5 page's, its uri is cleared, and the whole link, query included,
        // travels as the url extra.
        assertTrue(SkPretreatmentService().onPretreatment(null, link))
        assertEquals("/web/h5", link.path)
        assertEquals("web", link.group)
        assertNull(link.uri)
        assertEquals("https://shop.example.com/deal?x=1", link.extras.getString("url"))

        // A postcard already on a native path keeps that path.
        val page = Postcard(RoutePage.Search.PAGE_SEARCH, "search")
        SkPretreatmentService().onPretreatment(null, page)
        assertEquals(RoutePage.Search.PAGE_SEARCH, page.path)
    }
}
