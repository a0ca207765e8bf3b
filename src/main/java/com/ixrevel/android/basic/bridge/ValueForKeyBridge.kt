package com.ixrevel.android.basic.bridge

import com.ixrevel.basic.util.ActivityStackManage

/**
 * Answers the value requests that arrive over the bridge from the other process. Unknown keys
 * give null.
 */
object ValueForKeyBridge {
    fun exec(key: String?): String? {
        return when (key) {
            // Activities of this process still on the stack
            BridgeCommand.ValueKey.resumeActivityCount -> ActivityStackManage.getActivityStack().size.toString()
            else -> null
        }
    }
}
