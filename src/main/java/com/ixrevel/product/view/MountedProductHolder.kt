/*
 * Binds one ProductF into a mounted-product row showing its image, price, name, an optional sale
 * tag and a struck price, and opens ProductMountedDialog when the row is clicked. showDialog runs
 * before the dialog opens, and dismissDialog runs from the dialog's dismiss callback, so the owner
 * can react to both.
 */
package com.ixrevel.product.view

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.product.R
import com.ixrevel.product.databinding.ItemMountProductBinding
import com.ixrevel.rocketreserver.fragment.ProductF

class MountedProductHolder(
    binding: ItemMountProductBinding,
    val context: FragmentActivity,
    val needLeftPadding: Boolean = true,
    val showDialog: (() -> Unit)? = null,
    val dismissDialog: (() -> Unit)? = null
) : BaseBindingVH<ProductF, ItemMountProductBinding>(binding) {

    override fun onBind(product: ProductF, position: Int) {
        binding.ivProduct1.load(product.mainImg, getDp(112), getDp(112))
        product.price?.apply {
            binding.tvPrice.show(this, product.currency, product.currencySymbol)
        }
        // The divider shows only on the first row and only when needLeftPadding is true. For
        // example, position 0 with the default shows it, and position 1 hides it.
        binding.divide.isVisible = needLeftPadding && position == 0
        val disCountInfo = product.disCountInfo
        val cornerLabels = product.cornerLabels
        // The tag, its background and the struck price are reset first because holders are reused,
        // so a row without discount info doesn't keep the previous product's sale tag.
        binding.tvTag.isVisible = false
        binding.tvTag.setBackgroundResource(R.drawable.bg_mount_new_tag)
        binding.tvPriceDiscount.isVisible = false
        disCountInfo?.let {
            binding.tvTag.apply {
                if (!it.discountText.isNullOrEmpty()) {
                    binding.tvTag.text = it.discountText.toString()
                    binding.tvTag.setBackgroundResource(R.drawable.bg_mount_sale_tag)
                    binding.tvTag.setTextColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray900))
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
            binding.tvPriceDiscount.apply {
                //当优惠文本存在时显示划线价
                if (!it.discountText.isNullOrEmpty()) {
                    it.underlinePrice?.apply {
                        binding.tvPriceDiscount.show(this, product.currency, product.currencySymbol)
                    }
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
        }
        binding.tvName.text = product.title
        // The listener is replaced on every bind, so it captures the product currently bound.
        itemView.setOnClickListener {
            showDialog?.invoke()
            // The holder's own hashCode is passed as the dialog's page tracking tag.
            ProductMountedDialog(context, product, hashCode().toString()) {
                dismissDialog?.invoke()
            }.show(context.supportFragmentManager, "mounted")
            SkViewTracker.fireEvent(it)
        }
    }
}
