/*
 * Binds the trailing "more" row and ignores its string data.
 */
package com.ixrevel.product.detail.dialog.review

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.product.databinding.ItemProductMoreReviewBinding

class ProductReviewMoreHolder(binding: ItemProductMoreReviewBinding, val listener: () -> Unit) : BaseBindingVH<String, ItemProductMoreReviewBinding>(binding) {
    override fun onBind(data: String, position: Int) {
        binding.apply {
            // A tap calls the listener first, then fires the tracking event for the tapped view.
            more.setOnClickListener {
                listener()
                SkViewTracker.fireEvent(it)
            }
        }
    }
}
