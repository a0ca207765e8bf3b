/*
 * Shows a full-screen guide popup over a hollow mask tied to an anchor view, and passes touches
 * inside the anchor's rect through to the activity. pushPopWindow builds the mask layout, adds the
 * guide content into it, shows the CustomPopupWindow centered on parent, records a page exposure,
 * then starts downTimer. downTimer is a single instance on the object, so every call reuses it.
 * The three user-driven close paths (an up-touch in the anchor, a tap on the content, and back
 * press) each invoke dismissCallBack and cancel the timer, while the timer's own finish only
 * dismisses the popup.
 */
package com.ixrevel.novice_guide.camera

import android.app.Activity
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.novice_guide.databinding.AddVImageSearchBinding

object ImgSearchPopView {
    var pp: PopupWindow? = null
    /**
     * Created once with argument 3; every pushPopWindow call starts it, and the close paths cancel
     * it.
     */
    val downTimer = FlowCountDownTimer(3)

    fun pushPopWindow(
        context: Activity, anchorView: View, parent: ViewGroup, dismissCallBack: () -> Unit

    ) {
        // When the anchor gives no hollow rect, nothing is inflated, shown or tracked.
        if (GuideConst.getHollowRectF(anchorView, true) == null) return
        val flHollowBinding =
            LayoutPopBaseHollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val maskHollow = flHollowBinding.popBaseHollow
        // A zero-size rect with zero radius, so the mask draws no visible hole.
        maskHollow.setRect(RectF(0f, 0f, 0f, 0f), 0f)


        val binding = AddVImageSearchBinding.inflate(LayoutInflater.from(context), flHollowBinding.root, false).apply {
            flHollowBinding.root.addView(root)
        }

        val popupWindow = CustomPopupWindow(
            flHollowBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getRawScreenSize(context)[1],
            true
        )
        // With clipping disabled, the raw-screen height set above is not clipped to the normal
        // screen area.
        popupWindow.isClippingEnabled = false
        popupWindow.isTouchable = true
        // Touches inside the anchor's hollow rect are forwarded to the activity
        val anchorRect: RectF? = GuideConst.getHollowRectF(anchorView, true)
        // Returning false for every event lets the popup keep handling touches as usual. Events
        // inside anchorRect are also dispatched to the activity's decor view. A DOWN inside the
        // rect only passes through, and the matching UP inside it closes the guide.
        popupWindow.setTouchInterceptor { v, event ->
            if(anchorRect?.contains(event.x, event.y) == true){
                context.window.decorView.dispatchTouchEvent(event)
                if(event.action == MotionEvent.ACTION_UP){
                    popupWindow.dismiss()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(
                                10207,
                                33060
                            )
                        )
                    )
                    dismissCallBack.invoke()
                    downTimer.cancel()
                }
            }
            false
        }
        popupWindow.showAtLocation(
            parent, Gravity.CENTER, 0, 0
        )
        // A tap on the guide content closes the guide in the same order: dismiss, click track,
        // callback, then cancel the timer.
        binding.root?.setOnClickListener {
            popupWindow.dismiss()
            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                        10207,
                        33060
                    )
                )
            )

            dismissCallBack.invoke()
            downTimer.cancel()
        }
        // This path does not call dismiss itself; it only runs the callback and cancels the timer.
        popupWindow.setOnBackPressListener {
            dismissCallBack.invoke()
            downTimer.cancel()
        }

        // Page exposure is recorded once per show, after the window appears and before the timer
        // starts.
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.pageExposure.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(10207)
            )
        )
        // When the countdown finishes, the popup is dismissed but dismissCallBack is not invoked.
        downTimer.start(callBack = {}, onFinish = {
            popupWindow.dismiss()
        })
    }
}
