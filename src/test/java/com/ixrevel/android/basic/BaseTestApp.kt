package com.ixrevel.android.basic

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.gqlbackend.GqlBackend

/**
 * The app's start-up for tests without GuangApp's SDKs: BaseApplication's own set-up, then the network environment
 * of the "ci" flavor and the trace database, and ARouter started again for this test's application with the
 * program's route tables (registered by the build). The parts' test applications add what their screens need.
 */
open class BaseTestApp : BaseApplication() {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
    }
}

/** The backend stand-in of a test class, with the app pointed at it through the guang.backend setting. */
object TestBackend {
    lateinit var backend: GqlBackend
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    fun start() {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        backend = GqlBackend.start(0)
        System.setProperty("guang.backend", backend.baseUrl())
    }

    /**
     * Stops it and forgets the environment and the token that the class left stored, and the JVM's crash handler
     * that GuangApp's Crashlytics put in (it stays for the whole JVM, and throws on later tests' uncaught exceptions).
     */
    fun stop() {
        System.clearProperty("guang.backend")
        SkStorage.remove("current_env_9527")
        UserDataCenter.clearToken()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        backend.stop()
    }
}

/** Points the app's GraphQL client at the in-process backend, signed out. */
fun GqlBackend.use() {
    BaseApiConfig.svrApiCfgEnv = BaseApiConfig.standardCfgSet["TEST"]!! + ("url" to baseUrl() + "/graphql")
    UserDataCenter.clearToken()
    SkGqlClient.resetClient()
}

/** Signs in through the backend as the e-mail page does (the password's salted MD5): token, then the account info. */
fun signIn(email: String, password: String) = runBlocking {
    // A client made for another test class's backend may still be cached.
    SkGqlClient.resetClient()
    val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present(email), password = PasswordUtils.generatePassMD5(password)))!!.data!!.loginAccount!!
    UserDataCenter.putToken(token)
    UserDataCenter.setAccountInfo(SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!)
}

/** The app's sign-in dialog that this page shows says [message], and its button opens the sign-in page. */
fun Activity.signInDialogLeadsToSignIn(message: String) {
    lateinit var dialog: CustomDialog
    assertTrue(idleUntil { ShadowDialog.getShownDialogs().filterIsInstance<CustomDialog>().firstOrNull()?.also { dialog = it } != null })
    assertTrue(message in texts(dialog.window!!.decorView))
    tap(dialog.findViewById(R.id.try_it))
    assertTrue(idleUntil { shadowOf(this).peekNextStartedActivity() != null })
    assertEquals(SigninActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
}

/**
 * Starts the manifest's content providers of the main process (Firebase's, androidx.startup's, Facebook's), which
 * Android creates at process start and Robolectric does not.
 */
@Suppress("UNCHECKED_CAST")
fun startProviders() {
    val app = ApplicationProvider.getApplicationContext<Context>()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        .filter { (it.processName ?: app.packageName) == app.packageName }.sortedByDescending { it.initOrder }
        .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
}

/**
 * Runs the main looper until [done] holds (the app's requests finish on other threads); with [tickMs], its clock
 * moves on that much a turn too, so delayed posts (animations, the app's delays) run.
 */
fun idleUntil(timeoutMs: Long = 10_000, tickMs: Long = 0, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).run { if (tickMs > 0) idleFor(Duration.ofMillis(tickMs)) else idle() }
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

/** The texts shown under [v]. */
fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the latest toast's custom view (the app's toasts are laid-out views). */
fun latestToastTexts(): List<String> = texts(ShadowToast.getLatestToast()?.view)

/**
 * ARouter starts once per JVM (ARouter.init returns at once after the first test's application), so it is
 * started again for the current test's application as a fresh start of the app would start it: the program's
 * tables registered anew (dropping groups other tests' applications added by hand), its services and
 * interceptors made again with this context.
 */
fun restartARouter() {
    val app = ApplicationProvider.getApplicationContext<Context>()
    fun field(cls: String, name: String) = Class.forName(cls).getDeclaredField(name).apply { isAccessible = true }
    val router = "com.alibaba.android.arouter.launcher._ARouter"
    Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    field("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit").set(null, false)
    field(router, "mContext").set(null, app)
    LogisticsCenter.init(app, field(router, "executor").get(null) as ThreadPoolExecutor)
    Class.forName(router).getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
}
