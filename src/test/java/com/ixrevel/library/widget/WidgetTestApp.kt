package com.ixrevel.library.widget

import android.app.Activity
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.user.LoginCheckInterceptor

/** BaseTestApp's start-up for the shared-UI tests, with a plain activity standing for the login screen. */
class WidgetTestApp : BaseTestApp() {
    override fun onInit() {
        super.onInit()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}
