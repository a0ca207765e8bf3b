package com.ixrevel.wishlist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.rocketreserver.CollectProductListV2Mutation
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.wishlist.wishlistdetails.ui.WishlistDetailsActivity
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** BaseTestApp's start-up for the wishlist tests, with a plain activity standing for the login screen. */
class WishlistTestApp : BaseTestApp() {
    override fun onInit() {
        super.onInit()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}

/** Signs in as the app does (token, then account info) and collects [products] into the items list. */
fun signIn(email: String, password: String, vararg products: String) {
    com.ixrevel.android.basic.signIn(email, password)
    runBlocking { for (p in products) SkGqlClient.skMutation(CollectProductListV2Mutation(Optional.present(listOf(CollectItem(p))), 0)) }
}

/** The list's rows after a layout pass. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Opens board 7001 of account 10002 the way a shared link does (the route's "id" and "accountId" extras). */
fun openBoard(): WishlistDetailsActivity {
    val intent = Intent().putExtra("id", "7001").putExtra("accountId", "10002")
    val activity = Robolectric.buildActivity(WishlistDetailsActivity::class.java, intent).setup().get()
    assertTrue(idleUntil { activity.viewModel.mAllItemsObserver.value.orEmpty().any { it is RvBoardDetailsItemEntry } })
    return activity
}
