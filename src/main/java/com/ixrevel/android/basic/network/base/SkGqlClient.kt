/*
 * Wraps one lazily built GraphQL client that sends queries and mutations over a shared OkHttp
 * client with 10-second timeouts and a SQLite-backed normalized cache. skQuery and skMutation each
 * optionally show a loading dialog, get the client from getClient, run the operation with the
 * chosen fetch policy, and dismiss the dialog on both success and failure. On failure they log,
 * handle the exception inside checkNet and, if error toasts are on and BaseApiClient.isPub()
 * holds, show a generic server-error toast; the caller then gets null. resetClient drops the
 * client and clears its cache, so the next request rebuilds it.
 */
package com.ixrevel.android.basic.network.base

import android.app.Activity
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.okHttpClient
import com.ixrevel.android.basic.ext.checkNet
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.config.HeadsHandle
import com.ixrevel.android.basic.network.interceptor.ApolloHttpInterceptor
import com.ixrevel.android.basic.network.interceptor.AuthorizationInterceptor
import com.ixrevel.android.basic.network.interceptor.CountryApolloInterceptor
import com.ixrevel.android.basic.network.interceptor.ErrorApolloInterceptor
import com.ixrevel.android.charles.MockHttpInterceptor
import com.ixrevel.android.charles.PacketCaptureInterceptor
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.apollo.network.SkApolloRequestComposer
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Holds its single client in apolloClient, which getClient fills and resetClient empties.
 */
object SkGqlClient {
    // On this JVM build the one-string constructor takes a JDBC URL, not a name, so the app's
    // databases folder is named explicitly (as Android's SqlNormalizedCacheFactory("apollo.db") does).
    private val sqlNormalizedCacheFactory =
        SqlNormalizedCacheFactory("jdbc:sqlite:" + CommUtils.getContext().getDatabasePath("apollo.db").path)
    /**
     * Null until the first getClient call, and null again after each resetClient.
     */
    private var apolloClient: ApolloClient? = null

    fun resetClient() {
        //重置一定要在请求头变化之后进行
        HeadsHandle.getHttpDfHeads(true)
        // runBlocking on Dispatchers.Default makes the caller wait until the old client's store is
        // cleared before the reference is dropped.
        val tmpClient = apolloClient
        runBlocking(Dispatchers.Default) {
            tmpClient?.let { it.apolloStore?.clearAll() }
        }
        // The next getClient builds a new client with the headers and server URL current at that
        // time.
        apolloClient = null
    }

    /**
     * Shared by every client that getClient builds. callTimeout caps the whole call at 10 seconds.
     * Because redirects are off, a 3xx response goes back to Apollo as it is. The logging
     * interceptor is set to NONE, so it logs nothing.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS).retryOnConnectionFailure(true)//出现错误进行重新连接。
        .followRedirects(false)//禁制OkHttp的重定向操作
        .addInterceptor(PacketCaptureInterceptor())//抓包
        .addInterceptor(MockHttpInterceptor())//Mock
        .addInterceptor(HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.NONE) })  //设置应用级拦截器
        .build()


    /**
     * The two flags only matter when the client is built. For example, if the first call is
     * skQuery(showErrorToast = false), a later skMutation with the default true still uses the
     * ErrorApolloInterceptor built with false, until resetClient runs.
     */
    private fun getClient(showFailToast: Boolean, showErrorToast: Boolean): ApolloClient {
        if (apolloClient == null) {
            val currSvrCfgEnvUrl = BaseApiClient.getCurrSvrCfgEnvUrl()
            apolloClient = ApolloClient.Builder()
                .httpHeaders(HeadsHandle.getHttpDfHeads(false))
                .normalizedCache(sqlNormalizedCacheFactory)
                .addInterceptor(ErrorApolloInterceptor(showFailToast, showErrorToast))
                .addInterceptor(CountryApolloInterceptor())
                .networkTransport(
                    HttpNetworkTransport.Builder()
                        .addInterceptor(ApolloHttpInterceptor())
                        .addInterceptor(AuthorizationInterceptor())
                        .okHttpClient(okHttpClient)
                        .httpRequestComposer(SkApolloRequestComposer(currSvrCfgEnvUrl)).build()
                ).build()

        }
        // Not null here, because the branch above has just assigned it.
        return apolloClient!!
    }

    /**
     * @param mutation Mutation
     * @param showFailToast 请求失败默认提示
     */

