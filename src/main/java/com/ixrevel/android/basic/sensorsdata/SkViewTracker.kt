/*
 * Attaches tracking data to views and reports clicks on them. trackView stores the entity and an
 * onlyHit flag as view tags and marks the entity as an exposure or click event. For exposure it
 * also installs one ViewExposeDelegate per view. fireEvent later reads those tags and sends a
 * click record to SpmTrackHandler.
 */
package com.ixrevel.android.basic.sensorsdata

import android.os.Looper
import android.view.View
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.sensorsdata.exposure.ViewExposeDelegate
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object SkViewTracker {

    private const val TAG = "SkViewTracker"

    /**
     * 跟踪曝光事件
     * [trackData] 网站的数据模型
     * ep 参数场景下 ，[showRatio]=0.01f 往下，[exposeTime]=10f 往下表示曝光仅依赖于panel的可见区域面积
     */
    fun trackView(view: View, trackData: SkAntEntity?, showRatio: Float = 0.01f, exposeTime: Float = 10f, onlyHit: Boolean = false) {
        view.setTag(R.id.view_track_data, trackData)
        view.setTag(R.id.view_track_hit, onlyHit)
        if (onlyHit.not()) {
            // The entity is changed in place, so the caller's object now carries the exposure
            // event.
            trackData?.event = TrackEvent.elementExposure.value
            // The exposer tag stops a second delegate, and a second set of listeners, from being
            // added when the same view is bound again.
            view.getTag(R.id.view_exposer_tag) ?: let {
                ViewExposeDelegate(view, showRatio, exposeTime).also {
                    view.setTag(R.id.view_exposer_tag, it)
                }
            }
        } else {
            trackData?.event = TrackEvent.elementClick.value
        }
    }

    @JvmStatic
    fun fireEvent(view: View) {
        val trackData: Any? = getTrackData(view)
        val onlyHit: Boolean? = view.getTag(R.id.view_track_hit) as? Boolean
        (trackData ?: view.tag)?.run {
            this as? SkAntEntity
        }?.run {
            val data = if (onlyHit == true) {
                event = TrackEvent.elementClick.value
                this
            } else {
                // For exposure views a copy is sent, so the stored entity keeps its exposure event
                // for the delegate's later reports.
                copy().apply {
                    event = TrackEvent.elementClick.value
                }
            }
            SpmTrackHandler.addSingleTrackData(data)
        }
    }

    fun getTrackData(view: View): Any? {
        return (view.tag as? SkAntEntity) ?: view.getTag(R.id.view_track_data)
    }

    init {
        // The registration runs on the main thread, once, when the object is first initialized.
        MainScope().launch {
            // Keeps an idle handler registered on the main queue
            Looper.myQueue().addIdleHandler {
                true
            }
        }

    }
}
