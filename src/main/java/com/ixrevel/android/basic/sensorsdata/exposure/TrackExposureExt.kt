/*
 * Extension shortcut that forwards a view, its tracking entity and its exposure thresholds to
 * SkViewTracker.trackView, always as exposure rather than click-only tracking.
 */
package com.ixrevel.android.basic.sensorsdata.exposure

import android.view.View
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity

@Deprecated(message = "", replaceWith = ReplaceWith("com.ixrevel.android.basic.sensorsdata.extension.TrackExt.trackData"))
fun View.trackExposure(trackData: SkAntEntity?, showRatio: Float = 0.01f, exposeTime: Float = 10f) {
    SkViewTracker.trackView(this, trackData, showRatio, exposeTime)
}
