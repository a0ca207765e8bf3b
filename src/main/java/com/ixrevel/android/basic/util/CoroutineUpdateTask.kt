/*
 * Runs an action over and over on the IO dispatcher, first at once and then after each interval,
 * in a scope that rescheduling or cancel tears down.
 */
package com.ixrevel.android.basic.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoroutineUpdateTask {
    private var scope: CoroutineScope? = null

    fun scheduleUpdate(interval: Long, action: () -> Unit) {
        // Cancelling first means a task runs at most one loop.
        cancel()
        scope = CoroutineScope(Dispatchers.IO).apply {
            launch {
                while (isActive) {
                    try {
                        action()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    delay(interval)
                }
            }
        }
    }

    fun cancel() {
        scope?.cancel()
        scope = null
    }
}
