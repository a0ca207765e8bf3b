/*
 * Calls BaseApiConfig.onInit with different inputs and checks which environment it picks and which
 * key it stores. The inputs are a stored key, the flavor, a bundled asset list and the
 * guang.backend property. Each test starts with no property and no stored key, and the key is
 * removed again afterwards.
 */
package com.ixrevel.android.basic.network

import android.content.ContextWrapper
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.basic.storage.SkStorage
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How BaseApiConfig.onInit picks the server environment at start-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BaseApiConfigTest {
    /**
     * The same key that TestBackend.stop removes.
     */
    private val key = "current_env_9527"
    private val app: BaseTestApp = ApplicationProvider.getApplicationContext()

    /**
     * Clears what the backend test classes may have left behind, so only this test's inputs
     * decide.
     */
    @Before
    fun noBackendSetting() {
        System.clearProperty("guang.backend")
        SkStorage.remove(key)
    }

    /**
     * Removed after each test, so the next test and later classes do not start with this test's
     * choice.
     */
    @After
    fun forgetTheChoice() = SkStorage.remove(key)

    @Test
    fun aStoredKeyOfTheTablePicksItsEnvironment() {
        // A stored "PRE" is used as it is, even though the "ci" flavor alone would pick test.
        SkStorage.put(key, "PRE")
        BaseApiConfig.onInit(app, "ci")
        assertEquals("pre", BaseApiClient.getCurrSvrCfgEnvName())
        assertEquals("PRE", SkStorage.getString(key, null))
    }

    @Test
    fun withoutAUsableStoredKeyTheFlavorDecidesAndIsStored() {
        // With no stored key, "ci" picks test and stores its key, TEST.
        BaseApiConfig.onInit(app, "ci")
        assertEquals("test", BaseApiClient.getCurrSvrCfgEnvName())
        assertEquals("TEST", SkStorage.getString(key, null))

        // A key from an older table is treated like no key.
        SkStorage.put(key, "GONE")
        // Stored "GONE" is not in the table, so DEFAULT_FLAVOR decides and picks pub.
        BaseApiConfig.onInit(app, BaseApiConfig.DEFAULT_FLAVOR)
        assertEquals("pub", BaseApiClient.getCurrSvrCfgEnvName())
        assertEquals("PUB", SkStorage.getString(key, null))
    }

    @Test
    fun theAssetsFirstEntryOverridesTheFlavor() {
        // net_cfg/nef_cfg.json does not ship (it is optional); give the context a package holding one.
        val apk = File(app.cacheDir, "net_cfg.apk")
        // Writes a one-entry zip whose path puts nef_cfg.json under the package's assets.
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/net_cfg/nef_cfg.json"))
            // A JSON array whose first entry, "pre", is the one expected to win.
            it.write("""["pre", "dev"]""".toByteArray())
        }
        val assets = AssetManager().apply { addAssetPath(apk.path) }
        // Only getAssets is replaced, so onInit sees the app's context except for the added asset
        // file.
        BaseApiConfig.onInit(object : ContextWrapper(app) {
            override fun getAssets() = assets
        }, "ci")
        // "pre" comes from the asset list, not from the "ci" flavor, which would give test.
        assertEquals("pre", BaseApiClient.getCurrSvrCfgEnvName())
        assertEquals("PRE", SkStorage.getString(key, null))
    }

    @Test
    fun theBackendSettingPicksLocalWithItsUrls() {
        // The stored "PRE" is there to show that the property outranks a stored key.
        SkStorage.put(key, "PRE")
        System.setProperty("guang.backend", "http://127.0.0.1:4000")
        // The finally block clears the property even when onInit throws, so later tests do not
        // pick local.
        try {
            BaseApiConfig.onInit(app, "ci")
        } finally {
            System.clearProperty("guang.backend")
        }
        assertEquals("local", BaseApiClient.getCurrSvrCfgEnvName())
        // Both URLs come from the property's base URL: /graphql for requests and /track for
        // tracking.
        assertEquals("http://127.0.0.1:4000/graphql", BaseApiClient.getCurrSvrCfgEnvUrl())
        assertEquals("http://127.0.0.1:4000/track", BaseApiClient.getCurrSvrCfgTrackerHost())
        assertEquals("LOCAL", SkStorage.getString(key, null))
    }
}
