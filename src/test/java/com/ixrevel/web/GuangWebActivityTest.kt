/*
 * Runs GuangWebActivity against Robolectric's shadow WebView. Tests read the loaded URL and the
 * last evaluated script, and call the page's JavaScript bridge object directly. Bridge answers
 * arrive as a window.postBridgeCallback script, which answer() parses into a callback key and a
 * JSON body; call() pairs one request with a looper turn and that parse. Each test starts signed
 * out with a fresh GraphQL client. The collect test signs in mid-test and waits on network answers
 * with awaitAnswer.
 */
package com.ixrevel.web

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.android.common.web.GuangWebActivity
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.rocketreserver.LoginAccountMutation
import com.apollographql.apollo3.api.Optional
import com.ixrevel.web.core.GuangJSBridge
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowWebView
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.tap
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = WebTestApp::class)
class GuangWebActivityTest {
    companion object {
        private val backend get() = TestBackend.backend

        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /**
     * Resets static state that outlives each activity, namely the previous tracking event, the
     * login token and the GraphQL client, so a sign-in from one test does not carry into the next.
     */
    @Before
    fun signedOutWithNoPreviousPage() {
        GTrackerAssistUtils.previousEvent = null
        UserDataCenter.clearToken()
        SkGqlClient.resetClient()
    }

    /** Opens /web/h5 with the extras its route gives, as navigationTo("/web/h5") { withString(...) } does. */
    private fun open(url: String, vararg extras: Pair<String, String>): GuangWebActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GuangWebActivity::class.java).putExtra("url", url)
        // Every extra is put as a String, the way the route passes them.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(GuangWebActivity::class.java, intent).setup().get()
    }

    /**
     * The shadow exposes the last loaded URL, the last evaluated script and the clients the page
     * registered.
     */
    private val GuangWebActivity.web: ShadowWebView get() = shadowOf(mWebView)

    /**
     * The cast fails if anything other than GuangJSBridge was registered under that name.
     */
    private val GuangWebActivity.bridge: GuangJSBridge
        get() = web.getJavascriptInterface("WebViewJavascriptBridge") as GuangJSBridge

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What the app last handed to window.postBridgeCallback: the callback key and the JSON answer. */
    private fun GuangWebActivity.answer(): Pair<String, JSONObject>? {
        val js = web.lastEvaluatedJavascript ?: return null
        // For javascript:window.postBridgeCallback('cb_1','{"error":""}') the match gives cb_1 and
        // that object. The key group is lazy while the JSON group runs greedily to the final quote
        // and parenthesis, so quotes inside the JSON do not cut it short.
        val m = Regex("""^javascript:window\.postBridgeCallback\('(.*?)','(.*)'\)$""").find(js) ?: return null
        // Only the JSON part has \' turned back into ', so an escaped key such as cb\'2 comes back
        // exactly as it was written into the script.
        return m.groupValues[1] to JSONObject(m.groupValues[2].replace("\\'", "'"))
    }

    /** Calls the bridge as the page's script does (window.WebViewJavascriptBridge.callHandler(json)). */
    private fun GuangWebActivity.call(json: String): Pair<String, JSONObject>? {
        bridge.callHandler(json)
        idle()
        // This returns whatever script was last evaluated, so a request that sends no answer
        // yields the previous answer, not null.
        return answer()
    }

    @Test
    fun pageLoadsItsUrlAndABridgeCommandIsAnswered() {
        val url = "https://shop.example/deal?id=7"
        val page = open(url, "title" to "Deal")

        assertEquals(url, page.web.lastLoadedUrl)
        assertSame(page.viewBinding.flContent, page.mWebView.parent)
        assertEquals("Deal", page.viewBinding.titleBar.titleView.text.toString())
        // The engine reports the page loaded.
        page.web.webChromeClient.onProgressChanged(page.mWebView, 100)
        page.web.webViewClient.onPageFinished(page.mWebView, url)
        // The 250 ms lets the page's delayed work run before the progress bar is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(View.GONE, page.viewBinding.pbWebViewBar.visibility)
        assertTrue("the start page's history is cleared once it has loaded", page.web.wasClearHistoryCalled())

        val (key, answer) = page.call("""{"name":"showTitleBar","data":{"show":false},"callback":"cb_1"}""")!!
        assertEquals(View.GONE, page.viewBinding.titleBar.visibility)
        assertEquals("cb_1", key)
        assertEquals(false, answer.getJSONObject("data").getBoolean("titleBarStatus"))
        // On success the error field is an empty string, not absent.
        assertEquals("", answer.getString("error"))
    }

    @Test
    fun titleBarAndSpmFollowTheUrl() {
        // A Guang page hides the native bar and gets the previous spm appended.
        val guang = open("https://web.example/activity/7", "spmCnt" to "10086.1.0", "title" to "Deal")
        // The spm extra is added to the URL as a query parameter.
        assertEquals("https://web.example/activity/7?spmCnt=10086.1.0", guang.web.lastLoadedUrl)
        assertEquals(View.GONE, guang.viewBinding.titleBar.visibility)

        // Elsewhere the URL's title wins over the extra, and showNav=0 hides the bar; no spm is added.
        val other = open("https://shop.example/p?title=Sale&showNav=0", "title" to "Deal")
        // The URL is loaded unchanged, with nothing appended.
        assertEquals("https://shop.example/p?title=Sale&showNav=0", other.web.lastLoadedUrl)
        assertEquals("Sale", other.viewBinding.titleBar.titleView.text.toString())
        assertEquals(View.GONE, other.viewBinding.titleBar.visibility)
    }

    @Test
    fun aBadCertificateIsNeverAcceptedAndOnlyGuangPagesGetTheLocation() {
        val page = open("https://web.example/activity/7")
        val asked = mutableListOf<String>()
        // The handler only records which of its methods the page called.
        val handler = object : SslErrorHandler() {
            override fun proceed() { asked += "proceed" }
            override fun cancel() { asked += "cancel" }
        }
        page.web.webViewClient.onReceivedSslError(page.mWebView, handler, null)
        idle()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().last()
        // Confirming the warning dialog still ends in cancel, and proceed is never called.
        tap(dialog.findViewById(com.ixrevel.android.basic.R.id.btn_sure))
        assertEquals(listOf("cancel"), asked)

        val granted = mutableMapOf<String, Boolean>()
        val callback = GeolocationPermissions.Callback { origin, allow, _ -> granted[origin] = allow }
        page.web.webChromeClient.onGeolocationPermissionsShowPrompt("https://shop.example", callback)
        page.web.webChromeClient.onGeolocationPermissionsShowPrompt("https://web.example", callback)
        // The prompt for the page's own origin is allowed and the other origin is refused.
        assertEquals(mapOf("https://shop.example" to false, "https://web.example" to true), granted)
    }

    @Test
    fun bridgeAnswersErrorsToTheCallbackAndEscapesThem() {
        val page = open("https://shop.example/p")

        val (key, unknown) = page.call("""{"name":"it's","callback":"cb'2"}""")!!
        // The quote in the callback name comes back escaped.
        assertEquals("cb\\'2", key)
        assertEquals("callHandler() no command it's", unknown.getString("error"))
        assertTrue(unknown.isNull("data"))

        assertEquals("route not right!", page.call("""{"name":"toAppNamed","data":{},"callback":"cb3"}""")!!.second.getString("error"))
        // getAccountInfo fails here because setUp cleared the token.
        assertEquals("user did not login", page.call("""{"name":"getAccountInfo","callback":"cb4"}""")!!.second.getString("error"))

        // Broken JSON is dropped without an answer.
        page.call("""{"name":""")
        // The broken request evaluated no new script, so the last answer is still cb4's.
        assertEquals("cb4", page.answer()!!.first)
    }

    @Test
    fun pagesThePageAsksForArePreloadedAndServedFromThePool() {
        val next = "https://web.example/next"
        val page = open("https://shop.example/p")

        assertEquals("urls acced", page.call("""{"name":"accWebPages","data":{"webPages":["$next"]},"callback":"cb5"}""")!!.second.getString("data"))

        // This gives the preload time to create and load its WebView before the next page opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))

        // A preloaded view is shown at once; a fresh one stays hidden for its first 200 ms.
        val preloaded = open(next)
        assertEquals(next, preloaded.web.lastLoadedUrl)
        assertEquals(View.VISIBLE, preloaded.mWebView.visibility)
        // The preloaded page gets a different WebView instance from the page that asked for it.
        assertNotSame(page.mWebView, preloaded.mWebView)
        assertEquals(View.GONE, open("https://web.example/other").mWebView.visibility)
    }

    @Test
    fun storeFollowChangesReachThePageCallbackItRegistered() {
        val page = open("https://web.example/store/s9")
        // registerHandler only stores the callback name. The call below names no callback, so its
        // answer can only go to this registered one.
        page.bridge.registerHandler("""{"name":"getStoreFollowStatus","callback":"onFollow"}""")

        page.call("""{"name":"updateStoreSubscribeState","data":{"storeId":"s9","subOrNot":1}}""")

        val (key, event) = page.answer()!!
        assertEquals("onFollow", key)
        assertEquals("s9", event.getString("id"))
        assertEquals(true, event.getBoolean("subOrNot"))
    }

    @Test
    fun collectingFromThePageGoesToTheBackendAndBackToThePage() {
        val page = open("https://web.example/product/p1001")
        page.bridge.registerHandler("""{"name":"getProductCollectionStatus","callback":"onCollect"}""")
        val collect = """{"name":"collectProductListV2","data":{"items":[{"id":"p1001","type":1}]},"callback":"cb6"}"""

        // Signed out, the backend refuses and the page hears the failure.
        page.bridge.callHandler(collect)
        // The refusal arrives over the network, so a plain looper idle is not enough to wait for
        // it.
        val refused = page.awaitAnswer("cb6")
        assertTrue(refused.isNull("data"))
        assertTrue(refused.getString("error").isNotEmpty())

        // Logs in against the backend with the password hashed by the app's helper, and then
        // stores the token so the next bridge call is signed in.
        val login = runBlocking { SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present("demo@example.com"), password = PasswordUtils.generatePassMD5("Passw0rd!"))) }
        UserDataCenter.putToken(login!!.data!!.loginAccount!!)
        page.bridge.callHandler(collect)
        assertEquals(true, page.awaitAnswer("cb6").getJSONObject("data").getBoolean("collectProductListV2"))
        // The registered collection listener is answered too. This wait works because the previous
        // awaitAnswer cleared the cb6 answer.
        val event = page.awaitAnswer("onCollect")
        assertEquals("p1001", event.getString("productId"))
        assertEquals(true, event.getBoolean("isCollected"))
    }

    /** Runs the main looper task by task until the page is answered under [key] (answers come from the network). */
    private fun GuangWebActivity.awaitAnswer(key: String): JSONObject {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The loop sleeps when nothing is queued so background network threads can post their
            // results. Otherwise it runs exactly one task, so each new script is checked before a
            // later one can overwrite it.
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            answer()?.takeIf { it.first == key }?.let {
                // This replaces the last evaluated script with an empty one that answer() does not
                // parse, so a later wait for the same key cannot match this answer again.
                mWebView.evaluateJavascript("", null)
                return it.second
            }
        }
        // Thrown when ten seconds pass without an answer under key.
        throw AssertionError("no answer for $key")
    }
}
