/*
 * Wraps Google Play Services sign-in: one lazily built client, configured to request an ID token
 * and the email, backs sign-in, sign-out and access revocation. Sign-in only launches the Google
 * activity, so the caller must pass the Intent it returns to handleGoogleSignInResult, which
 * unpacks the account and routes it to onSuccess or onFail. Separately, an OAuth access token for
 * an email is fetched off the main thread and handed back on the main thread. All calls share the
 * single client and the app-wide context from commContext.
 */
package com.ixrevel.android.basic.user.login

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.basic.util.log.YYLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * description : 定义Google第三方工具，登录、登出
 */
object GoogleLoginUtils {

    //使用的ServerClientId,由Google Console生成
    const val SERVER_CLIENT_ID =
    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * 使用GoogleSignInOptions.DEFAULT_SIGN_IN,定义了DefaultConfig
     * 配置了requestIdToken/requestEmail
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        //配置登录
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SERVER_CLIENT_ID)
            .requestEmail()
            .build()
        //生成mClient
        GoogleSignIn.getClient(commContext(), gso)
    }

    /**
     * 判断之前是否登录
     * @return true 已登录
     *         false 未登录
     */
    fun isLogin(): Boolean {
        // Only checks that an account is cached from an earlier sign-in; it does not check whether
        // its tokens are still valid.
        return GoogleSignIn.getLastSignedInAccount(commContext()) != null
    }

    /**
     * 调起第三方登录界面
     * 需要在onActivityResult方法中获取返回值
     */
    fun signIn(activity: FragmentActivity, requestCode: Int) {
        // The first use of googleSignInClient builds it here, so commContext must already be
        // usable.
        val signInIntent = googleSignInClient.signInIntent
        // The result comes back in the activity's onActivityResult with this same requestCode,
        // which the caller matches before calling handleGoogleSignInResult.
        activity.startActivityForResult(signInIntent, requestCode)
    }

    /**
     * 登出操作
     */
    fun signOut(): Task<Void> = googleSignInClient.signOut()

    /**
     * 取消授权操作，后续再次登录需要重新授权
     */
    fun revokeAccess(): Task<Void> = googleSignInClient.revokeAccess()

    /**
     * 处理登录请求Google返回的Intent
     * onSuccess 异步回调登录信息
     *  ID：googleUser的Id
     *  photoUrl:googleUser的头像(Uri)
     *  email:googleUser的邮箱
     *  displayName ：googleUser的名称
     *  familyName ：和givenName一块才是用户完整名称
     *  givenName ：同上
     * onFail 异步登录报错
     */
    fun handleGoogleSignInResult(
        data: Intent?,
        onSuccess: (account: GoogleSignInAccount) -> Unit,
        onFail: (e: ApiException) -> Unit
    ) {
        try {
            // Google Sign In was successful
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult rethrows the failed task's error as ApiException, which sends control to
            // the catch block below.
            val result = task.getResult(ApiException::class.java)
            val id = result.id
            val photoUrl = result.photoUrl
            val email = result.email
            val displayName = result.displayName
            val familyName = result.familyName
            val givenName = result.givenName
            // Logs every profile field, including the email, under the tag "dss".
            YYLogUtils.i(
                "获取登录信息成功：" +
                        "\nID：" + id +
                        "\nphotoUrl：" + photoUrl +
                        "\nemail：" + email +
                        "\ndisplayName：" + displayName +
                        "\nfamilyName：" + familyName +
                        "\ngivenName：" + givenName, "dss"
            )
            onSuccess(result)
        } catch (e: ApiException) {
            // Google Sign In failed
            YYLogUtils.i(
                e.toString(), "dss"
            )
            // Only ApiException reaches onFail; any other exception propagates to the caller.
            onFail(e)
        }
    }

    //根据google邮箱获取access token
     fun fetchGoogleAccessToken(email: String, resultCallback: (String?) -> Unit) {
        // getToken blocks on network I/O, so it runs in a fresh coroutine on the IO dispatcher
        // that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The scope string becomes "oauth2:profile email": the "oauth2:" prefix followed
                // by space-separated scopes.
                val token: String = GoogleAuthUtil.getToken(
                    commContext(),
                    email,
                    "oauth2:" + Scopes.PROFILE + " " + Scopes.EMAIL
                )
                YYLogUtils.i("GoogleAccessToken fetched")
                // MainScope dispatches on the main thread, so the callback runs there on both
                // paths.
                MainScope().launch {
                    resultCallback(token)
                }
            } catch (e: Exception) {
                // Any failure, whether an auth error or an I/O error, is reported only as a null
                // token.
                YYLogUtils.i(e.toString())
                MainScope().launch {
                    resultCallback(null)
                }
            }
        }
    }

    //校验谷歌服务
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // Any other status, such as missing, outdated or disabled services, yields false.
        return status == ConnectionResult.SUCCESS
    }

}
