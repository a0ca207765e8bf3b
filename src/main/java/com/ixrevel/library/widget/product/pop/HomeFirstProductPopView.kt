/*
 * Shows a full-screen popup that outlines an anchor view's rectangle and places a toast image
 * relative to it. Touches inside that rectangle are also dispatched to the activity's decor view,
 * so the anchor keeps reacting, and a release there closes the popup and runs the callback. A
 * click elsewhere on the popup root closes it, fires a view tracking event and runs the callback.
 * Otherwise the popup closes itself after 3000 ms. An exposure record is queued every time the
 * popup is shown.
 */
package com.ixrevel.library.widget.product.pop

import android.app.Activity
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.library.widget.databinding.AddVHomeFirstProductToastBinding

object HomeFirstProductPopView {
    /**
     * 加购气泡
     */
    fun pushPopWindow(context: Activity,anchorView:View,parent:ViewGroup, spmPage: Int, dismissCallBack: () -> Unit) {
        // With no rectangle for the anchor, the method returns before inflating, showing or
        // tracking anything.
        var f: RectF? = GuideConst.getHollowRectF(anchorView)
        if(f == null)return
        var popLayout =
            LayoutPopBaseHollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        popLayout.popBaseHollow?.setRect(f,16.getDp())

        val popWindowBinding = AddVHomeFirstProductToastBinding.inflate(LayoutInflater.from(context), popLayout.root, false)
        // The image's offsets come from the rectangle's left and bottom edges, truncated to ints.
        popWindowBinding.avToastImg.margin(f.left.toInt(), f.bottom.toInt())


        popLayout.root.addView(popWindowBinding.root)
        val window =
            CustomPopupWindow(popLayout.root, -1, ScreenUtils.getRawScreenSize(context)[1], true)
        window.isClippingEnabled = false
        window.isTouchable = true
        // Returning false lets the popup go on handling every touch after the forwarded copy is
        // dispatched.
        window.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                //兼有透出View点击
                if (f != null && f!!.contains(event!!.x, event!!.y)) {
                    context!!.window.decorView.dispatchTouchEvent(event)
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        window.dismiss();
                        dismissCallBack();
                    }
                }
                return false
            }
        })
        window.showAtLocation(parent, Gravity.CENTER, 0, 0)

        popLayout.root?.setOnClickListener {
            window.dismiss();
            dismissCallBack();
            SkViewTracker.fireEvent(it)
        }
        // This timeout only dismisses the popup and never runs dismissCallBack. The isShowing
        // check skips the call when a tap has already closed the popup.
        anchorView.postDelayed({
            if (window.isShowing) window.dismiss()
        }, 3000)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.elementExposure.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(spmPage, 33059),
            )
        )
    }
}
