package com.ixrevel.web

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager

/**
 * The app's start-up for the web tests as GuangApp runs it: BaseApplication's set-up, the "ci" network environment,
 * the trace database, and CameraX's config. ARouter is started again for each test's application with the program's
 * route tables (registered by the build), whose autowiring service gives the pages their route extras as on a device.
 */
class WebTestApp : BaseApplication(), CameraXConfig.Provider {
    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
    }

    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
