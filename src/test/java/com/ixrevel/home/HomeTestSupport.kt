package com.ixrevel.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.ActivityStackManage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.gqlbackend.GqlBackend

/** Points the app at the in-process backend, signed out, with a fresh client. */
fun GqlBackend.use() {
    BaseApiConfig.svrApiCfgEnv = BaseApiConfig.standardCfgSet["TEST"]!! + ("url" to baseUrl() + "/graphql")
    UserDataCenter.clearToken()
    SkGqlClient.resetClient()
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

/** Hosts [f] in a resumed activity, as MainActivity's pager does; the app's base activity puts itself on the stack. */
fun <F : Fragment> host(f: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    ActivityStackManage.addActivity(activity)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    return f
}
