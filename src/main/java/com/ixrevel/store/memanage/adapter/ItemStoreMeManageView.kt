/*
 * Renders one followed store as a list row from a MerchantWebVOF, showing its web host, name,
 * logo, follow date, follower count and a sale badge. bindPost overwrites the row's views on each
 * call and keeps the store in merchat.
 */
package com.ixrevel.store.memanage.adapter

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.widget.CircleLogoView
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.databinding.ItemMemanageStoreBinding

class ItemStoreMeManageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    val binding = ItemMemanageStoreBinding.inflate(inflater, this, true)
    lateinit var merchat: MerchantWebVOF

    fun bindPost(merchat: MerchantWebVOF) {
        this.merchat = merchat
        // Only the URL's host is shown, and with no URL the previous text stays.
        if (!merchat.merchantWebUrl.isNullOrEmpty()) {
            binding.tvWeb.text = Uri.parse(merchat.merchantWebUrl).host
        }
        binding.title.text = merchat.merchantName
        binding.ivStore.load(merchat.logo ?: "", merchat.merchantName)
        if (merchat.subDate != null) {
            // subDate is not typed as String, so it is cast before trimming.
            val subDate = merchat.subDate as String
            // Keeps the first 10 characters; a value of 10 characters or fewer is shown whole.
            binding.time.text = subDate.substring(0, if (subDate.length > 10) 10 else subDate.length)
        } else {
            binding.time.text = ""
        }
        // For a subNum of 12 this reads "12 " followed by the localized following_2 text.
        binding.tvFollowers.text =
            merchat.subNum.toString() + " " + CommUtils.getString(R.string.following_2)
        // The badge shows only when the first label has type 1, and a null label list leaves its
        // visibility unchanged.
        merchat.cornerLabels?.let { tags ->
            binding.ivSale.visibility = if (tags.isNotEmpty() && tags.first().type == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    companion object
}
