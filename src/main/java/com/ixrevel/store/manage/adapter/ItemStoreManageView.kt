/*
 * Renders one merchant row showing a selection mark, name, logo, date, follower count and sale
 * badge. bindPost keeps the merchant and fills the inflated binding. hasSelect picks the mode: in
 * selection mode the mark shows and the badge stays hidden, and otherwise the mark is gone and
 * only the badge can appear.
 */
package com.ixrevel.store.manage.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.widget.CircleLogoView
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.R
import com.ixrevel.store.databinding.ItemManageStoreBinding

class ItemStoreManageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleRes) {

    companion object {}
    
    lateinit var merchat: MerchantWebVOF

    val binding = ItemManageStoreBinding.inflate(inflater, this, true)

    fun bindPost(
        merchat: MerchantWebVOF,
        selects: List<MerchantWebVOF> = ArrayList(),
        hasSelect: Boolean = true,
    ) {
        this.merchat = merchat
        binding.ivSelect.apply {
            visibility = if (hasSelect) {
                // contains matches by equals, so the selected icon appears when any list entry
                // equals this merchant.
                if (selects.contains(merchat)) {
                    setImageResource(R.mipmap.icon_store_selected)
                } else {
                    setImageResource(R.mipmap.icon_store_select)
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.title.text = merchat.merchantName
        binding.ivStore.load(merchat.logo ?: "", merchat.merchantName)
        // time shows the date when subDate is non-null and is cleared otherwise.
        if (merchat.subDate != null) {
            // The cast follows the null check above. For example, a 19-character value shows its
            // first 10 characters, and a value of 10 characters or fewer shows whole.
            val subDate = merchat.subDate as String
            // Show only the date part (first 10 characters)
            binding.time.text =
                if (subDate.length > 10) subDate.substring(0, 10)
                else subDate
        } else {
            binding.time.text = ""
        }
        // The text is subNum, then a space, then the localized label.
        binding.tvFollowers.text =
            "${merchat.subNum} ${CommUtils.getString(com.ixrevel.basic.style.R.string.following_2)}"

        // When cornerLabels is null, ivSale keeps whatever visibility an earlier bind gave it.
        merchat.cornerLabels?.also {
            binding.ivSale.visibility = if (it.isNotEmpty()) {
                // Only the first label is checked, and the badge shows only if its type is 1 and
                // no selection mark is in use.
                if (it.first().type == 1 && hasSelect.not())
                    View.VISIBLE
                else
                    View.GONE
            } else View.GONE

        }
    }

}
