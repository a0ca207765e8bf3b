/*
 * Shows a one-time full-screen guide over the home screen that pictures the anchor view in a
 * dimmed overlay. A pushPopWindow call measures the anchor's window rect, inflates the toast
 * layout and places its image at the anchor's top, then starts a countdown. When the countdown
 * finishes, it snapshots the anchor into a bitmap and shows a BalloonGuide if the width check and
 * tab check pass. Exposure and click events are sent to the tracking handler. State lives in this
 * singleton and is shared by all calls.
 */
package com.ixrevel.novice_guide.home

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.balloon.BalloonGuide
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.toBitmap2Layout1
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.novice_guide.databinding.AddVHomeBrandToastBinding

object HomeBrandPopView {
    /**
     * Set once the guide is shown and never reset here, so later calls only refresh the bitmap.
     */
    private var show = false
    private var anchorBitmap: Bitmap? = null
    /**
     * One timer instance is shared, so every call restarts the same countdown.
     */
    private val downTimer = FlowCountDownTimer(10)

    fun pushPopWindow(anchorView: View, parent: ViewGroup, dismissCallBack: (() -> Unit)? = null) {
        // If the anchor has no window rect, nothing is inflated and no timer starts.
        val hollowRectFWindow = GuideConst.getHollowRectFWindow(anchorView) ?: return
        val add_v = AddVHomeBrandToastBinding.inflate(LayoutInflater.from(anchorView.context), parent, false)
        add_v.btm.enableCorner(16.dp)
        // A negative top means the anchor is partly off-screen, so 44dp is used instead of a
        // negative margin.
        add_v.btm.margin(
            top = if (hollowRectFWindow.top < 0) 44.dp else hollowRectFWindow.top.toInt()
        )

        // Capture and display wait until the countdown's onFinish, not the call itself.
        downTimer.start(onFinish = {
            anchorBitmap = anchorView.toBitmap2Layout1()
            anchorBitmap?.let {
                // This uses integer division, so it passes only for widths in [330dp, 660dp). For
                // example, 400dp gives 1 and shows the guide, while 300dp gives 0 and skips it.
                if (it.width / 330.dp == 1) {// 锚点的宽度异常，先不提示
                    add_v.btm.setImageBitmap(anchorBitmap)
                    if (!show) {
                        // The guide is displayed only on tab index 0; on another tab show stays
                        // false so a later call can retry.
                        if (SkStorage.getInt("HOME_TAB_INDEX", 0) != 0) return@let
                        // This is set before building, so a rerun of this callback cannot show a
                        // second guide.
                        show = true
                        val guide = BalloonGuide.Builder(parent.context).setLayout(add_v).setPadding(0)
                            .setOnBalloonDismissListener { dismissCallBack?.invoke() }
                            .setOnBalloonClickListener {
                                // The click event carries no event type, unlike the exposure event
                                // below.
                                SpmTrackHandler.addSingleTrackData(
                                    SkAntEntity(
                                        spmCnt = GTrackerAssistUtils.fetchElementValue(10164, 33069),
                                        params = mapOf("function" to "brandCollections")
                                    )
                                )
                            }
                            .setBackgroundColorResource(R.color.sk_gray900_opacity70)
                            .build()
                        // The exposure event is logged only after showFull.

                        guide.showFull(parent)
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                event = TrackEvent.elementExposure.value,
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10164, 33069),
                                params = mapOf("function" to "brandCollections")
                            )
                        )
                    }

                }
            }
        }, callBack = {

        })
    }

}
