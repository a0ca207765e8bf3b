/*
 * Account provider published through the router. Token, user id and login state come from
 * UserDataCenter, and toLogin opens the login screen or runs the callback at once when the user is
 * already signed in. init stores a fallback context, which toLogin uses only when the activity
 * stack is empty. From a FragmentActivity, a GhostFragment with no view starts login for a result
 * and runs the callback only when the result carries isLogin set to true.
 */
package com.ixrevel.android.common.route.provider

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.aroute.AccountProvider
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.rocketreserver.FetchAccountInfoQuery

import java.util.EmptyStackException

class AccountProviderImp : AccountProvider {
    /**
     * Set by init; null until then.
     */
    private var context: Context? = null

    override fun getUserToken(): String? {
        return UserDataCenter.getToken()
    }

    override fun getUserId(): String? {
        val accountInfo: FetchAccountInfoQuery.FetchAccountInfo? = UserDataCenter.getAccountInfo()
        return accountInfo?.id
    }

    override fun isLogin(): Boolean {
        return UserDataCenter.isLogin()
    }

    override fun toLogin(ifLoginAhead: (() -> Unit)?) {
        // The top activity is used first so that login opens over the current page.
        val tmpContext = try {
            ActivityStackManage.getActivityStack().peek() as Context?
        } catch (e: EmptyStackException) {
            e.printStackTrace()
            null
        } ?: context
        tmpContext?.let {
            // With no login class registered, nothing opens and the callback is not run.
            if (LoginCheckInterceptor.classLogin == null) {
                ToastUtils.showLong("your application must implement ILoginApp")
            } else if (UserDataCenter.isLogin()) {
                // Already signed in: the callback runs at once and no screen is shown.
                ifLoginAhead?.invoke()
            } else {
                val intent = Intent(it, LoginCheckInterceptor.classLogin!!)
                if (it is FragmentActivity) {
                    with(Ghost) {
                        val supportFragmentManager = it.supportFragmentManager
                        val fragment = GhostFragment()
                        // The shared requestCode is increased before each request so every login
                        // launch gets a new code.
                        fragment.init(++requestCode, intent) { resultIntent ->
                            if (resultIntent?.getBooleanExtra("isLogin", false) == true) {
                                ifLoginAhead?.invoke()
                            }
                            // The fragment removes itself after any result, whether or not login
                            // succeeded.
                            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        supportFragmentManager.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
                    }
                } else if (it is Activity) {
                    // From a plain Activity no result is received, so ifLoginAhead is never run on
                    // this path.
                    it.startActivity(intent)
                } else {
                    // Starting an activity from a context that is not an Activity requires
                    // NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getName(): String {
        return "AccountProviderImp"
    }

}
