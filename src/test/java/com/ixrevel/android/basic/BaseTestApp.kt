package com.ixrevel.android.basic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gqlbackend.GqlBackend

/**
 * The base part's start-up for tests, as GuangApp (not in the build yet) runs it: BaseApplication's
 * own set-up, then the network environment of the "ci" flavor and the trace database.
 */
class BaseTestApp : BaseApplication() {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
    }
}

/** The backend stand-in of a test class, with the app pointed at it through the guang.backend setting. */
object TestBackend {
    lateinit var backend: GqlBackend

    fun start() {
        backend = GqlBackend.start(0)
        System.setProperty("guang.backend", backend.baseUrl())
    }

    /** Stops it and forgets the environment and the token that the class left stored. */
    fun stop() {
        System.clearProperty("guang.backend")
        SkStorage.remove("current_env_9527")
        UserDataCenter.clearToken()
        backend.stop()
    }
}

/** Points the app's GraphQL client at the in-process backend, signed out. */
fun GqlBackend.use() {
    BaseApiConfig.svrApiCfgEnv = BaseApiConfig.standardCfgSet["TEST"]!! + ("url" to baseUrl() + "/graphql")
    UserDataCenter.clearToken()
    SkGqlClient.resetClient()
}

/** Signs in through the backend as the app does: token, then the account info. */
fun signIn(email: String, password: String) = runBlocking {
    // A client made for another test class's backend may still be cached.
    SkGqlClient.resetClient()
    val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present(email), password = password))!!.data!!.loginAccount!!
    UserDataCenter.putToken(token)
    UserDataCenter.setAccountInfo(SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!)
}

/** Runs the main looper until [done] holds (the app's requests finish on other threads). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** Taps [v] after the app's 500 ms double-tap guard (its clock starts near 0 here). */
fun tap(v: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    v.performClick()
}

/** The texts of the latest toast's custom view (the app's toasts are laid-out views). */
fun latestToastTexts(): List<String> {
    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(ShadowToast.getLatestToast()?.view)
}
