package com.ixrevel.web

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager

/**
 * The app's start-up for the web tests as GuangApp (not in the build yet) runs it: BaseApplication's set-up,
 * the "ci" network environment, the trace database, and CameraX's config. ARouter's class scan finds nothing on the JVM, so the autowiring service that
 * arouter-api ships is added by hand: with it the pages get their route extras injected as on a device.
 */
class WebTestApp : BaseApplication(), CameraXConfig.Provider {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    }

    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
