/*
 * Shows a home-screen guide that highlights a store entry point. It finds the anchor's hole
 * rectangle, places an image view at that height, and uses a shared countdown timer to keep
 * copying the anchor into that image. When a copy of the expected width exists and the stored home
 * tab index is 0, it shows a full-screen balloon and logs exposure and click tracking. Dismissing
 * the balloon clears the copy, cancels the timer and runs the caller's callback.
 */
package com.ixrevel.novice_guide.home

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.balloon.BalloonGuide
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.toBitmap2Layout
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.novice_guide.databinding.AddVHomeSubStoreToastBinding

object HomeSubStorePopView {
    /**
     * Holds the latest snapshot of the anchor view and is set back to null when the balloon is
     * dismissed.
     */
    private var anchorBitmap: Bitmap? = null
    /**
     * One timer is shared by all calls, and the balloon's dismiss listener is what cancels it.
     */
    private val downTimer = FlowCountDownTimer(10)
    /**
     * Keeps later timer callbacks, or later calls, from building a second balloon, and nothing
     * shown here resets it.
     */
    private var show = false
    fun pushPopWindow(anchorView: View, parent: ViewGroup, dismissCallBack: (()->Unit)?=null){
        // When this is null, run is skipped, so nothing is inflated, timed or shown.
        val hollowRectF = GuideConst.getHollowRectFWindow(anchorView)
        (hollowRectF?.run {
            AddVHomeSubStoreToastBinding.inflate(LayoutInflater.from(anchorView.context), parent, false).apply {
                // A negative hole top falls back to 44dp; otherwise the image is placed at the
                // hole's top, for example 312.6f becomes a 312px margin.
                btm.margin(top = if(top<0){ 44.dp } else { top.toInt() })
                // Each callback takes a new snapshot. Integer division lets only widths from 340dp
                // up to just under 680dp pass. At 3x density 340dp is 1020px, so 1020 to 2039px
                // gives 1, while 900px gives 0 and is skipped.
                downTimer.start(callBack = {
                    anchorBitmap = anchorView.toBitmap2Layout()
                    anchorBitmap?:return@start
                    if(anchorBitmap!!.width / 340.dp != 1){ return@start }
                    btm.setImageBitmap(anchorBitmap)
                    if(!show) {
                        // Set only once the stored home tab index is 0 and not cleared in this
                        // file, so the guide is built at most once.
                        if (SkStorage.getInt("HOME_TAB_INDEX", 0) != 0) { return@start }
                        show = true
                        BalloonGuide.Builder(anchorView.context)
                            .setLayout(this)
                            .setPadding(0)
                            .setOnBalloonDismissListener {
                                // Clearing the snapshot and cancelling the timer stops later
                                // callbacks from updating the image after the guide is gone.
                                anchorBitmap = null
                                downTimer.cancel()
                                dismissCallBack?.invoke()
                            }
                            .setOnBalloonClickListener {
                                // The click record has no event field, unlike the exposure record,
                                // but uses the same element values and store parameter.
                                SpmTrackHandler.addSingleTrackData(SkAntEntity(
                                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                                        10164,
                                        33069
                                    ),
                                    params = mapOf("function" to "store")
                                ))
                            }.setBackgroundColorResource(com.ixrevel.basic.style.R.color.sk_gray900_opacity70)
                            .build().apply {
                                // The exposure record is added right after showing, so it is
                                // logged only on the single path that builds the balloon.
                                showFull(parent)
                                SpmTrackHandler.addSingleTrackData(SkAntEntity(
                                    event = TrackEvent.elementExposure.value,
                                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                                        10164,
                                        33069
                                    ),
                                    params = mapOf("function" to "store")
                                ))
                            }
                    }
                }, onFinish = {
                })
            }
        })
    }
}
