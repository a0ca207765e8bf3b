/*
 * Covers the product detail page, the product web page and the dialogs reached from them, under
 * Robolectric with the store test application. The stub backend starts once for the class and is
 * made the backend in use before every test. Pages are built from explicit intents that carry the
 * extras their routes pass, and the tests then poll the view model's LiveData and the
 * RecyclerView's holders until the asynchronous loads and bindings have happened. A collect is
 * confirmed by querying the account's collected products from the server and searching the printed
 * response for the product id.
 */
package com.ixrevel.product

import com.ixrevel.android.basic.TestBackend
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.comment.adapter.CommentItemView
import com.ixrevel.comment.ui.CommentPostListDialog
import com.ixrevel.comment.ui.PostCommentDialog
import com.ixrevel.product.detail.postrecommend.RecommendPostDetailHolder
import com.ixrevel.product.detail.postrecommend.data.PicPost
import com.ixrevel.product.detail.adapter.view.ProductDetailCardView
import com.ixrevel.product.databinding.ItemProductMoreReviewBinding
import com.ixrevel.product.detail.dialog.ProductReviewsDialog
import com.ixrevel.product.detail.ui.ProductDetailActivity
import com.ixrevel.product.productweb.ui.ProductWebActivity
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.store.StoreTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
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
class ProductDetailActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Runs before each test in addition to the start for the class, so every test talks to this
     * backend.
     */
    @Before
    fun setUp() = TestBackend.backend.use()

    /** The one-screen-one-card page as the route /product/oneScreenOneCard opens it. */
    private fun open(productId: String): ProductDetailActivity {
        // The productId extra is the only input; the page loads everything else from it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity::class.java)
            .putExtra("productId", productId)
        return Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun productComesFirstWithItsPriceThenSimilarProductsAndItCanBeCollected() {
        signIn("demo@example.com", "Passw0rd!")
        val page = open("p1001")
        // A lambda, so each call rereads the LiveData's latest value; it gives an empty list until
        // the first load.
        val list = { page.viewModel.resultList.value.orEmpty() }
        // More than one entry means the related items have arrived after the product itself, which
        // is always at index 0.
        assertTrue(idleUntil { list().size > 1 })
        val head = list()[0] as ProductD
        assertEquals("p1001", head.id)
        // The others are similar products, never the product itself, and posts.
        assertTrue(list().drop(1).all { it is ProductD && it.id != "p1001" || it is PicPost })
        val rv: RecyclerView = page.viewBinding.rv
        // Position 0 is the product card; the test waits until that holder is bound before reading
        // its views.
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(0) != null })
        val card = rv.findViewHolderForAdapterPosition(0)!!.itemView as ProductDetailCardView
        assertEquals("Floral Maxi Dress", card.viewBinding.tvName.text.toString())
        assertEquals("ShopNorth", card.viewBinding.tvStoreName.text.toString())

        tap(card.viewBinding.ivCollect)
        // The collect request is asynchronous, so the server's collection is polled until it names
        // the product.
        assertTrue(idleUntil { collected().contains("p1001") })
    }

    @Test
    fun aPostInTheProductsFeedTakesACommentFromItsCommentButton() {
        signIn("demo@example.com", "Passw0rd!")
        val page = open("p1001")
        val list = { page.viewModel.resultList.value.orEmpty() }
        // Post 8001 tags the product.
        assertTrue(idleUntil { list().any { it is PicPost } })
        // The first post is found by type and scrolled into view so that its holder gets bound.
        val at = list().indexOfFirst { it is PicPost }
        assertEquals("8001", (list()[at] as PicPost).id)
        val rv: RecyclerView = page.viewBinding.rv
        rv.scrollToPosition(at)
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(at) != null })
        val post = rv.findViewHolderForAdapterPosition(at) as RecommendPostDetailHolder
        // The count shown before commenting; after the comment it must read one more, for example
        // 4 becoming 5.
        val count = post.binding.tvComment.text.toString().toInt()
        tap(post.binding.ivComment)
        lateinit var comments: CommentPostListDialog
        // The comment list is a fragment tagged "comment"; also captures it into the lateinit once
        // it is found.
        assertTrue(idleUntil { (page.supportFragmentManager.findFragmentByTag("comment") as CommentPostListDialog?)?.also { comments = it } != null })
        tap(comments.viewBinding.tvAdd)
        // The composer is a plain dialog rather than a fragment, so it is taken as the latest
        // dialog shown.
        val composer = ShadowDialog.getLatestDialog() as PostCommentDialog
        composer.etInput!!.setText("Which size is it?")
        tap(composer.findViewById(com.ixrevel.comment.R.id.confrim_btn)!!)
        val first = { comments.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView as CommentItemView? }
        // The new comment is expected at position 0 of the dialog's list, and the post's own count
        // is updated as well.
        assertTrue(idleUntil { first()?.binding?.tvContent?.text?.toString() == "Which size is it?" })
        assertEquals((count + 1).toString(), post.binding.tvComment.text.toString())
    }

    /**
     * Asks for the first 30 collected products and turns the whole response into text; callers
     * only search it for an id, and a missing response gives an empty string.
     */
    private fun collected(): String = runBlocking {
        SkGqlClient.skQuery(FetchCollectProductsByAccountIdV3Query(CollectionProductQueryParam(pageNo = Optional.present(1), pageSize = Optional.present(30))))
    }?.data?.toString().orEmpty()

    @Test
    fun productWebLinkLoadsTheProductAndCollectsItFromItsBottomBar() {
        signIn("alice@example.com", "alice-secret")
        // The extras CommonRoute.startProductLink gives the route /product/product_web_link.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductWebActivity::class.java)
            .putExtra("url", "https://shopnorth.example.com/p1004").putExtra("id", "p1004").putExtra("productId", "p1004")
            .putExtra("storeId", "m1").putExtra("name", "ShopNorth").putExtra("type", 1)
        val page = Robolectric.buildActivity(ProductWebActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { page.viewModel.productInfo.value != null })
        assertEquals("Canvas Sneakers", page.viewModel.productInfo.value!!.title)
        tap(page.viewBinding.rlBottom.btnAdd)
        // The page's collect flag turns true once the add button's request has finished; the
        // server list is then checked once, without polling.
        assertTrue(idleUntil { page.collect })
        assertTrue(collected().contains("p1004"))
    }

    @Test
    fun theCardsReviewCountOpensItsReviewsWhoseMoreRowLeadsToTheProductLink() {
        val page = open("p1001")
        val rv = page.viewBinding.rv
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(0) != null })
        val card = rv.findViewHolderForAdapterPosition(0)!!.itemView as ProductDetailCardView
        // The card shows the total review count in brackets, while the dialog lists only selected
        // reviews.
        assertEquals("(95)", card.viewBinding.tvCommentNum.text.toString())
        tap(card.viewBinding.llReview)
        lateinit var reviews: ProductReviewsDialog
        assertTrue(idleUntil { (page.supportFragmentManager.findFragmentByTag("review") as ProductReviewsDialog?)?.also { reviews = it } != null })
        // Two selected reviews plus a trailing "more" string make three entries in the same list.
        assertTrue(idleUntil { reviews.viewModel.mList.value.orEmpty().size == 3 })
        val list = reviews.viewModel.mList.value!!
        assertEquals(listOf("Lovely print", "Good value"), list.filterIsInstance<FetchSelectedProductReviewQuery.FetchSelectedProductReview>().map { it.title })
        assertEquals("more", list.last())
        assertTrue(idleUntil { reviews.mBinding.recycler.findViewHolderForAdapterPosition(2) != null })
        // The "more" row at position 2 opens the product link page for this product and then
        // dismisses the reviews dialog, so its tag disappears.
        tap(ItemProductMoreReviewBinding.bind(reviews.mBinding.recycler.findViewHolderForAdapterPosition(2)!!.itemView).more)
        assertTrue(idleUntil { shadowOf(page).peekNextStartedActivity() != null })
        val link = shadowOf(page).nextStartedActivity
        assertEquals(ProductWebActivity::class.java.name, link.component!!.className)
        assertEquals("p1001", link.getStringExtra("id"))
        assertTrue(idleUntil { page.supportFragmentManager.findFragmentByTag("review") == null })
    }
}