    suspend fun <D : Mutation.Data> skMutation(
        mutation: Mutation<D>,
        showFailToast: Boolean = true,
        showErrorToast: Boolean = true,
        showDefaultLoading: Boolean = false,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
        activity: Activity? = null,
    ): ApolloResponse<D>? {
        // The dialog is shown before the client is built, so the time taken to build it falls
        // inside the loading period.
        defaultLoadingShow(showDefaultLoading, activity)
        return try {
            getClient(showFailToast, showErrorToast).mutation(mutation = mutation).fetchPolicy(fetchPolicy)
                .execute()
                .also {
                    defaultLoadingDismiss(showDefaultLoading)
                }
        } catch (e: Exception) {
            // The dialog is dismissed before any handling, so a throw inside checkNet cannot leave
            // it open.
            defaultLoadingDismiss(showDefaultLoading)
            checkNet {
                if (e is ApolloCompositeException) {
                    // A composite exception carries the separate failures, and each one is sent to
                    // handlerApolloException.
                    e.suppressedExceptions.forEach {
                        it as ApolloException
                        handlerApolloException(it)
                    }
                } else {
                    // A cancellation reaches here as well; uploadErrorMsg filters it out by the
                    // text of its message.
                    uploadErrorMsg(e.message)
                }
                //请求服务器数据错误统一提示
                if (!showErrorToast || e is CancellationException) return@checkNet
                if (BaseApiClient.isPub()) toastUI(CommUtils.getString(R.string.server_error))
            }
            YYLogUtils.e(e.message.toString())
            // Returns from skMutation itself, not from the checkNet lambda.
            return null
        }
    }

    /**
     * @param query Query
     * @param showFailToast 请求失败默认提示
     */
    suspend fun <D : Query.Data> skQuery(
        query: Query<D>,
        showFailToast: Boolean = true,
        showErrorToast: Boolean = true,
        showDefaultLoading: Boolean = false,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
        activity: Activity? = null,
    ): ApolloResponse<D>? {
        defaultLoadingShow(showDefaultLoading, activity)
        return try {
            getClient(showFailToast, showErrorToast).query(query).fetchPolicy(fetchPolicy).execute()
                .also { defaultLoadingDismiss(showDefaultLoading) }
        } catch (e: Exception) {
            defaultLoadingDismiss(showDefaultLoading)
            // Unlike skMutation, it logs before checkNet runs.
            YYLogUtils.e(e.message.toString())
            checkNet {
                if (e is ApolloCompositeException) {
                    e.suppressedExceptions.forEach {
                        it as ApolloException
                        handlerApolloException(it)
                    }
                } else if (e is CancellationException) {
                    YYLogUtils.e("取消网络请求：$query")
                } else {
                    uploadErrorMsg(e.message)
                }
                //请求服务器数据错误统一提示
                if (!showErrorToast || e is CancellationException) return@checkNet
                if (BaseApiClient.isPub()) toastUI(CommUtils.getString(R.string.server_error))
            }
            return null
        }
    }


    fun clearApolloCache() {
    }

    fun queryCache() {
    }

    /**
     * Only CacheMissException resets the client and cache. The other branches only call
     * BaseApiClient.isPub().
     */
    private fun handlerApolloException(it: ApolloException) {
        when (it) {
            is CacheMissException -> {
                BaseApiClient.isPub()
                resetClient()
            }
            is ApolloHttpException -> {
                BaseApiClient.isPub()
            }
            is ApolloNetworkException -> {
                BaseApiClient.isPub()
            }
            else -> {
                BaseApiClient.isPub()
            }
        }
    }

    fun uploadErrorMsg(eMsg: String?) {
        // Matches only this exact message, the one a cancelled coroutine Job gives, so
        // cancellations are logged and not reported.
        if ("Job was cancelled" == eMsg) {
            YYLogUtils.e("Job was cancelled ----> $eMsg")
            return
        }
        BaseApiClient.isPub()
        YYLogUtils.e("开始上报网络错误数据 $eMsg")
    }

    fun defaultLoadingShow(show: Boolean, activity: Activity? = null) {
        if (!show) return
        // Each call starts a new MainScope. If no activity is passed, the dialog attaches to the
        // top of ActivityStackManage.
        MainScope().launch {
            LoadingDialogManager.get().showLoading(activity?: ActivityStackManage.currentActivity())
        }
    }

    fun defaultLoadingDismiss(show: Boolean) {
        if (!show) return
        // Both show and dismiss are posted to the main dispatcher, so a dismiss sent after a show
        // runs after it.
        MainScope().launch {
            LoadingDialogManager.get().dismissLoading()
        }
    }
}
