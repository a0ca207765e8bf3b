/*
 * Default visible ratio and exposure time used by View.trackData.
 */
package com.ixrevel.android.basic.sensorsdata.exposure.config

object ExposeConfig {
    const val showRatio = 0.01f
    const val exposeTime = 10.0f
}
