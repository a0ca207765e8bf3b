/*
 * Shows a one-time full-screen guide balloon that holds a snapshot of the anchor view, and tracks
 * its exposure and clicks. Each call starts the shared 10-count timer, and its callBack renders
 * the anchor to a bitmap. Only when that bitmap's width is between one and two times 330 dp is the
 * bitmap put into the layout and the balloon shown. Because show is private and only ever set to
 * true, the balloon appears at most once for the object's lifetime. Later passing callbacks still
 * set the image on their own binding.
 */
package com.ixrevel.novice_guide.product

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.balloon.BalloonGuide
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.toBitmap2Layout
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.novice_guide.databinding.AddVProduct1ToastBinding

object ProductFindSimilarPopViewV2 {

    private val downTimer = FlowCountDownTimer(10)

    private var show = false

    private var anchorBitmap:Bitmap? = null

    fun pushPopWindow(
        anchorView: View,
        parent: ViewGroup,
        dismissCallBack: (() -> Unit)? = null
    ) {
        val binding: AddVProduct1ToastBinding =
            AddVProduct1ToastBinding.inflate(LayoutInflater.from(anchorView.context), parent, false)



        downTimer.start(callBack = {
            anchorBitmap = anchorView.toBitmap2Layout()
            anchorBitmap?.let {
                // This is integer division. With getDp(330) at 990 px, a width of 1080 gives 1 and
                // passes, while 900 gives 0 and 2000 gives 2, so both are skipped.
                if (it.width / getDp(330) == 1 ) {
                    binding.btm.setImageBitmap(anchorBitmap)
                    if (!show) {
                        show = true
                        BalloonGuide.Builder(parent.context)
                            .setLayout(binding)
                            .setPadding(0)
                            .setOnBalloonDismissListener {
                                // Runs only when the balloon is dismissed, not when the timer
                                // finishes, since onFinish is empty.
                                dismissCallBack?.invoke()
                            }
                            .setOnBalloonClickListener {
                                SpmTrackHandler.addSingleTrackData(
                                    SkAntEntity(
                                        TrackEvent.elementClick.value,
                                        mapOf(),
                                        GTrackerAssistUtils.fetchElementValue(
                                            10013,
                                            33069,
                                        ),
                                        null,
                                        "",
                                        mapOf("function" to "longStress")
                                    )
                                )
                            }
                            .setBackgroundColorResource(com.ixrevel.basic.style.R.color.sk_gray900_opacity70)
                            .build()
                            .showFull(parent)
                        // Exposure is logged once, right after showFull, with the same element
                        // values and "function" map as the click event so the two match.
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                TrackEvent.elementExposure.value,
                                mapOf(),
                                GTrackerAssistUtils.fetchElementValue(
                                    10013,
                                    33069,
                                ),
                                null,
                                "",
                                mapOf("function" to "longStress")
                            )
                        )
                    }
                }
            }
        }, onFinish = {
        })

    }
}
