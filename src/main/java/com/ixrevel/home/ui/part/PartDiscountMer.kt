/*
 * Wires the home page's horizontal discount-merchant strip to the view model. handleVM sets up the
 * RecyclerView and gives the section header a click handler and tracking. dataChange then shows or
 * hides the section as list data arrives. The adapter wraps the view model's discountMerchantsData
 * list directly, so dataChange only has to notify it after that list has changed. The refresh only
 * reaches the screen once handleVM has attached the adapter.
 */
package com.ixrevel.home.ui.part

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.databinding.ItemHomeDiscountBinding
import com.ixrevel.home.databinding.ItemHomeDiscountEmptyBinding
import com.ixrevel.home.databinding.LayoutHomeDiscountBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.bean.DiscountEmpty
import com.ixrevel.home.ui.cells.DiscountChildCell
import com.ixrevel.home.ui.cells.DiscountEmptyChildCell
import com.ixrevel.rocketreserver.DiscountMerchantsListV2Query

class PartDiscountMer(var vb: LayoutHomeDiscountBinding, var viewModel: NavHomeVM) {

    /**
     * Created on first use, so discountMerchantsData must hold a non-null list by then or the !!
     * throws. Row types are chosen by item class: merchant entries get DiscountChildCell and
     * DiscountEmpty placeholders get DiscountEmptyChildCell.
     */
    private val discountAdapter by lazyOnNone {
        MutableAdapter(viewModel.discountMerchantsData.value!!).apply {
            addVhDelegate(DiscountMerchantsListV2Query.MerchantWeb::class.java) {
                DiscountChildCell(ItemHomeDiscountBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(DiscountEmpty::class.java) {
                DiscountEmptyChildCell(ItemHomeDiscountEmptyBinding.inflate(it.inflater, it, false))
            }
        }
    }

    fun handleVM() {


        // The null-adapter check stops repeated handleVM calls from adding another layout manager
        // and stacking a second spacing decoration.
        if (vb.discountRv.adapter == null) {
            vb.discountRv.layoutManager = LinearLayoutManager(ActivityStackManage.currentActivity()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            vb.discountRv.setHasFixedSize(true)
            vb.discountRv.itemAnimator = null
            //放在Adapter外面加修饰
            vb.discountRv.addItemDecoration(SpaceItemDecoration.newHorizontalDecoration(4.dp))

            vb.discountRv.adapter = discountAdapter
        }


        // Opens the sale-zone web page with the local country code and the view model's top-three
        // merchant string as query parameters, then reports the click.
        vb.lDiscount.setOnClickListener {
            navigationTo(
                PullUpPageUtils.h5Url(
                    "/shop-activity/sale-zone?countryCode=" + UserDataCenter.getLocalCountryCode() +
                            "&merchantTop3=" + viewModel.thisMerchantTop3Str
                )
            )
            SkViewTracker.fireEvent(it)
        }

        vb.lDiscount.trackData(
            10164,
            33009,
            onlyHit = false
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun dataChange(it: ArrayList<Any?>) {
        if (it.size > 3) {
            vb.discountState.visible()
            vb.discountRv.scrollToPosition(0)
            discountAdapter.notifyDataSetChanged()
        } else if (viewModel.allApiCompleted.value!![ApiReqStatusEnum.DISCOUNT_MERCHANTS] == true) {
            vb.discountState.gone()
        }
    }


}
