package com.ixrevel.search

import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager

/**
 * BaseTestApp's start-up (BaseApplication, the "ci" network environment, the trace database) for the search
 * screens; ARouter is started again for each test's application with the program's route tables (registered
 * by the build), which give the autowiring service and the /search/search_result fragment route.
 */
class SearchTestApp : BaseApplication() {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
    }
}
