package com.ixrevel.imgsearch.camera

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

/**
 * Implemented by the Application, so CameraX takes its configuration from it instead of the
 * default provider looked up through the manifest.
 */
interface ICameraApp : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
