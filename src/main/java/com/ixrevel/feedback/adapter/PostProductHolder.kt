/*
 * Binds one ProductF into a row: image, title, optional price and a collect icon.
 */
package com.ixrevel.feedback.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.feedback.databinding.ItemPostProductBinding
import com.ixrevel.rocketreserver.fragment.ProductF

class PostProductHolder(
    binding: ItemPostProductBinding,
    val context: FragmentActivity
) : BaseBindingVH<ProductF,ItemPostProductBinding>(binding) {

    private val collectImg = R.mipmap.ic_prd_collect
    private val collectedImg = R.mipmap.ic_prd_collected

    override fun onBind(product: ProductF, position: Int) {

        // With a null mainImg no load runs, so the ImageView keeps its current content.
        product.mainImg?.let {
            binding.iv.load(it)
        }

        binding.tvName.text = product.title
        // A non-null price fills the text, shows the second symbol view with currencySymbol and
        // makes the group VISIBLE; a null price hides the whole group.
        binding.groupPrice.visibility = product.price?.let {
            binding.tvPrice.text = product.price?.toString()
            binding.tvPriceSymbol1.gone()
            binding.tvPriceSymbol2.visible()
            binding.tvPriceSymbol2.text = product.currencySymbol
            View.VISIBLE
        } ?: View.GONE

        updateCollect(product)

    }

    private fun updateCollect(product: ProductF?) {
        // Only collected == true picks collectedImg; false or null both fall back to collectImg.
        binding.imgCollect.setImageResource(product?.collected?.let { if(it) collectedImg else collectImg }?:collectImg)
    }


}
