/*
 * Shows a full-screen dimmed overlay beside a product card with "find similar" and "add" actions.
 * The singleton keeps only the most recently created PopupWindow, and every click listener reads
 * that shared field when tapped, so each dismisses whichever window was created last. The anchor's
 * on-screen rectangle positions the overlay's image, and the product's collected flag picks the
 * add icon and feeds the tracking data.
 */
package com.ixrevel.android.common.view.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.R
import com.ixrevel.android.common.databinding.PopFindSimilarBinding
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.basic.style.R as SharedR

object FindSimilarPopView {


    private var popupWindow: PopupWindow? = null

    fun showPop(context: Activity, anchorView: View, parent: ViewGroup, product: ProductF,position: Int,pageName:Int, findSimilarCall: () -> Unit, AddCall: (View) -> Unit) {
        // A null collected flag counts as not collected; the value is captured once, so the icon
        // and tracked result reflect the state at opening.
        val isContains = product.collected == true
        // With no rectangle for the anchor the method returns before creating anything, leaving
        // any previous window in the field.
        val rectF = GuideConst.getHollowRectF(anchorView, true) ?: return
        val binding = PopFindSimilarBinding.inflate(LayoutInflater.from(context), null, false)
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getRawScreenSize(context)[1],
            true
        )
        // Aligns the image with the anchor: a rectangle top of 300px places it at 300px plus 14dp.
        binding.iv.margin(top = rectF.top.toInt()+14.dp)

        binding.ivAdd.setImageResource(if (isContains) R.mipmap.icon_added_product else R.mipmap.icon_add_product)

        popupWindow?.isClippingEnabled = false
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(CommUtils.getColor(SharedR.color.sk_gray900_opacity32)))
        popupWindow?.showAtLocation(parent, Gravity.CENTER, 0, 0)


        binding.llSimilar.setOnClickListener {
            findSimilarCall()
            popupWindow?.dismiss()
            SkViewTracker.fireEvent(it)
        }

        binding.llSimilar.trackData(
            page = pageName,
            element = 33044,
            params = SpmTrackHandler.trackProductMap(position, product),
            onlyHit = true,
            traceInfo = product.traceInfo
        )

        binding.llAdd.setOnClickListener {
            AddCall(it)
            popupWindow?.dismiss()
            SkViewTracker.fireEvent(it)
        }

        // Status is "1" for a logged-in user; result is "1" when the product was not yet collected
        // and "0" when it was.
        binding.llAdd.trackData(
            page = pageName,
            element = 33045,
            params = SpmTrackHandler.trackProductMap(position, product).plus(mapOf("status" to if(UserDataCenter.isLogin()) "1" else "0" ,"result" to if(isContains) "0" else "1" )),
            onlyHit = true,
            traceInfo = product.traceInfo
        )

        binding.cl.setOnClickListener {
            popupWindow?.dismiss()
            SkViewTracker.fireEvent(it)
        }
    }
}
