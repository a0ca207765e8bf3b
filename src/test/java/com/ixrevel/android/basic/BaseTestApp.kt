package com.ixrevel.android.basic

import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import stub.gqlbackend.GqlBackend

/**
 * The base part's start-up for tests, as GuangApp (not in the build yet) runs it: BaseApplication's
 * own set-up, then the network environment of the "ci" flavor and the trace database.
 */
class BaseTestApp : BaseApplication() {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
    }
}

/** The backend stand-in of a test class, with the app pointed at it through the guang.backend setting. */
object TestBackend {
    lateinit var backend: GqlBackend

    fun start() {
        backend = GqlBackend.start(0)
        System.setProperty("guang.backend", backend.baseUrl())
    }

    /** Stops it and forgets the environment and the token that the class left stored. */
    fun stop() {
        System.clearProperty("guang.backend")
        SkStorage.remove("current_env_9527")
        UserDataCenter.clearToken()
        backend.stop()
    }
}
