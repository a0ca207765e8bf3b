/*
 * Binds one string per row, showing either a "More" text link or a payment-method icon chosen by
 * name. Both views get click handlers that call the shared listener and then fire a tracking
 * event. showPayIcon turns a name into a mipmap resource, with a fallback for names it does not
 * know.
 */
package com.ixrevel.product.detail.dialog

import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.product.R
import com.ixrevel.product.databinding.ItemProductCheckoutBinding

/**
 * The listener takes no arguments, so a tap on the link and a tap on an icon reach the caller the
 * same way.
 */
class ProductSecureHolder(binding: ItemProductCheckoutBinding,val listener: () -> Unit) : BaseBindingVH<String, ItemProductCheckoutBinding>(binding) {
    override fun onBind(type: String, position: Int) {
        // Case-sensitive match. This branch shows the link and hides the icon; the other branch
        // does the reverse.
        if(type == "More"){
            binding.tvMore.visibility = View.VISIBLE
            binding.iv.visibility = View.GONE
        }else{
            binding.tvMore.visibility = View.GONE
            binding.iv.visibility = View.VISIBLE
            // The type is passed as is, so only exact uppercase names pick a specific icon.
            binding.iv.setImageResource(showPayIcon(type))
        }
        // Handlers are set again on every bind and on both views, even the one just hidden. A view
        // set to GONE receives no taps, so only the visible one responds.
        binding.tvMore.setOnClickListener {
            listener.invoke()
            // Tracking runs after the listener, so it still fires if the listener dismisses the
            // dialog without throwing.
            SkViewTracker.fireEvent(it)
        }
        binding.iv.setOnClickListener {
            listener.invoke()
            SkViewTracker.fireEvent(it)
        }
    }
    /**
     * Matching is exact and case-sensitive. For example, "Visa" or "APPLEPAY" does not match any
     * branch and falls to else.
     */
    private fun showPayIcon(name:String?): Int {
        return when(name){
            "KLARNA" ->{
                R.mipmap.icon_product_pay_03
            }
            "PAYPAL" ->{
                R.mipmap.icon_product_pay_05
            }
            "PAYSON" ->{
                R.mipmap.icon_product_pay_16
            }
            "WALLEY" ->{
                R.mipmap.icon_product_pay_17
            }
            "MASTERCARD" ->{
                R.mipmap.icon_product_pay_01
            }
            "AMERICAN EXPRESS" ->{
                R.mipmap.icon_product_pay_04
            }
            "DINERS CLUB" ->{
                R.mipmap.icon_product_pay_13
            }
            "TRUSTLY" ->{
                R.mipmap.icon_product_pay_06
            }
            "DIBS" ->{
                R.mipmap.icon_product_pay_09
            }
            "SVEA" ->{
                R.mipmap.icon_product_pay_11
            }
            "VISA" ->{
                R.mipmap.icon_product_pay_02
            }
            "QLIRO" ->{
                R.mipmap.icon_product_pay_08
            }
            "SWISH" ->{
                R.mipmap.icon_product_pay_07
            }
            "COLLECTOR" ->{
                R.mipmap.icon_product_pay_10
            }
            "SANTANDER" ->{
                R.mipmap.icon_product_pay_18
            }
            "APPLE PAY" ->{
                R.mipmap.icon_product_pay_12
            }
            "VIABILL" ->{
                R.mipmap.icon_product_pay_15
            }
            "ECSTER" ->{
                R.mipmap.icon_product_pay_14
            }
            else ->{
                R.mipmap.icon_product_pay_01
            }
        }

    }
}
