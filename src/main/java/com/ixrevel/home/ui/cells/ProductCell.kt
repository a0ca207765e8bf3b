/*
 * Binds a product entry into a simple product card holder. bindProduct fills the card using the
 * fixed page value and the adapter position. A tap opens the product detail page, then reports the
 * tap to the caller's cardClick callback, then fires the view's tracking event.
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.discover.util.ScrollCalculatorHelper2Home
import com.ixrevel.home.ui.bean.RvProductEntry
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding

class ProductCell(
    val activity: Activity,
    val refreshStateView: PageMutableRefreshLayout,
    val rv: RecyclerView, val scrollCalculatorHelper: ScrollCalculatorHelper2Home?,
    binding: CellSimpleProductCardBinding,
    val cardClick: (model: RvProductEntry, position: Int) -> Unit,
) :
    BaseBindingVH<RvProductEntry, CellSimpleProductCardBinding>(
        binding
    ) {

    override fun onBind(model: RvProductEntry, position: Int) {
        binding.card.bindProduct(model, spmPageValue = 10164, position = position)
        binding.card.setOnClickListener {
            val id = model.product.productF.id
            // Detail navigation needs the product id, so it is skipped when the id is null, but
            // cardClick and the tracking event still run. Missing standard SPU ids are passed as
            // an empty string.
            if (id != null) {
                CommonRoute.startProductDetail(
                    id,
                    model.product.productF.standardSpuIds ?: "",
                    product = model.product.productF
                )
            }
            // The callback gets the same model and position that were bound, so the caller can
            // tell which card was tapped.
            cardClick.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }
    }

}
