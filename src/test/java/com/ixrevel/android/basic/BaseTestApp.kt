package com.ixrevel.android.basic

import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager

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
