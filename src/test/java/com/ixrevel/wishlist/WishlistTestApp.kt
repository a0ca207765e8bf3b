package com.ixrevel.wishlist

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.CollectProductListV2Mutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import com.ixrevel.rocketreserver.type.CollectItem
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stub.gqlbackend.GqlBackend
import java.time.Duration

/**
 * BaseApplication's start-up for the wishlist tests (with the trace database), without GuangApp's SDKs. Routes and
 * services come from the program's route tables (registered by the build), ARouter started again for each test's
 * application, and a plain activity stands for the login screen.
 */
class WishlistTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName (Gradle gives the app one), which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}

/** Signs in as the app does (token, then account info) and collects [products] into the items list. */
fun signIn(email: String, password: String, vararg products: String) = runBlocking {
    val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present(email), password = password))!!.data!!.loginAccount!!
    UserDataCenter.putToken(token)
    UserDataCenter.setAccountInfo(SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!)
    for (p in products) SkGqlClient.skMutation(CollectProductListV2Mutation(Optional.present(listOf(CollectItem(p))), 0))
}

/** The texts shown under [v]. */
fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The list's rows after a layout pass. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}
