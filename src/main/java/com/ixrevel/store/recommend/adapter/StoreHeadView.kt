/*
 * A constraint-layout header that inflates the favourite-store item layout into itself and fills
 * its title, logo and sale badge from a merchant record passed to bindPost.
 */
package com.ixrevel.store.recommend.adapter

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.widget.CircleLogoView
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.databinding.ItemFavouriteStoreBinding

class StoreHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    companion object

    val binding = ItemFavouriteStoreBinding.inflate(inflater, this, true)
    lateinit var merchat: MerchantWebVOF

    fun bindPost(merchat: MerchantWebVOF, position: Int) {
        this.merchat = merchat
        binding.title.text = merchat.merchantName
        binding.ivStore.load(merchat.logo ?: "", merchat.merchantName)

        // When cornerLabels is null the sale badge keeps its previous visibility; otherwise it
        // shows only if the first label has type 1.
        merchat.cornerLabels?.let {
            binding.ivSale.isVisible = !it.isNullOrEmpty() && (it.first().type == 1)
        }
    }
}
