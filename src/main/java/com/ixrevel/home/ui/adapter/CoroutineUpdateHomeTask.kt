/*
 * Keeps at most one repeating job: scheduleUpdate starts a loop on Dispatchers.IO that runs the
 * action and then waits the interval, and cancel stops it and clears the flag.
 */
package com.ixrevel.home.ui.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object CoroutineUpdateHomeTask {
    /**
     * While true, scheduleUpdate returns at once, so a second caller's action and interval are
     * ignored until cancel.
     */
    var taskTag: Boolean = false
    private var scope: CoroutineScope? = null

    // 开始定时任务
    fun scheduleUpdate(interval: Long, action: () -> Unit) {
        if (taskTag) return
        taskTag = true
        // 取消已有的任务
        cancelScope()

        // 创建新的协程作用域
        scope = CoroutineScope(Dispatchers.IO).apply {
            launch {
                while (this.isActive) { // 检查协程的状态
                    try {
                        action() // 执行传入的操作
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The first run is immediate; an interval of 5000 gives runs near 0, 5 s and
                    // 10 s, plus the time the action takes.
                    delay(interval)
                }
            }
        }
    }

    // 取消任务
    fun cancel() {
        scope?.cancel()
        scope = null
        taskTag = false
    }

    private fun cancelScope() {
        scope?.cancel()
        scope = null
    }
}
