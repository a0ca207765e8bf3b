package com.ixrevel.basic.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The shared pool for background work; init creates it once.
 */
object ThreadPoolUtils {
    private var pool: ExecutorService? = null

    @Synchronized
    fun init() {
        if (pool == null) pool = Executors.newCachedThreadPool()
    }

    fun execute(task: Runnable) {
        init()
        pool!!.execute(task)
    }
}
