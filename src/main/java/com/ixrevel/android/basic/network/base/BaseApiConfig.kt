/*
 * Holds a table of backend environments, each a map of API, GraphQL, log, web and tracking
 * endpoints, and keeps one of them as the active environment. The choice is saved in SkStorage
 * under a single key. onInit must run before svrApiCfgEnv is read. It may add a LOCAL entry from a
 * system property, then restores the stored key, or falls back to a default taken from a bundled
 * JSON asset or the build flavor. switchSite changes the active map at runtime.
 */
package com.ixrevel.android.basic.network.base

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.util.Locale

object BaseApiConfig {
    private const val TAG = "BaseApi"
    private const val DEFAULT_ENV = "default_env"

    const val DEFAULT_FLAVOR = "play"

    const val SITE_US = "us"
    const val SITE_DEFAULT = "default"


    private val pubEnv = mapOf("name" to "pub",
        "desc" to "生产环境",
        "host" to "https://api.example",
        "url" to "https://api.example/graphql",
        "log_url" to "https://log.example/app",
        "h5_host" to "https://web.example/",
        "track_url" to "https://track.example/app",
        "enable" to true, "site" to SITE_DEFAULT)


    private val preEnv = mapOf("name" to "pre",
        "desc" to "预发环境",
        "host" to "https://pre-api.example",
        "url" to "https://pre-api.example/graphql",
        "log_url" to "https://pre-log.example/app",
        "h5_host" to "https://pre-web.example/",
        "track_url" to "https://pre-track.example/app",
        "enable" to true, "site" to SITE_DEFAULT)


    private val testEnv = mapOf("name" to "test",
        "desc" to "测试环境",
        "host" to "https://test-api.example",
        "url" to "https://test-api.example/graphql",
        "log_url" to "https://test-log.example/app",
        "h5_host" to "https://test-web.example/",
        "track_url" to "https://test-track.example/app",
        "enable" to true, "site" to SITE_DEFAULT)

    private val devEnv = mapOf("name" to "dev",
        "desc" to "开发环境",
        "host" to "https://dev-api.example",
        "url" to "https://dev-api.example/graphql",
        "log_url" to "https://dev-log.example/app",
        "h5_host" to "https://dev-web.example/",
        "track_url" to "https://dev-track.example/app",
        "enable" to true, "site" to SITE_DEFAULT)

    private val usSiteEvn = mapOf("name" to "pub",
        "desc" to "生产环境",
        "host" to "https://us-api.example",
        "url" to "https://us-api.example/graphql",
        "log_url" to "https://us-log.example/app",
        "h5_host" to "https://us-web.example/",
        "track_url" to "https://us-track.example/app",
        "enable" to true, "site" to SITE_US)

    /**
     * Keys are upper case, and both the stored selection and the switchSite argument must match
     * them exactly.
     */
    var standardCfgSet:HashMap<String, Map<String, Any>> = hashMapOf("PUB" to pubEnv, "US" to usSiteEvn, "PRE" to preEnv, "TEST" to testEnv, "DEV" to devEnv)

    /**
     * The active environment, which stays empty until onInit has run.
     */
    var svrApiCfgEnv: Map<String, Any> = emptyMap()

    /**
     * The setting that points the app at a backend on this machine: the system property
     * guang.backend (for example http://127.0.0.1:4000) adds it as LOCAL and picks it.
     */
    private fun localEnv(base: String) = mapOf("name" to "local",
        "desc" to "本机环境",
        "host" to base,
        "url" to "$base/graphql",
        "log_url" to "$base/log",
        "h5_host" to "$base/",
        "track_url" to "$base/track",
        "enable" to true, "site" to SITE_DEFAULT)

    /**
     * Replaces the whole table before initialising with the default flavor, so a custom table must
     * contain every key a stored selection might name.
     */
    fun onInit(ctx: Context, standardCfgSet: HashMap<String, Map<String, Any>>) {
        this.standardCfgSet = standardCfgSet
        onInit(ctx, DEFAULT_FLAVOR)
    }

    fun onInit(ctx: Context, flavor: String) {
        // When the property is set, LOCAL is written to storage before the read below, so it
        // overrides any choice saved earlier.
        System.getProperty("guang.backend")?.let {
            standardCfgSet["LOCAL"] = localEnv(it)
            SkStorage.put("current_env_9527", "LOCAL")
        }

        // Both a missing stored key and a stored key absent from the current table fall through to
        // the asset default.
        svrApiCfgEnv = SkStorage.getString("current_env_9527", null)?.let {
            standardCfgSet[it] ?: getDefaultApiEnvFromJsonFile(ctx, flavor)
        } ?: getDefaultApiEnvFromJsonFile(ctx, flavor)

    }

    /**
     * An unknown key leaves the active map and storage unchanged and only shows a toast. The
     * callback runs only after a successful switch and UserDataCenter.clearToken.
     */
    fun switchSite(sitStringUpCase:String, callback: (() -> Unit)) {
        if(standardCfgSet[sitStringUpCase] != null) {
            svrApiCfgEnv = standardCfgSet[sitStringUpCase]!!
            SkStorage.put("current_env_9527", sitStringUpCase)
            UserDataCenter.clearToken()
            callback()
        } else {
            "切换环境失败，未命中，请提bug并联系研发".toastUI()
        }

    }

    /**
     * Sets svrApiCfgEnv as a side effect as well as returning it. The flavor fallback always uses
     * the built-in pubEnv or testEnv, even after the table has been replaced. For example, flavor
     * "play" with the asset ["test"] gives "TEST", so testEnv is selected and "TEST" is stored. If
     * the asset names a key not in the table, the fallback map stays active but that unmatched
     * name is still stored.
     */
    private fun getDefaultApiEnvFromJsonFile(ctx: Context, flavor: String): Map<String, Any> {
        var flavorRead = readText4Assets(ctx, "net_cfg/nef_cfg.json")
        var defaultEnv = if (flavor == DEFAULT_FLAVOR) "pub" else "test"
        svrApiCfgEnv = if (flavor == DEFAULT_FLAVOR) {
            pubEnv
        } else {
            testEnv
        }
        // Only the first element of the JSON string array counts, and an empty array keeps the
        // flavor default.
        flavorRead?.let {
            var typeToken = object : TypeToken<ArrayList<String>>() {}.type
            var ls = Gson().fromJson<ArrayList<String>>(flavorRead, typeToken)
            if (ls != null && ls.size > 0) {
                defaultEnv = ls[0]
            }
        }

        for((k, v) in standardCfgSet) {
            // Upper-casing the asset value lets "pub" match the key PUB.
            if(k == defaultEnv.uppercase(Locale.ROOT)) {
                svrApiCfgEnv = v
            }
        }
        SkStorage.put("current_env_9527", defaultEnv.uppercase(Locale.ROOT))
        return svrApiCfgEnv
    }

    /**
     * Returns null if the asset cannot be opened. Otherwise it returns the whole file decoded as
     * UTF-8.
     */
    fun readText4Assets(ctx: Context, fileName: String): String? {
        var text: String? = null
        try {
            ctx.assets.open(fileName).use { inputStream ->
                BufferedInputStream(inputStream).use {
                    text = InputStreamReader(it, Charsets.UTF_8).readText()
                }
            }
        } catch (e: Throwable) {
            // a missing or unreadable asset leaves whatever was read so far
        }
        return text
    }
}
