/*
 * Shows a full-screen gray guide popup with a hollow over the anchor view, and places a bubble
 * with a search icon just above that hollow. pushPopWindow gets the hollow rectangle from
 * GuideConst and inflates the bubble into the gray base layout. Once layout is done it positions
 * the bubble, then shows the popup. Three exits are wired: the search icon runs searchCallBack,
 * while a touch released inside the hollow or a tap on the gray layer dismisses the popup and runs
 * dismissCallBack. The popup shown last is kept in pp, which every call shares.
 */
package com.ixrevel.novice_guide.post

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.novice_guide.databinding.LayoutPopBaseHollowGrayBinding
import com.ixrevel.novice_guide.databinding.LayoutPopPostSearchBinding

object PostImgSearchPopView {
    var pp: PopupWindow? = null
    /**
     * If getHollowRectF returns null, nothing is inflated or shown, and neither callback ever
     * runs.
     */
    fun pushPopWindow(context: Activity, anchorView: View, parent: ViewGroup, dismissCallBack: () -> Unit,searchCallBack: () -> Unit){
        val hole = GuideConst.getHollowRectF(anchorView,false)
        hole?.let {
            val rootBinding = LayoutPopBaseHollowGrayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val binding = LayoutPopPostSearchBinding.inflate(LayoutInflater.from(context), rootBinding.root, false)
            // This is posted so the bubble, arrow and icon have been measured; their heights read
            // earlier would still be 0.
            binding.popMcMain.post {
                //气泡高度
                val bobbleHeight = binding.popMcMain.height
                //箭头高度
                val arrowHeight = binding.ivArrow.height
                //搜索图标的上外边距
                val ivSearchTop = binding.ivSearch.layoutParams.let { if(it is ViewGroup.MarginLayoutParams) it.topMargin else 0 }
                Log.e("PostImgSearchPopView","====${bobbleHeight+arrowHeight+ivSearchTop}")
                // The top margin is the hollow top minus bubble height, arrow height and icon top
                // margin, so the stack ends at the hollow's top edge. For example, top 800, bubble
                // 120, arrow 20 and margin 10 give 650.
                binding.popMcMain.margin(top = hole.top.toInt()-bobbleHeight-arrowHeight-binding.ivSearch.layoutParams.let { if(it is ViewGroup.MarginLayoutParams) it.topMargin else 0 }, right = 15.getDp())
            }
            binding.ivSearch.click { searchCallBack() }
            rootBinding.root.addView(binding.root)
            // The popup is full width, with height set to the raw screen height (index 1).
            // Clipping is off, so the gray layer spans the whole screen.
            val customPopupWindow = CustomPopupWindow(rootBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getRawScreenSize(context)[1], true)
            customPopupWindow.isClippingEnabled = false
            customPopupWindow.isTouchable = true
            customPopupWindow.setTouchInterceptor(View.OnTouchListener { _, event ->
                if(hole!=null){
                    //镂空区域内的触摸交给页面处理
                    if(hole.contains(event.x, event.y)){
                        // Touches inside the hollow are replayed on the activity window, so the
                        // view under the hollow still reacts.
                        context.window.decorView.dispatchTouchEvent(event)
                        if(event.action== MotionEvent.ACTION_UP){
                            customPopupWindow?.dismiss()
                            dismissCallBack.invoke()
                        }
                    }
                }
                // Returning false leaves the event to the popup's own handling, so the root's
                // click listener can still fire.
                return@OnTouchListener false
            })
            customPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
            rootBinding.root?.setOnClickListener(View.OnClickListener {
                customPopupWindow?.dismiss()
                dismissCallBack?.invoke()
                SkViewTracker.fireEvent(it)
            })
            // Each call overwrites pp with the newest popup.
            pp =customPopupWindow
        }
    }
}
