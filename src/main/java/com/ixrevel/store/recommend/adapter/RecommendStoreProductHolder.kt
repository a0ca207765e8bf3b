/*
 * Binds one product cell inside a store card: it loads the product's main image at a fixed square
 * size, opens the product detail page on tap, and registers a tracking event keyed by the cell's
 * position. The square size itemW comes from the parent card, so image loading and cell layout use
 * the same size.
 */
package com.ixrevel.store.recommend.adapter

import android.app.Activity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.ItemRecommendProductBinding

class RecommendStoreProductHolder(binding: ItemRecommendProductBinding, val context: Activity, val itemW: Int, val pageRef: Int, val merchantName: String?, val pageTrackTag: String = "") : BaseBindingVH<ProductF, ItemRecommendProductBinding>(binding) {

    override fun onBind(product: ProductF, position: Int) {
        // Loads the image at itemW by itemW, using a light gray colour from the style resources.
        ImageUtils.loadImageFilterTrans(
            context,
            product.mainImg,
            binding.iv,
            null,
            CommUtils.getColor(R.color.sk_gray100),
            itemW,
            itemW
        )

        binding.iv.click {
            // A tap does nothing unless both the id and merchantWeb are present; a missing
            // standardSpuIds is passed as an empty string.
            if (product.id != null && product.merchantWeb != null) {
                CommonRoute.startProductDetail(product.id!!, product.standardSpuIds ?: "", product)
            }
        }

        // The adapter position goes into the product tracking map so each event records which cell
        // was seen.
        binding.iv.trackData(
            page = pageRef,
            element = 20001,
            params = SpmTrackHandler.trackProductMap(position, product
            ),
            businessSuffixID = businessSuffixId(product),
            traceInfo = product.traceInfo
        )

    }
}
