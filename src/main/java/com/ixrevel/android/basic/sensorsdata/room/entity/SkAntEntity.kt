/*
 * Mutable record of one tracking event, defaulting to an element-click event with empty maps. Each
 * instance gets a fresh random UUID unless one is passed in.
 */
package com.ixrevel.android.basic.sensorsdata.room.entity

import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import java.util.UUID

/**
 * @description SPM Entity
 */
data class SkAntEntity(
    var event: String = TrackEvent.elementClick.value,
    var eventParams: Map<String, String> = mapOf(),
    var spmCnt: String,
    var spmPrev: String? = null,
    var traceInfo: String = "",
    var params: Map<String, String> = mapOf(),  //业务层参数
    var trackUniqueId: String = UUID.randomUUID().toString(),  //UUID
    var businessID: String? = null    //业务曝光标识
) {
    /**
     * Leaves out spmPrev and businessID, so two entities can print alike yet differ.
     */
    override fun toString(): String {
        return "SkAntEntity( event='$event', eventParams=$eventParams, spmCnt='$spmCnt', traceInfo='$traceInfo', params=$params, trackUniqueId='$trackUniqueId')"
    }
}
