/*
 * Shows a popup that cuts a rounded hole around the camera anchor and places a prompt card above
 * it. Its try button dismisses the popup and opens the camera route, and any dismissal runs the
 * caller's callback.
 */
package com.ixrevel.novice_guide.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.util.PopupWindowUtils
import com.ixrevel.novice_guide.databinding.AddVMainCameraBinding

object MainCameraPopView {
    /**
     * Kept so the try button can dismiss the current popup, and each successful call replaces it.
     */
    var pp: PopupWindow? = null
    fun pushPopWindow(context: Activity, anchorView: View,
                      parent: ViewGroup,
                      dismissCallBack:()->Unit){
        GuideConst.getHollowRectF(anchorView, true)?.apply {
            val pb = LayoutPopBaseHollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The corner radius is half the hole's width, so a 120px-wide square hole gets radius
            // 60 and becomes a circle.
            pb.popBaseHollow.setRect(this, (right-left)/2f)
            //主页拍照
            val vb = AddVMainCameraBinding.inflate(LayoutInflater.from(context), pb.root, false)
            // The card is placed 200dp above the hole's top, with both dp values converted to
            // pixels before they are subtracted.
            vb.popMcMain.margin(top = (top.toInt()-180.dp-20.dp))
            vb.tryIt.click {
                pp?.dismiss()
                context.navigation("/imgsearch/camera")
            }
            vb.popMcMain.click {  }
            pb.root.addView(vb.root)
            pp = PopupWindowUtils.getNormalPopWindow(context, pb.root, parent, this, pb.root) {
                dismissCallBack.invoke()
            }
        }
    }
}
