/*
 * Two priority levels for tracking events: l1 high, l2 low.
 */
package com.ixrevel.android.basic.sensorsdata.spm.event

enum class SpmPriority {
    //高优级
    l1,

    //低优级
    l2
}
