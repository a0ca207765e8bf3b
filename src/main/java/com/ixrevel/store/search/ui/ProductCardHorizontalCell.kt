/*
 * Binds a product into a horizontal card, picking its trace page, no-data flag and reported
 * position by whether the shared search list starts with a no-data marker.
 */
package com.ixrevel.store.search.ui

import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.CellSimpleProductCardHorizontalBinding
import com.ixrevel.store.search.bean.RvNoDataEntry

class ProductCardHorizontalCell(
    val activity: FragmentActivity,
    binding: CellSimpleProductCardHorizontalBinding,
    val searchProducts: ArrayList<Any>,
    val searchKeyword: String
) : BaseBindingVH<ProductF, CellSimpleProductCardHorizontalBinding>(binding) {
    override fun onBind(model: ProductF, position: Int) {
        var tempPosition = position
        val tracePage: Int
        val noData: Boolean
        // The list is read on every bind, so the mode follows whatever item is first at that
        // moment.
        if (searchProducts.isNotEmpty() && searchProducts.first() is RvNoDataEntry) {
            tracePage = 10229
            noData = true
            // Subtracts two and clamps at zero: position 5 becomes 3, while 0 and 1 both become 0.
            tempPosition = (tempPosition - 2).let { if (it < 0) 0 else it }
        } else {
            noData = false
            tracePage = 10228
        }
        binding.card.bindProduct(
            activity,
            model,
            tempPosition,
            10189,
            tracePage,
            searchKeyword,
            noData
        )
    }
}
