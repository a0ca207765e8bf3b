package com.ixrevel.store

import android.app.Activity
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.user.LoginCheckInterceptor

/**
 * BaseTestApp's start-up for the store part's tests (the store, product and feedback routes and the services come
 * from the program's route tables), with a plain activity standing for the login screen.
 */
class StoreTestApp : BaseTestApp() {
    override fun onInit() {
        super.onInit()
        LoginCheckInterceptor.injectLoginClazz(Activity::class.java)
    }
}
