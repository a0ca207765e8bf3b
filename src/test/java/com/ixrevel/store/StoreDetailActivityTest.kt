/*
 * Tests the store home page against the shared TestBackend. open() builds StoreDetailActivity with
 * the store id extra. followed() reads follow state straight from the backend through SkGqlClient,
 * so follow and unfollow are checked both on screen and at the source. The tests cover the sale
 * grid, deals and recommendations, the first-visit follow dialog, unfollowing through a confirm
 * dialog, the sign-in prompt when signed out, and opening a product from a deal card.
 */
package com.ixrevel.store

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.signInDialogLeadsToSignIn
import com.ixrevel.android.basic.use
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import com.ixrevel.product.productweb.ui.ProductWebActivity
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.CellSimpleProductCardStoreDealsBinding
import com.ixrevel.store.detail.uinew.StoreDetailActivity
import com.ixrevel.store.detail.view.StoreFollowDialog
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = StoreTestApp::class)
class StoreDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    /** The store's home page as the route /store/stores_home_page opens it (extra "id"). */
    private fun open(id: String): StoreDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreDetailActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(StoreDetailActivity::class.java, intent).setup().get()
    }

    /**
     * runBlocking waits for the query to finish. Each !! makes a missing part of the reply fail
     * the test instead of returning an empty list.
     */
    private fun followed(): List<String> = runBlocking {
        SkGqlClient.skQuery(FetchMySubscribeMerchantWebQuery(1, 30))!!.data!!.fetchMySubscribeMerchantWeb!!.subList!!.map { it.merchantWebVOF.id }
    }

    @Test
    fun storeHomeShowsItsListsAndFollowsFromTheFirstVisitDialog() {
        // The sign-in comes first, since a signed-out follow leads to the sign-in prompt instead.
        signIn("demo@example.com", "Passw0rd!")
        val page = open("m4")
        val vb = page.viewBinding
        // The test waits for both the store title and the loading view to disappear before reading
        // the lists.
        assertTrue(idleUntil { vb.layoutStoreInfo.tvTitle.text == "Blue Yonder Outlet" && vb.layoutLoading.root.visibility == View.GONE })
        // The on-sale grid shows exactly 6 products, the deals and the recommendations come with them.
        assertEquals(6, vb.layoutSaleProducts.rv.models!!.size)
        assertEquals(View.VISIBLE, vb.layoutStoreDeals.root.visibility)
        assertEquals("Shop with 20% off", vb.layoutStoreDeals.tvTitle.text.toString())
        assertTrue((vb.rvRecommend.adapter?.itemCount ?: 0) > 0)
        // A first visit to a store the user doesn't follow offers the follow dialog.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<StoreFollowDialog>().single()
        assertEquals("Blue Yonder Outlet", dialog.storeName)
        tap(dialog.viewBinding.btnFollow)
        // Following must show up both in the backend's list and as the "Following" label.
        assertTrue(idleUntil { "m4" in followed() && vb.layoutStoreInfo.tvFollow.text.toString() == "Following" })
        // Unfollowing asks first; its "Unfollow" button sends it.
        tap(vb.layoutStoreInfo.tvFollow)
        val confirm = ShadowDialog.getLatestDialog()
        // In the confirm dialog, the "Unfollow" action sits on the view with the id btnCancel.
        tap(confirm.findViewById<TextView>(com.ixrevel.android.basic.R.id.btnCancel))
        assertTrue(idleUntil { "m4" !in followed() && vb.layoutStoreInfo.tvFollow.text.toString() == "Follow" })
    }

    @Test
    fun signedOutFollowOffersTheSignInPage() {
        val page = open("m1")
        val vb = page.viewBinding
        assertTrue(idleUntil { vb.layoutStoreInfo.tvTitle.text == "ShopNorth" && vb.layoutLoading.root.visibility == View.GONE })
        tap(vb.layoutStoreInfo.tvFollow)
        // With no sign-in, tapping Follow must show this message and lead to the sign-in page.
        page.signInDialogLeadsToSignIn("Log in to follow more stores.")
    }

    @Test
    fun aDealCardOpensItsProductPage() {
        val page = open("m4")
        val rv = page.viewBinding.layoutSaleProducts.rv
        assertTrue(idleUntil { rv.childCount > 0 })
        // The first child view of the grid is bound as a deal card, and its card view is tapped.
        tap(CellSimpleProductCardStoreDealsBinding.bind(rv.getChildAt(0)).card)
        // peek leaves the recorded intent in place, so the next call can take it for the checks.
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        val product = shadowOf(page).nextStartedActivity
        assertEquals(ProductWebActivity::class.java.name, product.component!!.className)
        // The started product page receives the first grid model's id as its "id" extra.
        assertEquals((rv.models!![0] as ProductF).id, product.getStringExtra("id"))
    }
}
