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

/** Hosts [f] in a resumed activity, as MainActivity's pager does; the app's base activity puts itself on the stack. */
fun <F : Fragment> host(f: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    ActivityStackManage.addActivity(activity)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    return f
}
