package com.ixrevel.web

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.ixrevel.android.basic.BaseTestApp

/**
 * BaseTestApp's start-up for the web tests, with CameraX's config as GuangApp gives it. The program's route tables
 * give the autowiring service, which hands the pages their route extras as on a device.
 */
class WebTestApp : BaseTestApp(), CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
