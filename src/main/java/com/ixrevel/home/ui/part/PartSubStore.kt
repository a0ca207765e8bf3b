/*
 * Drives the home screen's horizontal sub-store strip: it sets up the RecyclerView once, fills it
 * from the view model's sub-store list, and shows or hides the section as that list changes. The
 * adapter is built lazily over the list object held in viewModel.subObserveData, so the observer
 * only calls notifyDataSetChanged when it fires. The count text gets a gradient sized to its
 * on-screen bounds, and both header areas open the recommended-stores page. handleVM needs
 * subObserveData to hold a non-null list before it runs, because the adapter reads it with !!.
 */
package com.ixrevel.home.ui.part

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.home.databinding.ItemHomeSubStoreAddBinding
import com.ixrevel.home.databinding.ItemHomeSubStoreChildBinding
import com.ixrevel.home.databinding.ItemSubStoreEmptyBinding
import com.ixrevel.home.databinding.LayHomeSubStoreBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.cells.SubStoreHomeChildCell
import com.ixrevel.mine.ui.cells.HomeSubStoreAddCell
import com.ixrevel.mine.ui.cells.SubStoreEmptyCell
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class PartSubStore(
    var vb: LayHomeSubStoreBinding,
    var viewModel: NavHomeVM
) {
    /**
     * Rows are chosen by item class: MerchantWebVOF items become store cells, Int items the add
     * cell, and String items the empty cell. The store delegate can use subAdapter inside its own
     * initializer because that lambda only runs when a row is created, after the lazy value is
     * set.
     */
    val subAdapter: MutableAdapter by lazyOnNone {
        MutableAdapter(viewModel.subObserveData.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                SubStoreHomeChildCell(
                    ItemHomeSubStoreChildBinding.inflate(it.inflater, it, false),
                    subAdapter
                )
            }

            // javaObjectType gives the boxed Integer class, which is what list items carry at
            // runtime; the primitive int class would match no item.
            addVhDelegate(Int::class.javaObjectType) { parent ->
                HomeSubStoreAddCell(
                    ItemHomeSubStoreAddBinding.inflate(parent.inflater, parent, false),
                    10164
                ) {
                    // The stored MerchantWebNum is passed on, or 0 if nothing was saved.
                    navigationTo("/store/recommend_stores_page",
                        params = {
                            withInt("storeNum", SkStorage.getInt("MerchantWebNum", 0))
                        })
                }
            }

            addVhDelegate(String::class.java) {
                SubStoreEmptyCell(ItemSubStoreEmptyBinding.inflate(it.inflater, it, false))
            }
        }
    }

    fun handleVM(context: Context, owner: LifecycleOwner) {
        // The null check stops repeated calls from adding another layout manager, adapter and
        // SpaceItemDecoration, which would stack extra spacing.
        if (vb.subStoreListRecyclerView.adapter == null) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            vb.subStoreListRecyclerView.layoutManager = linearLayoutManager
            vb.subStoreListRecyclerView.setHasFixedSize(true)
            // With no item animator, notifyDataSetChanged redraws rows without change animations.
            vb.subStoreListRecyclerView.itemAnimator = null
            vb.subStoreListRecyclerView.addItemDecoration(SpaceItemDecoration.newHorizontalDecoration(CommUtils.dip2px(5)))
            vb.subStoreListRecyclerView.adapter = subAdapter
        }

        viewModel.subObserveData.observe(owner) {
            // Only lists with at least two items show content. With zero or one item, the section
            // is hidden when the SUB_STORE entry in allApiCompleted is true. If that entry is
            // false or missing, the section keeps its current visibility.
            if (it.size > 1) {
                subAdapter.notifyDataSetChanged()
                vb.subStoreState.visible()
                vb.subStoreState.showContent()
            } else {
                // Hide the section only once the sub-store request has finished
                if (viewModel.allApiCompleted.value!![ApiReqStatusEnum.SUB_STORE] == true) {
                    vb.subStoreState.gone()
                }
            }

        }

        vb.subStoreTitle.text = CommUtils.getString(R.string.sub_store_home_title)

        viewModel.subObserveNum.observe(owner) {
            vb.subStoreView.text = it
            // If no rect is found, the text is left without a gradient. For a rect from (10,20) to
            // (130,60), the gradient runs diagonally across a 120 by 40 box, and MIRROR reflects
            // it past that box.
            var rectF = GuideConst.getHollowRectFWindow(vb.subStoreView)
            if (rectF != null) {
                val colors = intArrayOf(
                    Color.parseColor("#2563EB"),
                    Color.parseColor("#E11D48")
                )
                val positions = floatArrayOf(0f, 1f)
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    rectF.right - rectF.left.toFloat(),
                    rectF.bottom - rectF.top.toFloat(),
                    colors,
                    positions,
                    Shader.TileMode.MIRROR
                )
                vb.subStoreView.paint.shader = linearGradient
                vb.subStoreView.invalidate()
            }
        }

        // The header and the count area both open the same page with the same storeNum, and both
        // fire a tracker event for the clicked view.
        vb.llStoreTitle.setOnClickListener {
            navigationTo("/store/recommend_stores_page",
                params = {
                    withInt("storeNum", SkStorage.getInt("MerchantWebNum", 0))
                })
            SkViewTracker.fireEvent(it)
        }

        // Both clickable areas are tagged with the same tracking numbers, so their clicks are
        // reported alike.
        vb.llStoreTitle.trackData(10164, 33007, onlyHit = true)

        vb.subStoreViewLay.setOnClickListener {
            navigationTo("/store/recommend_stores_page",
                params = {
                    withInt("storeNum", SkStorage.getInt("MerchantWebNum", 0))
                })
            SkViewTracker.fireEvent(it)
        }

        vb.subStoreViewLay.trackData(10164, 33007, onlyHit = true)

    }

}
