/*
 * Buffers tracking entities in an unbounded blocking queue for a consumer that calls `peekQueue`.
 * Element-exposure entities are deduplicated through a shared key set before queueing. The set and
 * queue are emptied together when the exposure count passes a threshold. Helpers split
 * dot-separated SPM strings into page and element IDs.
 */
package com.ixrevel.android.basic.sensorsdata.spm

import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmDefaultConfig
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SPMStore
import com.ixrevel.android.basic.sensorsdata.spm.impl.fetchElementValue
import com.ixrevel.android.basic.sensorsdata.spm.impl.fetchPageValue
import com.ixrevel.android.basic.sensorsdata.spm.impl.fetchStatistics
import java.util.HashSet
import java.util.concurrent.LinkedTransferQueue

object GTrackerAssistUtils {

    // APP 生命周期事件位：启动、退出、回到前台、切到后台
    const val EVENT_40001 = 40001
    const val EVENT_40002 = 40002
    const val EVENT_40003 = 40003
    const val EVENT_40004 = 40004

    /**
     * Counts exposure entities accepted since the last reset. Only `addSetSuccess` increments it.
     */
    var totalNum = 0

    /**
     * Keys of exposure entities already queued. `removeId` lets a key be accepted again.
     */
    var noDuplicationSet = HashSet<String>()
    var collectQueue = LinkedTransferQueue<SkAntEntity>()
    var store = SPMStore()
    var navigationUrl = "main"
    fun setup(){
        SpmDefaultConfig.getEnvValue()
    }

    /**
     * 通过PageId  获取页面名称
     */
    fun fetchPageValue(name: Int): String {
        return store.fetchPageValue(name)
    }

    /**
     * 通过PageId ，ControlId 获取值（控件名）
     */
    fun fetchElementValue(page: Int, element: Int): String {
        return store.fetchElementValue(page, element)
    }

    /**
     * 通过PageId、ElementId获取值（曝光统计ID）
     */
    fun fetchStatisticsValue(page: Int, element: Int): String {
        return store.fetchStatistics(page, element)
    }

    /**
     * 通过 SPMCNT 获取 ElementId
     */
    fun fetchEventId(spmCnt: String): String {
        // Needs at least four segments, or indexing throws. For example, "a.b.12.0" has segment 3
        // equal to "0", so it falls back to segment 2 and returns "12".
        val array = spmCnt.split(".")
        return if (array[3] != "0") {
            array[3]
        } else {
            if (array[2] != "0") {
                array[2]
            } else {
                "0"
            }
        }
    }

    /**
     * 通过 SPMCNT 获取 PageId
     */
    fun getPageId(spmCnt: String): String {
        // Needs at least three segments. For example, "a.b.0.5" returns "0".
        val array = spmCnt.split(".")
        return if (array[2] != "0") {
            array[2]
        } else {
            "0"
        }
    }

    /**
     * Non-exposure events are always queued. An exposure is keyed by `businessID` when non-null,
     * else by `trackUniqueId`. A repeated key queues nothing and skips `addSuccess`.
     */
    fun removeDuplication(ant: SkAntEntity, addSuccess: () -> Unit) {
        if (ant.event == TrackEvent.elementExposure.value) {
            if (ant.businessID != null) {
                if (noDuplicationSet.add(ant.businessID!!)) {
                    addSetSuccess(ant)
                    addSuccess()
                }
            } else {
                if (noDuplicationSet.add(ant.trackUniqueId)) {
                    addSetSuccess(ant)
                    addSuccess()
                }
            }
        } else {
            collectQueue.put(ant)
            addSuccess()
        }
    }

    private fun addSetSuccess(ant: SkAntEntity) {
        collectQueue.put(ant)
        // The entity is queued before the check. For example, at totalNum 20001 the queue and set
        // are emptied, then the increment leaves totalNum at 1.
        if (totalNum > 20000) {
            clearQueueSet()
        }
        totalNum++
    }

    private fun clearQueueSet() {
        totalNum = 0
        noDuplicationSet.clear()
        collectQueue.clear()
    }

    fun homePageClearQueueSet() {
        // Uses a lower threshold (5000) than the one applied on each exposure insert.
        if (totalNum > 5000) {
            clearQueueSet()
        }
    }

    fun peekQueue(): SkAntEntity {
        // `take` removes the head and blocks until an entity exists. It does not just peek.
        return collectQueue.take()
    }

    fun removeId(id: String) {
        noDuplicationSet.remove(id)
    }

    const val MAIN_URL = "main"
    var previousEvent: String? = null
    fun getCurrentPageRoute(): String {
        if (navigationUrl == MAIN_URL) {
        }

        val route = "0"

        // In non-pub environments a "0" route shows a toast prompting a check.
        if (route == "0" && !BaseApiClient.isPub()) {
            toastUI("pageName 为 $route，请检查")
        }
        return route
    }
}
