/*
 * Sets up shared base-library services and turns the connectivity receiver on or off for an
 * application.
 */
package com.ixrevel.android.basic.core

import android.app.Application
import android.os.Handler
import com.ixrevel.android.basic.receiver.ConnectivityReceiver
import com.ixrevel.android.basic.widget.gloading.Gloading
import com.ixrevel.android.basic.widget.gloading.SkGLoadingAdapter
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.ThreadPoolUtils

object BaseLibCore {
    /**
     * Passes the application, handler and main-thread value to CommUtils, initializes
     * ThreadPoolUtils, then installs SkGLoadingAdapter as Gloading's default.
     */
    fun init(application: Application, handler: Handler?, mainThread: Int) {
        CommUtils.init(application, handler, mainThread)
        ThreadPoolUtils.init()
        Gloading.initDefault(SkGLoadingAdapter())
    }

    /**
     * 注册连接状态监听
     * @param application Application
     */
    fun registerNetworkObserver(application: Application?) {
        // The !! throws NullPointerException when application is null; the same holds in
        // unregisterNetworkObserver.
        ConnectivityReceiver.registerReceiver(application!!)
    }

    fun unregisterNetworkObserver(application: Application?) {
        ConnectivityReceiver.unregisterReceiver(application!!)
    }
}
