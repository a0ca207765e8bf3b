/*
 * Builds and shows a popup centered in parent whose touch interceptor forwards touches inside
 * anchorRect to the activity window beneath, so that area stays usable while covered. Lifting a
 * finger inside that rect, or clicking dismissClickView, dismisses the popup and runs
 * dismissCallBack; the click path also passes the clicked view to SkViewTracker.fireEvent.
 */
package com.ixrevel.android.basic.util

import android.app.Activity
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.android.basic.sensorsdata.SkViewTracker

object PopupWindowUtils {
    fun getNormalPopWindow(context: Activity, anchorView: View, parent: ViewGroup, anchorRect: RectF?, dismissClickView: View?, dismissCallBack: () -> Unit): CustomPopupWindow {
        val popWindow = CustomPopupWindow(anchorView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRawScreenSize(context)[1], true)
        popWindow.setClippingEnabled(false)
        popWindow.setTouchable(true)
        popWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View, ev: MotionEvent): Boolean {
                // A null anchorRect means nothing is forwarded. Both branches return false, so the
                // popup still handles each event after it is forwarded.
                if (anchorRect != null && anchorRect.contains(ev.x, ev.y)) {
                    context.window.decorView.dispatchTouchEvent(ev)
                    // Dismissing only on ACTION_UP lets the whole gesture reach the window below
                    // before the popup goes away.
                    if (ev.action == MotionEvent.ACTION_UP) {
                        popWindow.dismiss()
                        dismissCallBack()
                    }
                    return false
                }
                return false
            }

        })
        popWindow.showAtLocation(parent,Gravity.CENTER, 0,0)

        dismissClickView?.setOnClickListener {
            popWindow.dismiss()
            dismissCallBack()
            SkViewTracker.fireEvent(it)
        }
        return popWindow
    }
}
