/*
 * A bound service whose onBind hands every client the same BridgeCommandHandler singleton binder.
 */
package com.ixrevel.android.basic.bridge

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Describe : 前端H5向主进程发送命令的服务
 */
class BridgeCommandService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return BridgeCommandHandler.getInstance()
    }
}
