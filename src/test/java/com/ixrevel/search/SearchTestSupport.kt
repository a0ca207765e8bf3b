package com.ixrevel.search

import android.os.Looper
import java.time.Duration
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import org.robolectric.Shadows.shadowOf
import stub.gqlbackend.GqlBackend

/** Starts the stand-in and points the app at it through guang.backend, signed out. */
fun startBackend(): GqlBackend = GqlBackend.start(0).also {
    System.setProperty("guang.backend", it.baseUrl())
}

fun freshClient() {
    UserDataCenter.clearToken()
    SkGqlClient.resetClient()
}

/** Runs the main looper, its clock moving 50 ms a turn (for the app's delays), until [done] holds. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}
