package com.ixrevel.imgsearch

import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import org.robolectric.Shadows.shadowOf

/**
 * The app's start-up for the image search part's tests without GuangApp's SDKs: BaseApplication's
 * set-up, the "ci" environment, the trace database, and ARouter started again for each test's application
 * with the program's route tables (registered by the build).
 */
class ImgSearchTestApp : BaseApplication() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
    }
}
