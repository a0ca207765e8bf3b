/*
 * Gates an action behind login: when UserDataCenter has a stored token, the action runs at once,
 * otherwise a login screen is opened. With a FragmentActivity, a GhostFragment is added without a
 * view to start the login Intent under a new request code from Ghost.requestCode. Its result
 * callback runs the action only when the result has isLogin set to true, and then removes the
 * fragment. check2Login needs injectLoginClazz called first to know the login screen, while
 * checkLogin takes that screen as a reified type.
 */
package com.ixrevel.android.basic.user

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment

/**
 * 登录拦截器，主要职责：
 * 1、判断用户是否已经登录
 * 2、还未登录，就跳转到登录页面
 */
object LoginCheckInterceptor {
    /**
     * Login screen class used by check2Login; it stays null until injectLoginClazz is called, and
     * check2Login shows a toast and does nothing while it is null.
     */
    var classLogin: Class<*>? = null
    fun injectLoginClazz(classLogin: Class<*>) {
        this.classLogin = classLogin
    }

    /**
     * Reified T lets the Intent target T::class.java directly; the action is noinline because it
     * is captured by the fragment callback instead of being inlined.
     */
    inline fun <reified T> checkLogin(ctx: FragmentActivity, noinline goAheadAndDoItMethod: () -> Unit) {
        if (UserDataCenter.isLogin()) {
            goAheadAndDoItMethod()
        } else {
            //如果没有登录，则跳转至登录
            val queryLoginIntent = Intent(ctx, T::class.java)
            val supportFragmentManager: FragmentManager = ctx.supportFragmentManager
            val fragment = GhostFragment()
            // Incrementing before init gives each added fragment its own code, for example 5
            // becomes 6 for this request.
            ++Ghost.requestCode
            fragment.init(Ghost.requestCode, queryLoginIntent) {
                val bolean = it?.getBooleanExtra("isLogin", false) ?: false
                if (bolean) {
                    goAheadAndDoItMethod()
                }
                // The fragment removes itself once the result arrives, whether or not login
                // succeeded, so repeated checks do not pile up fragments.
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    fun check2Login(ctx: Context, goAheadAndDoItMethod: () -> Unit) {
        if (classLogin == null) {
            ToastUtils.showLong("your application must implement ILoginApp")
            return
        }
        if (UserDataCenter.isLogin()) {
            goAheadAndDoItMethod()
        } else {
            //如果没有登录，则跳转至登录
            val queryLoginIntent: Intent = Intent(ctx, classLogin!!)

            when {
                ctx is FragmentActivity -> {
                    val supportFragmentManager: FragmentManager = ctx.supportFragmentManager
                    val fragment = GhostFragment()
                    ++Ghost.requestCode
                    fragment.init(Ghost.requestCode, queryLoginIntent) {
                        val bolean = it?.getBooleanExtra("isLogin", false) ?: false
                        if (bolean) {
                            goAheadAndDoItMethod()
                        }
                        supportFragmentManager.beginTransaction().remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    supportFragmentManager.beginTransaction()
                        .add(fragment, "GhostFragment")
                        .commitAllowingStateLoss()
                }

                // A plain Activity only starts the login screen; no result comes back, so this
                // call never runs the action.
                ctx is Activity -> {
                    ctx.startActivity(queryLoginIntent)
                }
                else -> {
                    // A context that is not an Activity has no task to start into, so the new-task
                    // flag is added before startActivity.
                    queryLoginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(queryLoginIntent)
                }
            }
        }
    }
}
