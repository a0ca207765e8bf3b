package com.ixrevel.store

import android.app.Activity
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * The app's start-up for the store part's tests without GuangApp's SDKs: BaseApplication's
 * set-up, the "ci" network environment and the trace database. The store, product and feedback routes and
 * the services come from the program's route tables (registered by the build), ARouter started again for
 * each test's application, and a plain activity standing for the login screen.
 */
class StoreTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName (Gradle gives the app one), which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}
