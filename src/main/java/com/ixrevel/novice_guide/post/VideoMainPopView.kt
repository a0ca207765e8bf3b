/*
 * Shows a full-screen popup that plays a frame animation over the activity and reports its closing
 * through dismissCallBack. The window closes when its content is tapped, or when a
 * FlowCountDownTimer of 3 finishes while the window is still showing. A one-slot array lets the
 * listeners, which are built before the window variable exists, reach the window later. pp keeps
 * the latest window for other code.
 */
package com.ixrevel.novice_guide.post

import android.app.Activity
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.basic.style.view.mutian.AnimationResourceModel
import com.ixrevel.novice_guide.databinding.AddVVideoDownToastBinding
import com.ixrevel.novice_guide.databinding.LayoutPopBaseHollowGrayBinding

object VideoMainPopView {

    /**
     * Latest window shown by any call.
     */
    var pp: PopupWindow? = null

    fun pushPopWindow(context: Activity, anchorView: View, parent: ViewGroup, dismissCallBack: () -> Unit) {
        val binding: AddVVideoDownToastBinding =
            AddVVideoDownToastBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.img.setFrameAnim(arrayListOf(AnimationResourceModel("frame_anim_video_guide", "video_guide_00", "frame", true, 50)))

        // Filled only after apply returns, so the listeners read it when an event arrives, not
        // when they are created.
        val showList: Array<PopupWindow?> = arrayOfNulls(1)

        val rawZero = CustomPopupWindow(binding.root, -1, ScreenUtils.getRawScreenSize(context)[1], true)// 全屏

        val window = rawZero.apply {
            // With clipping off, the window may extend past the screen bounds, so a window of full
            // raw screen height is not cut down.
            isClippingEnabled = false
            isTouchable = true
            // No hole area is given, so touches are never passed through to the activity
            val anchorRect: RectF? = null
            setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    anchorRect?.let { rectF ->
                        if (rectF.contains(event.x, event.y)) {
                            context.window.decorView.dispatchTouchEvent(event)
                            if (event.action == MotionEvent.ACTION_UP) {
                                showList[0]?.dismiss()
                                dismissCallBack.invoke()
                            }
                        }
                    }
                    // Returning false leaves the event to the popup itself, so the root click
                    // listener set below still runs.
                    return false
                }
            })
            showAtLocation(parent, Gravity.CENTER, 0, 0)
            binding.root.setOnClickListener {
                showList[0]?.dismiss()
                dismissCallBack.invoke()
            }
        }

        showList[0] = window
        pp = window

        FlowCountDownTimer(3).start(callBack = {
        }, onFinish = {
            if (window.isShowing) {
                window.dismiss()
                dismissCallBack.invoke()
            }
        })

        val rawZeroPer = GuideConst.getHollowRectF(anchorView, true)
        if (rawZeroPer != null) {
            val hollowViewBinding = LayoutPopBaseHollowGrayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

    }
}
