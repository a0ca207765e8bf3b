package com.ixrevel.android.guang.route

import com.ixrevel.android.guang.GuangAppTest
import android.content.Intent
import android.net.Uri
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.guang.MainActivity
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.product.detail.ui.ProductDetailActivity
import com.ixrevel.store.detail.uinew.StoreDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A getguang:// link (or a web link carrying one in target_url) given to MainActivity opens the page it names. */
class DeepLinkTest : GuangAppTest() {

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** The next page started, past MainActivity's notification permission request (an intent without a component). */
    private fun MainActivity.nextOpened(): Intent {
        val app = shadowOf(application)
        var page: Intent? = null
        idleUntil { page = generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }; page != null }
        return page!!
    }

    @Test
    fun aDeepLinkOpensThePageItNames() {
        val main = Robolectric.buildActivity(MainActivity::class.java, link("getguang://guang/product/oneScreenOneCard?productId=P100")).setup().get()
        val opened = main.nextOpened()
        assertEquals(ProductDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("P100", opened.getStringExtra("productId"))
    }

    @Test
    fun webLinksOtherSchemesAndSignInLinks() {
        UserDataCenter.clearToken()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Another app's scheme is dropped; a web link is followed only through its getguang target_url.
        controller.newIntent(link("otherapp://guang/product/oneScreenOneCard?productId=P1"))
        controller.newIntent(link("https://share.example.com/s?target_url=" + Uri.encode("getguang://guang/store/stores_home_page?id=7")))
        val store = main.nextOpened()
        assertEquals(StoreDetailActivity::class.java.name, store.component!!.className)
        assertEquals("7", store.getStringExtra("id"))

        // n_l=y asks for sign-in first when signed out.
        controller.newIntent(link("getguang://guang/store/stores_home_page?id=7&n_l=y"))
        assertEquals(SigninActivity::class.java.name, main.nextOpened().component!!.className)
    }
}
