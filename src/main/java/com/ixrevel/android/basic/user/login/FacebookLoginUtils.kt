package com.ixrevel.android.basic.user.login

import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * description : 定义Facebook第三方工具，登录、登出
 */
object FacebookLoginUtils {
    /**
     * Permission names passed together to LoginManager in signIn, so the login dialog asks for
     * both at once.
     */
    private const val EMAIL = "email"
    private const val USER_POSTS = "user_posts"
    //是否登录
    fun isLogin(): Boolean {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // A cached but expired token counts as logged out; null means no token is cached at all.
        return currentAccessToken != null && !currentAccessToken.isExpired
    }

    //调起第三方登录界面
    fun signIn(
        context: ActivityResultRegistryOwner,
        callback: FacebookCallback<LoginResult>
    ) {
        /** create callback manager, which is used in LoginManager */
        val manager = CallbackManager.Factory.create()
        /** register login callback, which will be used to handle the response from FacebookSDK */
        LoginManager.getInstance().registerCallback(manager, callback)
        /** call the real login API class, requesting the "email" and "user_posts" permissions */
        LoginManager.getInstance()
            .logIn(context, manager, listOf(EMAIL, USER_POSTS))
    }

    //退出登录
    fun signOut() {
        /** log out from local app */
        LoginManager.getInstance().logOut()
    }
}
