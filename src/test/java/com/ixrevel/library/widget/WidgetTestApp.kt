package com.ixrevel.library.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gqlbackend.GqlBackend
import java.time.Duration

/**
 * The app's start-up (BaseApplication) for the shared-UI tests, with ARouter started again for each test's
 * application with the program's route tables (registered by the build); a plain activity stands for the login screen.
 */
class WidgetTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName (Gradle gives the app one), which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        restartARouter()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}
