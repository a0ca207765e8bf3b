/*
 * Shows a one-time guide balloon over a dimmed background, using a snapshot of the anchor view as
 * its content. The guide manager is checked first, then the anchor's window rectangle, and then a
 * countdown timer is started. The timer callback captures the bitmap and opens the balloon only
 * when its width passes a size test. The timer, the bitmap and the show flag live on the object
 * and are shared by every call. The guide is marked as shown and exposure is tracked at call time,
 * even if no snapshot ever qualifies.
 */
package com.ixrevel.library.widget.product.pop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.balloon.BalloonGuide
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.toBitmap2Layout
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.AddVProduct0ToastBinding

object SecondProductGuidePop {
    private val downTimer = FlowCountDownTimer(10)
    private var anchorBitmap: Bitmap? = null
    /**
     * Nothing in this object resets the flag, so the balloon can open at most once for the life of
     * the object.
     */
    private var show = false
    fun pop(anchorView: View, parent: ViewGroup, spmPage: Int) {
        if (!SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2)) return

        val f: RectF = GuideConst.getHollowRectFWindow(anchorView) ?: return
        // Anchors whose rectangle starts left of 187 get no guide.
        if (f.left < 187f) return
        val popLayout = AddVProduct0ToastBinding.inflate(LayoutInflater.from(anchorView?.context), parent, false)
        popLayout.btm.enableCorner(16.getDp())
        // A negative top falls back to 44dp. Otherwise the snapshot's top margin equals the
        // anchor's top, so the two line up.
        popLayout.btm.margin(top = if (f.top < 0) 44.getDp() else f.top.toInt())
        // The capture and the width test run in the timer callback, not at call time. The show
        // flag stops repeated callbacks from opening a second balloon.
        downTimer.start(callBack = {
            anchorBitmap = anchorView.toBitmap2Layout()
            if (anchorBitmap != null && anchorBitmap!!.width / 165.getDp() == 1) {
                popLayout.btm.setImageBitmap(anchorBitmap)
                if (!show) {
                    show = true
                    BalloonGuide.Builder(parent.context)
                        .setLayout(popLayout)
                        .setPadding(0)
                        .setOnBalloonDismissListener()
                        {

                        }.setOnBalloonClickListener {
                            // A click records the same element and params as the exposure below,
                            // but without the exposure event type.
                            SpmTrackHandler.addSingleTrackData(
                                SkAntEntity(
                                    spmCnt = GTrackerAssistUtils.fetchElementValue(spmPage, 33069),
                                    params = mapOf("function" to "longStress"),
                                )
                            )
                        }.setBackgroundColorResource(R.color.sk_gray900_opacity70)
                        .build()
                        .showFull(parent)
                }
            }
        }, onFinish = { })
        // The guide is marked as popped here, before the balloon has actually appeared.
        SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.elementExposure.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(spmPage, 33069),
                params = mapOf("function" to "longStress"),
            )
        )
    }

    fun handleHomeFrgFirstProduct(context: Activity, anchorView: View, parent: ViewGroup, spmPage: Int) {

    }
}
