/*
 * Builds an SkAntEntity from a view's page and element positions and passes it, with the exposure
 * thresholds and onlyHit flag, to SkViewTracker.trackView. Null maps and a null traceInfo become
 * empty values.
 */
package com.ixrevel.android.basic.sensorsdata.extension

import android.view.View
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.exposure.config.ExposeConfig
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils

/**
 * @Desc 监听曝光和点击
 * @param page 页面位置
 * @param element 元素位置
 * @param showRatio 可见比例大于showRatio的view才算作曝光
 * @param exposeTime 曝光采集时间
 * @param businessSuffixID 业务场景SUFFIX_ID唯一标识
 */
fun View.trackData(
    page: Int,
    element: Int,
    params: Map<String, String>? = null,
    showRatio: Float = ExposeConfig.showRatio,
    exposeTime: Float = ExposeConfig.exposeTime,
    onlyHit: Boolean = false,
    eventArgs: Map<String, String>? = null,
    businessSuffixID: String? = null,
    traceInfo: String? = null,
){
    // spmCnt comes from fetchElementValue(page, element). businessID stays null without a suffix;
    // otherwise the element number is appended, so suffix "123" with element 7 gives "1237".
    SkViewTracker.trackView(this, trackData = SkAntEntity(
        eventParams = eventArgs ?: mapOf(),
        spmCnt = GTrackerAssistUtils.fetchElementValue(page, element),
        traceInfo = traceInfo ?: "",
        params = params ?: mapOf(),
        businessID = businessSuffixID?.let { it + "${element}" }), showRatio = showRatio, exposeTime = exposeTime, onlyHit = onlyHit)
}

/**
 * @des 曝光点业务唯一标识
 */
fun businessSuffixId(any: Any): String {
    // Returns the object's identity hash as decimal text, so the same instance always yields the
    // same suffix; distinct objects can still share a hash.
    return System.identityHashCode(any).toString()
}
