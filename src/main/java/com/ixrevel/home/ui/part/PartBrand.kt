/*
 * Drives the home screen's brand-collection section, a non-scrolling RecyclerView nested in a
 * coordinator layout under an app bar. handleVM must run first: it attaches the adapter, which
 * reads NavHomeVM.brandAdapterData directly, and it wires the "See More"/"Close" button.
 * dataChange receives each loaded page; it replaces or appends items and then updates the button
 * through hasNextUi. showCloseView and closeBtnReset carry the button state between a click and
 * the next page result. After a page loads, the app bar offset is set from hard-coded dp heights
 * of the sections above so the right rows come into view.
 */
package com.ixrevel.home.ui.part

import android.annotation.SuppressLint

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.R
import com.ixrevel.home.databinding.FragmentNavHomeBinding
import com.ixrevel.home.databinding.LayoutHomeBrandBinding
import com.ixrevel.home.databinding.LayoutHomeBrandItemBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.cells.BrandChildCell
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery

class PartBrand(
    var vb: LayoutHomeBrandBinding,
    var parentVb: FragmentNavHomeBinding,
    var viewModel: NavHomeVM
) {
    /**
     * Button mode: 0 hidden, 1 "See More", 2 "Close"; only hasNextUi sets it.
     */
    private var showCloseView = 0
    /**
     * Set when Close collapses the list; it is consumed either by the next See More load or by the
     * next page-1 result.
     */
    private var closeBtnReset = false

    private val brandAdapter by lazyOnNone {
        MutableAdapter(viewModel.brandAdapterData).apply {

            addVhDelegate(FetchBrandCollectionListQuery.BrandCollectionList::class.java) {
                val binding = LayoutHomeBrandItemBinding.inflate(it.inflater, it, false)
                BrandChildCell(viewModel, parentVb, binding)
            }
        }
    }

    fun handleVM() {
        // The setup runs only while no adapter is attached, so repeated handleVM calls keep the
        // existing layout manager and adapter. The click listener below is still reassigned on
        // every call.
        if (vb.brandRv.adapter == null) {
            vb.brandRv.layoutManager = LinearLayoutManager(ActivityStackManage.currentActivity()).apply {
                orientation = RecyclerView.VERTICAL
            }
            vb.brandRv.apply {
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                itemAnimator = null // 去除item刷新动画
                adapter = brandAdapter
            }
        }

        vb.viewMoreLay.setOnClickListener {
            // In Close mode the list collapses only when it holds more than 5 items. Otherwise the
            // next page loads, carrying the reset flag, which is then cleared.
            if (showCloseView == 2) {
                if (viewModel.brandAdapterData.size > 5) {
                    closeBtnReset = true
                    viewModel.brandClose()
                }
            } else {
                viewModel.loadBrandData(true, closeBtnReset)
                closeBtnReset = false
            }
            SkViewTracker.fireEvent(it)
        }
    }


    /**
     * Sums the heights of the sections above the brand list, counting only sections whose data is
     * non-empty. With a banner and subscriptions but no discount merchants the result is 16 + 255
     * + 246 = 517 dp.
     */
    private fun getScrollY(): Int {

        var scroll = 16.dp

        if (viewModel.bannerObserveData.value?.isNotEmpty() == true) {
            scroll += (235.dp + 20.dp)
        }

        if (viewModel.subObserveData.value?.isNotEmpty() == true) {
            scroll += 246.dp
        }

        if (viewModel.discountMerchantsData.value?.isNotEmpty() == true) {
            scroll += 240.dp
        }

        return scroll
    }

    /**
     * Adds 138 dp per brand row and 68 dp more on top of getScrollY. With no upper sections and
     * num = 5 the result is 16 + 690 + 68 = 774 dp.
     */
    private fun getScrollYNum(num: Int): Int {
        YYLogUtils.e("9527 ---- $num")
        return getScrollY() + (num * 138.dp) + 68.dp
    }

    private fun scrollToTop(offset: Int) {

        val lp: CoordinatorLayout.LayoutParams =
            parentVb.appBar.layoutParams as CoordinatorLayout.LayoutParams

        val behavior =
            lp.behavior
        // The offset is applied only when the app bar uses AppBarLayout.Behavior; the negative
        // value shifts it upward by that many pixels.
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(-offset)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun hasNextUi(hasNext: Boolean) {
        // The button is hidden only when there is no next page and at most 5 items are shown. A
        // list with no next page but more than 5 items gets Close instead.
        if (!hasNext && viewModel.brandAdapterData.size <= 5) {
            showCloseView = 0
            vb.viewMoreTxt.gone()
            vb.viewMoreTag.gone()
        } else if (hasNext) {
            showCloseView = 1
            vb.viewMoreTxt.visible()
            vb.viewMoreTag.visible()
            vb.viewMoreTxt.text = "See More"
            vb.viewMoreTag.setImageResource(R.drawable.ic_home_brand_arrow_2)
        } else {
            showCloseView = 2
            vb.viewMoreTxt.visible()
            vb.viewMoreTag.visible()
            vb.viewMoreTxt.text = "Close"
            vb.viewMoreTag.setImageResource(R.drawable.ic_home_brand_arrow_1)
        }
    }

    fun dataChange(data: List<FetchBrandCollectionListQuery.BrandCollectionList?>?) {
        // Null entries are dropped before use, so a page of only nulls still counts as non-empty
        // here and clears or extends nothing.
        if (data?.isNotEmpty() == true) {
            val removeList = ArrayList<FetchBrandCollectionListQuery.BrandCollectionList>()
            data.forEach {
                if (it != null) {
                    removeList.add(it)
                }
            }

            vb.brandState.visible()

            // Page 1 replaces the whole list. If Close set closeBtnReset, the posted block runs
            // after hasNextUi at the end of this branch, so its See More state wins and the view
            // scrolls back to the section top.
            if (viewModel.brandPageNo == 1) {
                viewModel.brandAdapterData.clear()
                viewModel.brandAdapterData.addAll(removeList)
                brandAdapter.notifyDataSetChanged()
                if (closeBtnReset) {
                    vb.viewMoreTxt.post {
                        scrollToTop(getScrollY())
                        hasNextUi(true)
                    }
                }
            } else {
                // startPosition - 1 is the old item count, which is the index of the first
                // appended row. Scrolling there after layout brings the new page into view.
                val startPosition = brandAdapter.itemCount + 1
                viewModel.brandAdapterData.addAll(removeList)
                brandAdapter.notifyItemRangeInserted(startPosition - 1, removeList.size)
                vb.viewMoreTxt.post {
                    scrollToTop(getScrollYNum(startPosition - 1))
                }
            }
            hasNextUi(viewModel.brandDataHasNext)

        } else {
            // An empty result hides the whole section only on the first page and only once the
            // brand request is marked complete in allApiCompleted; value is force-unwrapped.
            if (viewModel.allApiCompleted.value!![ApiReqStatusEnum.BRAND] == true && viewModel.brandPageNo == 1) {
                vb.brandState.gone()
            }
            hasNextUi(viewModel.brandDataHasNext)
        }
    }
}
