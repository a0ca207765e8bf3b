/*
 * Opens the scan screen once camera permission is granted, and reads the scanned text back from
 * the activity result. Both steps use the same request code, so the calling activity must pass its
 * onActivityResult arguments to getScanResult.
 */
package com.ixrevel.android.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.PermissionUtils
import com.king.zxing.CameraScan
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.basic.log.SKLogger

object ScanUtil {
    /**
     * The scan screen is launched with this code, and getScanResult accepts only results that
     * carry it.
     */
    private const val REQUEST_CODE_SCAN = 999

    fun startScan(mContext: Activity, ifAutoJump: Boolean = true) {

        PermissionUtils.permission(Manifest.permission.CAMERA)
            .callback { isAllGranted, granted, _, _ ->
                if (isAllGranted) {
                    // ifAutoJump is forwarded to the scan screen unchanged.
                    mContext.navigationTo("/web/scan", REQUEST_CODE_SCAN) {
                        withBoolean("ifAutoJump", ifAutoJump)
                    }
                } else {
                    "lack of camera permissions".toast()
                }
            }
            .request()
    }

    fun getScanResult(requestCode: Int, resultCode: Int, data: Intent?): String? {
        var result: String? = null
        // A cancelled result, another request code or missing data all return null.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN) {
            if (data != null) {
                result = CameraScan.parseScanResult(data)
                SKLogger.d("ScanUtil", "扫描的二维码地址--- $result")
            }
        }
        return result
    }
}
