/*
 * Binds one WishListF board to a recycled card, showing its title, an item count label and up to
 * three product thumbnails. Tapping anywhere on the card passes the board id and title to the
 * optional callback and fires a tracking event.
 */
package com.ixrevel.library.widget.wishlist.cell

import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.CellBoardWishlistBinding
import com.ixrevel.rocketreserver.fragment.WishListF

class BoardWishlistCell(
    binding: CellBoardWishlistBinding,
    private val click: ((id: String, boardName: String) -> Unit)? = null
) : BaseBindingVH<WishListF, CellBoardWishlistBinding>(binding) {
    /**
     * Corners are set once per holder here, not on every bind.
     */
    init {
        binding.img1.enableCorner(4000)
        binding.img2.enableCorner(4000)
        binding.img3.enableCorner(4000)
    }

    override fun onBind(model: WishListF, position: Int) {
        // Reset on each bind so the listener captures the current model; with no callback only
        // tracking fires.
        itemView.setOnClickListener {
            click?.invoke(model.id, model.title)
            SkViewTracker.fireEvent(it)
        }
        binding.apply {
            tvName.text = model.title
            // Counts above 1 use the R.string.items text, others the literal "Item": 3 gives "3 "
            // plus that string, 0 gives "0 Item".
            tvQuantity.text = "${model.productCount} ${if (model.productCount > 1) string(R.string.items) else "Item"}"

            // getOrNull keeps lists shorter than three from throwing; a missing product, productF
            // or mainImg leaves that slot empty.
            val firstImg = model.productList?.getOrNull(0)?.productF?.mainImg
            val secondImg = model.productList?.getOrNull(1)?.productF?.mainImg
            val thirdImg = model.productList?.getOrNull(2)?.productF?.mainImg
            img1.apply {
                if (!firstImg.isNullOrEmpty()) {
                    load(firstImg)
                    visibility = View.VISIBLE
                } else {
                    // Visibility is set on every bind because holders are reused; GONE lets the
                    // remaining thumbnails take the space.
                    visibility = View.GONE
                }
            }
            img2.apply {
                if (!secondImg.isNullOrEmpty()) {
                    load(secondImg)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            img3.apply {
                if (!thirdImg.isNullOrEmpty()) {
                    load(thirdImg)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

        }
    }

}
