/*
 * Drives the store screens under Robolectric against one shared test backend. Each test opens a
 * page from its intent, taps views and polls with idleUntil until the asynchronous loads settle.
 * When a page starts another, next takes the intent from the starting activity's shadow and builds
 * the target from it. follow and followed read and write the signed-in account's follow list
 * straight through the GraphQL client, so assertions can check both what a screen shows and what
 * the backend holds.
 */
package com.ixrevel.store

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.use
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.common.web.dialog.WebMoreDialog
import com.ixrevel.product.detail.adapter.view.ProductDetailCardView
import com.ixrevel.product.detail.ui.ProductDetailActivity
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.detail.uinew.StoreDetailActivity
import com.ixrevel.store.databinding.ItemRecommendProductBinding
import com.ixrevel.store.databinding.ItemRecommendStoreBinding
import com.ixrevel.store.discountproducts.ui.StoreDiscountProductsActivity
import com.ixrevel.store.manage.ui.ManageStoreActivity
import com.ixrevel.store.memanage.ui.MeManageActivity
import com.ixrevel.store.recommend.ui.RecommendStoreActivity
import com.ixrevel.store.search.ui.StoreSearchActivity2
import com.ixrevel.store.storelink.ui.StoreLinkActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = StoreTestApp::class)
class StoreScreensTest {
    companion object {
        /**
         * The backend is started once for the whole class and stopped after its last test, not per
         * test.
         */
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Runs before every test against the backend that start() brought up.
     */
    @Before
    fun setUp() = TestBackend.backend.use()

    private fun storePage(id: String): StoreDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreDetailActivity::class.java).putExtra("id", id)
        // setup() takes the activity to resumed. The page counts as loaded only once its loading
        // overlay is GONE, and the assertion fails the test if idleUntil gives up first.
        return Robolectric.buildActivity(StoreDetailActivity::class.java, intent).setup().get().also { page ->
            assertTrue(idleUntil { page.viewBinding.layoutLoading.root.visibility == View.GONE })
        }
    }

    /** The page [from] started through ARouter, built from the intent the route gave. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // This peeks without taking the start request. nextStartedActivity then removes it, so a
        // later call to next sees the following start, not this one.
        assertTrue(idleUntil { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        // This fails when the route reached another screen, and the !! throws if the intent named
        // no component.
        assertEquals(cls.name, intent.component!!.className)
        // The target is built from the exact intent the route sent, so it receives the same
        // extras.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun storeSearchFindsOnlyThatStoresProducts() {
        val store = storePage("m1")
        tap(store.viewBinding.layoutTopBar.layoutSearch)
        val search = next(store, StoreSearchActivity2::class.java)
        search.viewBinding.layoutTopBar.etSearchInput.setText("sneakers")
        // The input text and doSearchAction get the same term, so the page's query and its box
        // agree.
        search.doSearchAction("sneakers")
        assertTrue(idleUntil { search.viewModel.searchProducts.isNotEmpty() })
        // The result list can hold other row kinds, so only ProductF entries are compared.
        val found = search.viewModel.searchProducts.filterIsInstance<ProductF>()
        // Of the two sneakers only the canvas pair is sold by ShopNorth.
        assertEquals(listOf("p1004"), found.map { it.id })
    }

    @Test
    fun discountProductsOfTheStoreOpenFromItsOnSaleList() {
        val store = storePage("m4")
        // Tapping view-all in the on-sale section opens that store's discount list.
        tap(store.viewBinding.layoutSaleProducts.btnViewAll)
        val deals = next(store, StoreDiscountProductsActivity::class.java)
        assertEquals("Blue Yonder Outlet", deals.viewBinding.layoutStoreInfo.tvTitle.text.toString())
        // orEmpty covers a model list that is still null before the first load.
        assertTrue(idleUntil { deals.viewBinding.rv.models.orEmpty().size >= 6 })
    }

    private fun follow(vararg ids: String) = runBlocking {
        // Each mutation finishes before the next starts, so stores are followed in argument order.
        // follow("m1", "m2") therefore makes m2 the latest follow.
        ids.forEach { SkGqlClient.skMutation(SubscribeMerchantWebV2Mutation(it)) }
    }

    private fun followed(): List<String> = runBlocking {
        // A missing level anywhere in the response throws at its !! and fails the calling test.
        // The ids keep the backend's order.
        SkGqlClient.skQuery(FetchMySubscribeMerchantWebQuery(1, 30))!!.data!!.fetchMySubscribeMerchantWeb!!.subList!!.map { it.merchantWebVOF.id }
    }

    @Test
    fun followedStoresAreManagedAndRecommendationsLeaveThemOut() {
        signIn("alice@example.com", "alice-secret")
        follow("m1", "m2")
        val recommend = Robolectric.buildActivity(RecommendStoreActivity::class.java).setup().get()
        // The test waits for a non-empty list first, because an empty list would pass the none
        // check below without proving anything.
        assertTrue(idleUntil { !recommend.viewModel.recommendList.value.isNullOrEmpty() })
        assertTrue(recommend.viewModel.recommendList.value!!.none { it.id == "m1" || it.id == "m2" })

        val manage = Robolectric.buildActivity(ManageStoreActivity::class.java).setup().get()
        // It waits for both the view model and the RecyclerView, since tapping child 0 needs a
        // laid-out row, not just loaded data.
        assertTrue(idleUntil { manage.viewModel.stores.value.orEmpty().size == 2 && manage.viewBinding.rv.childCount == 2 })
        // The latest follow comes first; selecting it and tapping unfollow drops only that store.
        tap(manage.viewBinding.rv.getChildAt(0))
        tap(manage.viewBinding.tvFollow)
        // Backend and screen are checked together, so the unfollow must reach the server and the
        // screen must reload its list.
        assertTrue(idleUntil { followed() == listOf("m1") && manage.viewModel.stores.value!!.map { it.id } == listOf("m1") })
    }

    @Test
    fun storeLinkPageFollowsTheStoreFromItsMoreMenu() {
        signIn("bob@example.com", "bob-secret")
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoreLinkActivity::class.java)
            .putExtra("storeId", "m2").putExtra("url", "https://fabrikam-store.example.com")
        val link = Robolectric.buildActivity(StoreLinkActivity::class.java, intent).setup().get()
        // The page is ready once storeName matches store m2's name in the test data.
        assertTrue(idleUntil { link.storeName == "Fabrikam Store" })
        tap(link.viewBinding.rlBottom.btnMore)
        lateinit var menu: WebMoreDialog
        // The also assigns the lateinit menu inside the poll, so menu is set exactly when the
        // check succeeds. Reading it earlier would throw.
        assertTrue(idleUntil { link.supportFragmentManager.fragments.filterIsInstance<WebMoreDialog>().firstOrNull()?.also { menu = it } != null })
        tap(menu.mBinding.llStore)
        // subOrNot is the page's own state. followed() then confirms the backend holds m2 as this
        // account's only follow.
        assertTrue(idleUntil { link.subOrNot })
        assertEquals(listOf("m2"), followed())
    }

    @Test
    fun storesManageHomeKeepsItsListsInStepWithAFollowFromAProductPage() {
        signIn("demo@example.com", "Passw0rd!")
        follow("m1")
        // As the route /store/stores_manage_home opens it.
        val home = Robolectric.buildActivity(MeManageActivity::class.java).setup().get()
        val vm = home.viewModel
        // subs reads the live value on every call so it can be polled. It throws while the list is
        // still null.
        val subs = { vm.subscribeList.value!!.map { it.id } }
        assertTrue(idleUntil { subs() == listOf("m1") && home.viewBinding.rv.childCount > 0 })
        // row is bound once to the first recommended store's view. The final text check looks at
        // this same view, so it passes only if that view is updated in place.
        val row = ItemRecommendStoreBinding.bind(home.viewBinding.rv.getChildAt(0))
        // This is the store whose product is tapped, and the store that gets followed from the
        // product page.
        val id = vm.recommendList.value!![0].id
        // A recommended store's product opens its page; following the store there updates both lists here.
        assertTrue(idleUntil { row.rvProduct.childCount > 0 })
        tap(ItemRecommendProductBinding.bind(row.rvProduct.getChildAt(0)).iv)
        val page = next(home, ProductDetailActivity::class.java)
        // The card at adapter position 0 holds the follow button, so its view holder must be bound
        // before the tap.
        assertTrue(idleUntil { page.viewBinding.rv.findViewHolderForAdapterPosition(0) != null })
        tap((page.viewBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView as ProductDetailCardView).viewBinding.ivFollow)
        // The newly followed store comes ahead of m1, so order is part of the check.
        assertTrue(idleUntil { subs() == listOf(id, "m1") })
        assertTrue(vm.recommendList.value!![0].let { it.id == id && it.subOrNot })
        assertEquals("Following", row.tvFollow.text.toString())
    }
}
