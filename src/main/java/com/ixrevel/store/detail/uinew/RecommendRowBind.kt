/*
 * Binds store detail recommendation rows by view type, either the simple product card or the
 * empty-state cell. Each branch reuses the binding cached on the holder or builds it once through
 * reflection. Product cards get the store recommendation scene and a callback into the activity's
 * follow reminder, and the empty cell is stretched across the staggered grid.
 */
package com.ixrevel.store.detail.uinew

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.brv.BindingAdapter
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmPageDef
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.CellStoreDetailRecommendEmptyBinding
import com.ixrevel.store.detail.bean.RvProductEntry
import com.ixrevel.store.detail.bean.RvRecommendEmptyEntry

internal class RecommendRowBind(private val activity: StoreDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // View types are layout resource ids; a type matching neither layout is left unbound.
        when (it.itemViewType) {
            com.ixrevel.library.widget.R.layout.cell_simple_product_card -> {
                // Reuse the holder's binding, or bind the item view once and cache it on the holder
                val binding = if (it.viewBinding == null) {
                    // bind(View) is static, so invoke gets a null receiver and the result is cast
                    // to the binding type.
                    val method =
                        CellSimpleProductCardBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        ).invoke(null, it.itemView)
                    (method as CellSimpleProductCardBinding).apply {
                        it.viewBinding = this
                    }
                } else {
                    it.viewBinding as CellSimpleProductCardBinding
                }
                // Unchecked cast: any row of this layout type must carry a ProductF.
                val productF = it.model as ProductF
                binding.card.scene = ProductCardScene.STORE_RECOMMEND
                // The row's layout position goes both into the entry and into the tracking
                // position on the store detail page.
                binding.card.bindProduct(
                    RvProductEntry(
                        it.layoutPosition,
                        product = productF
                    ),
                    spmPageValue = SpmPageDef.StoreDetailPage,
                    position = it.layoutPosition
                ) {
                    // Runs through the card's trailing callback, letting the activity cancel or
                    // close its follow reminder.
                    activity.cancelOrCloseFollowReminder()
                }

            }
            com.ixrevel.store.R.layout.cell_store_detail_recommend_empty -> {
                // Same reuse-or-bind step as the product branch, here for the empty-cell binding.
                val binding = if (it.viewBinding == null) {
                    val method =
                        CellStoreDetailRecommendEmptyBinding::class.java.getMethod(
                            "bind",
                            View::class.java
                        ).invoke(null, it.itemView)
                    (method as CellStoreDetailRecommendEmptyBinding).apply {
                        it.viewBinding = this
                    }
                } else {
                    it.viewBinding as CellStoreDetailRecommendEmptyBinding
                }
                val model = it.model as RvRecommendEmptyEntry
                // The cast requires a StaggeredGridLayoutManager; isFullSpan makes the cell take
                // the whole row, and reassigning the params applies the change.
                val params = binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
                binding.root.layoutParams = params
            }
        }
    }
}
