/*
 * On click, copies the merchant's coupon code through CommUtils.copyText, then shows a fixed
 * confirmation toast.
 */
package com.ixrevel.store.detail.uinew

import android.view.View

import com.ixrevel.android.basic.ext.toast
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class CopyCouponClickListener(private val merchant: MerchantWebVOF) : (View) -> Unit {
    override fun invoke(it: View) {
        CommUtils.copyText(merchant.couponCode)
        toast("Copy Successfully")
    }
}
