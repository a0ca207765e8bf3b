/*
 * Holds a single mutable flag for the camera screen, false until set.
 */
package com.ixrevel.imgsearch.camera.ui

import com.ixrevel.android.basic.base.BaseViewModel

class CameraVM:BaseViewModel() {
    //是否在当前页面
    var pageExposure = false
}
