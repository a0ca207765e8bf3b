/*
 * Exercises ProductCardView inside a bare AppCompatActivity under Robolectric, with WidgetTestApp
 * as the application. Products are fetched by id from the test backend, wrapped and bound to a
 * card, and the card's scene decides where a tap leads. Text checks go through shown(), which
 * joins only visible text, so hidden price or discount views read as empty. Route checks use
 * nextRoute(), which waits for the started intent and then consumes it. Other tests cover price
 * formatting under a Swedish locale, collect and follow events arriving over FlowBus and their
 * lifecycle, and collecting a product that then offers the board sheet.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.use
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.widget.PriceView
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.library.widget.WidgetTestApp
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.product.productweb.ui.ProductWebActivity
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import java.util.Locale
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
@Config(application = WidgetTestApp::class)
class ProductCardViewTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Set in setUp before each test. One test reassigns it to a screen it later destroys, and
     * card() attaches to whatever this holds at the time of the call.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        TestBackend.backend.use()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Blocking fetch of the full product. Any missing level of the response fails the test through
     * !!.
     */
    private fun product(id: String): ProductF = runBlocking {
        SkGqlClient.skQuery(FetchProductDetailByIdQuery(Optional.present(id)))!!.data!!.fetchProductDetailById!!.productF
    }

    /** A card in the activity, bound as a feed cell binds it. */
    private fun card(id: String, scene: ProductCardScene?) = ProductCardView(activity).apply {
        // The card becomes the activity's whole content, replacing any card set earlier in the
        // same test. It is therefore attached before bindProduct runs and before any tap.
        activity.setContentView(this)
        // Null is allowed; it is the no-scene case the second test taps on its store row.
        this.scene = scene
        // The page value is passed as given; no assertion reads it back.
        bindProduct(ProductFWrap(product(id)), spmPageValue = 10193)
    }

    /**
     * Recurses depth-first through the view tree, so a group's text is its visible children's
     * texts joined with no separator. A view that isn't visible contributes nothing, and neither
     * do any of its children. For example, a price layout with a hidden struck-through price
     * yields just the shown price.
     */
    private fun shown(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).joinToString("") { shown(v.getChildAt(it)) }
        else -> ""
    }

    /** The page ARouter started (it hands over from its interceptor thread). */
    private fun nextRoute(): Intent {
        // Waits without consuming the intent, then nextStartedActivity pops it. A later call in
        // the same test therefore sees the next route, which the second test relies on for its two
        // taps.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun cardShowsTheProductWithItsPriceAndStoreAndOpensTheStoresPage() {
        val card = card("p1001", ProductCardScene.SEARCH)
        with(card.binding) {
            assertEquals("Floral Maxi Dress", tvName.text)
            assertEquals("NORTHWIND", tvBrandTag.text)
            // The cheapest offer (ShopNorth, 59 instead of 79) is the card's price.
            assertEquals("$59.00", shown(tvPrice))
            // The badge follows from the two prices: (79 − 59) / 79 ≈ 0.253, shown as Save 25%.
            assertEquals("$79.00", shown(tvPriceOff))
            assertEquals("Save 25%", shown(llDiscount))
            assertEquals("ShopNorth", shown(layoutStore))
        }

        // In the search scene, tapping the card itself opens the web product page for the cheapest
        // offer's store, carrying its link, ids and store name.
        tap(card)
        val link = nextRoute()
        assertEquals(ProductWebActivity::class.java.name, link.component!!.className)
        assertEquals("https://shopnorth.example.com/item/p1001", link.getStringExtra("url"))
        assertEquals("p1001", link.getStringExtra("id"))
        assertEquals("m1", link.getStringExtra("storeId"))
        assertEquals("ShopNorth", link.getStringExtra("name"))
        // type is read with a default of 0, so a missing extra fails the check against 1.
        assertEquals(1, link.getIntExtra("type", 0))
    }

    @Test
    fun feedScenesOpenTheDetailPageAndOtherScenesTheStoresPage() {
        val home = card("p1002", ProductCardScene.HOME)
        // No discount: neither the badge nor a struck-through price.
        assertEquals(View.GONE, home.binding.llDiscount.visibility)
        assertEquals(View.GONE, home.binding.tvPriceOff.visibility)
        assertEquals("$72.00", shown(home.binding.tvPrice))
        // In the home scene the image tap opens the product detail route. Its extras carry the
        // product id, the standard SPU id and the product as a string, which is checked only by
        // the product name appearing in it.
        tap(home.binding.img)
        val detail = nextRoute()
        assertEquals("p1002", detail.getStringExtra("productId"))
        assertEquals("spu-p1002", detail.getStringExtra("standardSpuIds"))
        assertTrue(detail.getStringExtra("product")!!.contains("Linen Midi Dress"))

        // A card without a scene, tapped on its store row, goes to the store's page.
        val plain = card("p1003", null)
        tap(plain.findViewById(com.ixrevel.library.widget.R.id.v_merchant_bg))
        assertEquals("https://fabrikam-store.example.com/item/p1003", nextRoute().getStringExtra("url"))
    }

    @Test
    fun aKronaPriceKeepsItsDigitsOnASwedishPhone() {
        // The default locale is JVM-wide, so it is restored in finally; otherwise every later test
        // would format numbers in Swedish.
        val default = Locale.getDefault()
        Locale.setDefault(Locale("sv", "SE"))
        try {
            val price = PriceView(activity, null).apply { show(1234.5, "SEK", null) }
            // Swedish formatting groups thousands with a space and uses a comma for decimals. So
            // 1234.5 keeps all its digits as 1 234,50, with two decimals and the currency sign
            // appended directly.
            assertEquals("1 234,50kr", shown(price))
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun collectsAndFollowsMadeOnOtherScreensShowOnTheCard() {
        val card = card("p1002", ProductCardScene.SEARCH)
        // This view starts hidden for the card's store and must become visible after the follow
        // event below.
        val store = card.findViewById<View>(com.ixrevel.library.widget.R.id.img_merchant_sub)
        assertEquals(View.GONE, store.visibility)
        idleUntil { true } // the card starts listening once its queue runs
        // Both events are posted from the test as another screen would post them. They name the
        // card's own store and product, so both must show on this card.
        runBlocking {
            FlowBus.with<FollowStoreEvent>("follow_store").post(FollowStoreEvent("m1", true))
            FlowBus.with<CollectProductEvent>("collect_product").post(CollectProductEvent("p1002", true))
        }
        assertTrue(idleUntil { store.visibility == View.VISIBLE })
        // Robolectric's drawable shadow records which resource built the icon, so this confirms
        // the collected mipmap is set.
        assertEquals(com.ixrevel.basic.style.R.mipmap.ic_prd_collected2, shadowOf(card.binding.imgCollect.drawable).createdFromResId)
    }

    @Test
    fun aCardOfAClosedScreenNoLongerTakesCollects() {
        // The controller is kept so this screen can be torn down while the card built on it stays
        // referenced.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = screen.get()
        val card = card("p1002", ProductCardScene.SEARCH)
        idleUntil { true } // the card starts listening once its queue runs
        // After destroy, the card's listener registered with this screen is expected to be gone,
        // so the post below must leave the icon unchanged.
        screen.pause().stop().destroy()
        runBlocking { FlowBus.with<CollectProductEvent>("collect_product").post(CollectProductEvent("p1002", true)) }
        // Idles up to 500 ms on a condition that never holds, giving any late delivery time to
        // show before the check.
        idleUntil(500) { false }
        assertEquals(com.ixrevel.basic.style.R.mipmap.ic_prd_collect2, shadowOf(card.binding.imgCollect.drawable).createdFromResId)
    }

    @Test
    fun aStickyListenerClosingOnTheSameKeyLeavesTheCardListening() {
        // The card's plain listener and the sticky listener registered below use the same
        // collect_product key.
        val card = card("p1002", ProductCardScene.SEARCH)
        idleUntil { true }
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Destroying the screen that owns the sticky registration must not remove the card's
        // listener, so the later post still updates the card within 2000 ms.
        FlowBus.withStick<CollectProductEvent>("collect_product").register(other.get()) {}
        other.pause().stop().destroy()
        runBlocking { FlowBus.with<CollectProductEvent>("collect_product").post(CollectProductEvent("p1002", true)) }
        assertTrue(idleUntil(2_000) { shadowOf(card.binding.imgCollect.drawable).createdFromResId == com.ixrevel.basic.style.R.mipmap.ic_prd_collected2 })
    }

    @Test
    fun collectingSavesTheProductAndOffersTheAddToBoardSheet() {
        // Collecting needs a signed-in account. The saved list below is read for account 10003,
        // which the test expects to be this user.
        signIn("bob@example.com", "bob-secret")
        val card = card("p1004", ProductCardScene.SEARCH)
        // The collect tap saves the product on the server and reveals the add-to-board button.
        tap(card.binding.llImgCollect)
        assertTrue(idleUntil { card.binding.btnAddWishlist.visibility == View.VISIBLE })
        val saved = runBlocking {
            SkGqlClient.skQuery(FetchCollectProductsByAccountIdV3Query(CollectionProductQueryParam(accountId = Optional.present("10003"))))
        }!!.data!!.fetchCollectProductsByAccountIdV3.productList!!.map { it.productF.id }
        // The saved ids are passed as the assertion message, so a failure shows what the server
        // holds.
        assertTrue(saved.toString(), "p1004" in saved)

        tap(card.binding.btnAddWishlist)
        // The sheet is found by its tag in the activity's fragment manager, and the button hides
        // once the sheet is offered.
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("WishlistAddBottomDialog") is WishlistAddBottomDialog })
        assertEquals(View.GONE, card.binding.btnAddWishlist.visibility)
    }
}
