/*
 * Shows an offer's price at sizes 14, 14 and 12, then scales those sizes down when the
 * pre-measured price is wider than 60% of the root's measured width minus its padding.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.widget.PriceView
import com.ixrevel.library.widget.databinding.LayoutCardOfferInfoBinding
import com.ixrevel.rocketreserver.fragment.SpuOffer
import kotlin.math.max

internal class OfferPriceFitTask constructor(
    private val binding: LayoutCardOfferInfoBinding,
    private val spuOffer: SpuOffer,
    private val priceView: PriceView
) : Runnable {
    override fun run() {
        // The offer must carry a price here, because a null price throws.
        binding.tvPrice.show(spuOffer.price!!, spuOffer.currency, spuOffer.currencySymbol)
        binding.tvPrice.setTextSizes(
            14F,
            14F,
            12F
        )

        val priceWidth = priceView.preMeasurePriceWidth(
            spuOffer.price!!,
            spuOffer.currency,
            spuOffer.currencySymbol
        )
        // Example: with a measured width of 500 and padding of 20 on each side, 500 * 0.6 - 40
        // gives 260.
        val currWidth =
            binding.root.measuredWidth * 0.6f - binding.root.paddingLeft - binding.root.paddingRight

        // 可能存在 铺满后，宽度 小于priceWidth
        if (priceWidth > currWidth) {
            // 缩放比例
            val rate = currWidth / priceWidth.toFloat()

            // Example: a priceWidth of 520 against 260 gives a rate of 0.5, so the sizes become
            // max(7, 8) = 8, then 7, then 6. Each size keeps its floor however small the rate is.
            binding.tvPrice.setTextSizes(
                max(
                    14F * rate,
                    8F
                ),
                max(
                    14F * rate,
                    4F
                ),
                max(
                    12F * rate,
                    4F
                )
            )
        }
    }
}
