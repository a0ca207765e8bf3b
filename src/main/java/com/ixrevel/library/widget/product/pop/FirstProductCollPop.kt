/*
 * Shows a one-time full-screen guide that highlights a product anchor view, once SkNoviceManage
 * allows the first-product guide. It measures the anchor's hollow rect in the window and skips the
 * guide when there is no rect or the anchor sits too far right. It then positions a 48dp highlight
 * and a toast image from that rect and shows them through a BalloonGuide over the parent. Clicks
 * are tracked, and dismissal notifies FlowBus under the second-product guide's name. After
 * showing, it records the guide as popped and reports an exposure under the same element code
 * 33069.
 */
package com.ixrevel.library.widget.product.pop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.balloon.BalloonGuide
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.widthAndHeight
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.AddVColl0ToastBinding

object FirstProductCollPop {

    /**
     *
     * [anchorView] 目标控件
     * [parent] 显示引导的父容器
     */
    fun pop(anchorView: View, parent: ViewGroup, spmPage: Int) {
        if (!SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2)) {
            return
        }
        // A null rect means the anchor cannot be located, so no guide is inflated.
        val rect = GuideConst.getHollowRectFWindow(anchorView) ?: return
        // 目标控件过于靠右时不显示
        if (rect.left - 96.getDp() > 187f) return
        val binding = AddVColl0ToastBinding.inflate(
            LayoutInflater.from(anchorView.context),
            parent,
            false
        )
        // The anchor's width serves as the highlight diameter.
        val diameter = rect.right - rect.left
        binding.btm.widthAndHeight(48.getDp(), 48.getDp())
        // Offsets the 48dp highlight by half the anchor width from the rect's left and top edges;
        // e.g. left 200, width 40 gives 180.
        binding.btm.margin((rect.left - diameter / 2).toInt(), (rect.top - diameter / 2).toInt())
        // The toast image starts 60dp left of the anchor and 24dp below its top, so it sits under
        // the highlight.
        binding.avToastImg.margin(
            (rect.left).toInt() - 60.getDp(), (rect.top + 24.getDp()).toInt()
        )
        BalloonGuide.Builder(parent.context).setLayout(binding).setPadding(0)
            .setOnBalloonDismissListener {
                // The dismissal signal is keyed by the second-product guide's name, so any
                // listener for that key can start the following guide.
                FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2.name)
            }.setOnBalloonClickListener {
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(spmPage, 33069),
                        params = mapOf("function" to "add")
                    )
                )
            }
            .setBackgroundColorResource(R.color.sk_gray900_opacity70).build()
            .showFull(parent)
        // Runs only after showFull, so nothing is recorded when an early return skipped the guide.
        SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.elementExposure.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(spmPage, 33069),
                params = mapOf("function" to "add")
            )
        )
    }
}
