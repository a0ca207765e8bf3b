/*
 * Shows the same gray hollow guide as the post variant, but with the video search toast, and asks
 * getHollowRectF with true instead of false. The toast is pushed down by top padding equal to the
 * hollow's top, so no measurement pass is needed. The search icon runs searchCallBack. A touch
 * released inside the hollow, or a tap on the gray layer, dismisses the popup and runs
 * dismissCallBack. The shown popup is stored in pp, which each call replaces.
 */
package com.ixrevel.novice_guide.post

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.novice_guide.databinding.AddVVideoSearchToastBinding
import com.ixrevel.novice_guide.databinding.LayoutPopBaseHollowGrayBinding

object VideoImgSearchPopView {
    var pp: PopupWindow? = null
    fun pushPopWindow(context: Activity, anchorView: View, parent: ViewGroup, dismissCallBack: () -> Unit,searchCallBack: () -> Unit){
        val hole = GuideConst.getHollowRectF(anchorView,true)
        hole?.let {
            val rootBinding = LayoutPopBaseHollowGrayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val binding = AddVVideoSearchToastBinding.inflate(LayoutInflater.from(context), rootBinding.root, false)
            // Padding needs no measured sizes. For example, hole.top 500.7 becomes 500 px of top
            // padding, and the right edge is inset 15dp.
            binding.layAvt.setPadding(0,hole.top.toInt(),15.getDp(),0)
            binding.ivSearch.click { searchCallBack() }
            rootBinding.root.addView(binding.root)
            // The popup is full width with the raw screen height, shown centered with clipping
            // off, so the gray layer covers the entire screen.
            val customPopupWindow = CustomPopupWindow(rootBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRawScreenSize(context)[1], true)
            customPopupWindow.isClippingEnabled = false
            customPopupWindow.isTouchable = true
            customPopupWindow.setTouchInterceptor(View.OnTouchListener { _, event ->
                if(hole!=null){
                    //镂空区域内的触摸交给页面处理
                    if(hole.contains(event.x, event.y)){
                        // Touches inside the hollow are forwarded to the activity window so the
                        // view underneath receives them too; on ACTION_UP the guide closes.
                        context.window.decorView.dispatchTouchEvent(event)
                        if(event.action== MotionEvent.ACTION_UP){
                            customPopupWindow?.dismiss()
                            dismissCallBack.invoke()
                        }
                    }
                }
                // Returning false keeps the popup's own touch handling, so the gray root's click
                // listener can still run.
                return@OnTouchListener false
            })
            customPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
            // A tap on the gray layer closes the guide, runs dismissCallBack and reports the click
            // to SkViewTracker.
            rootBinding.root?.setOnClickListener(View.OnClickListener {
                customPopupWindow?.dismiss()
                dismissCallBack?.invoke()
                SkViewTracker.fireEvent(it)
            })
            pp =customPopupWindow
        }
    }
}
