/*
 * Bottom sheet that shows an optional delivery time range and an optional grid of payment method
 * labels. initView first works out the sheet's peek height from which sections will appear, then
 * fills the delivery text and binds the grid. The grid's adapter is built lazily from data, which
 * is only assigned when paymentWay is non-empty, and the adapter is only read inside that same
 * branch. Tapping any grid item runs the call callback, and the close button dismisses the sheet
 * and reports a tracking event.
 */
package com.ixrevel.product.detail.dialog

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.product.databinding.DialogProductInfoBinding
import com.ixrevel.product.databinding.ItemProductCheckoutBinding
import com.ixrevel.rocketreserver.fragment.ProductD

class ProductInfoDialog(
    val context: Activity? = null,
    val deliveryTime: ProductD.DeliveryTime? = null,
    val paymentWay: List<String>? = null,
    val morePayFlag: Boolean = false,
    val call: () -> Unit = {},
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var data: MutableList<String>

    lateinit var mBinding:DialogProductInfoBinding

    override fun getBindingRootView(): View {
        mBinding= DialogProductInfoBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        //弹窗展开高度(dp)，按配送信息和支付方式行数累加
        var peekHeight = if (deliveryTime != null) 134 else 58
        Log.e("paymentWay", "========${paymentWay}")
        if (!paymentWay.isNullOrEmpty()) {
            // A new mutable copy is made so that "More" can be appended without touching the
            // caller's paymentWay list.
            data = paymentWay.toMutableList()
            if (morePayFlag){
                data.add("More")
            }
            // The extra 36 dp is the spacing used when both sections are stacked.
            if (deliveryTime != null) peekHeight += 36
            peekHeight += 34 + 2
            // The grid has 4 columns, so this gives 1, 2 or 3 rows of 48 dp, with 144 dp for any
            // size above 8. For example, 5 methods plus "More" give 6 items, which adds 96; with a
            // delivery time the total is 134 + 36 + 36 + 96 = 302 dp.
            peekHeight += if (data.size > 8) 144
            else if (data.size > 4) 96
            else 48
        }
        setPeekHeight(peekHeight.dp2px())
        if (deliveryTime != null) {
            mBinding.tvInfoTip.visibility = View.VISIBLE
            mBinding.tvInfo.visibility = View.VISIBLE
            val minDays = if (deliveryTime == null) 0 else deliveryTime.minDays
            val maxDays = if (deliveryTime == null) 0 else deliveryTime.maxDays
            // Equal bounds show a single figure, such as "Delivered within 3 days"; otherwise a
            // range is shown, such as "3 - 7 days".
            if (minDays==maxDays){
                mBinding.tvInfo.text = "Delivered within ${minDays} days"
            }else{
                mBinding.tvInfo.text = "Delivered within $minDays - $maxDays days"
            }

        }
        if (!paymentWay.isNullOrEmpty()) {
            mBinding.recycler.layoutManager = GridLayoutManager(mContext, 4)
            mBinding.recycler.addItemDecoration(SimpleGapItemDecor(8.dp2px(), 8.dp2px(), true))
            mBinding.recycler.adapter = adapter
            mBinding.tvSecureTip.visibility = View.VISIBLE
            mBinding.recycler.visibility = View.VISIBLE
            // The divider appears only when the delivery and payment sections are both visible.
            if (deliveryTime != null) mBinding.divide.visibility = View.VISIBLE
        }
        mBinding.close.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
    }

    // This reads the lateinit data when it is first accessed, so touching adapter before data is
    // assigned would throw.
    private val adapter by lazyOnNone {
        val mAdapter = MutableAdapter(data)
        mAdapter.addVhDelegate(String::class.java) {
            val binding = ItemProductCheckoutBinding.inflate(
                it.inflater, it, false
            )
            ProductSecureHolder(
                binding
            ) {
                call()
            }
        }
        mAdapter
    }
}
