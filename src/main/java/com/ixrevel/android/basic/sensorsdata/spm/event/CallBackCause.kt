/*
 * Lists three report triggers: elapsed time, item count, or high priority.
 */
package com.ixrevel.android.basic.sensorsdata.spm.event

/**
 *  **触发策略**
 *  1- 时间阈值触发
 *  2- 数据量阈值触发
 *  3- 高优先级上报触发
 */
enum class CallBackCause {
    thresholdIntervalTrigger,
    thresholdCountTrigger,
    highPriorityTrigger
}
