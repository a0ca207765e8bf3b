/*
 * Binds one wish item in a staggered selection grid: it loads the image, overlays a mark on
 * invalid items and shows a checkbox with one of three icons. Items already collected in the
 * specified wishlist get a layer and ignore taps. Other items toggle the model's hasChoice on tap,
 * swap the icon, then call itemClick.
 */
package com.ixrevel.wishlist.detailsadd.ui.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.wishlist.R
import com.ixrevel.wishlist.databinding.ItemDetailsAddBinding
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

class WishlistAddCell(binding: ItemDetailsAddBinding, private val itemClick: () -> Unit) :
    BaseBindingVH<RvBoardDetailsItemEntry, ItemDetailsAddBinding>(binding) {

    override fun onBind(model: RvBoardDetailsItemEntry, position: Int) {
        binding.mainImg.load(model.wishItem.mainImg)
        // A null valid counts as invalid, so the overlay shows.
        if(model.wishItem.valid == true){
            binding.mainImgInvalid.gone()
        }else{
            binding.mainImgInvalid.visible()
        }
        // A null flag counts as not collected.
        if(model.wishItem.specifiedWishListCollected == true) {
            binding.mainImgLayer.visible()
            binding.mainImgSelect.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_x))
        }else{
            binding.mainImgLayer.gone()
            if (model.hasChoice) {
                binding.mainImgSelect.setImageDrawable(CommUtils.getDrawable(com.ixrevel.basic.style.R.drawable.ic_checkbox_true))
            } else {
                binding.mainImgSelect.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_z))
            }
        }
        // The listener is set again on each bind and holds this bind's model, so the toggled
        // hasChoice stays on the model and a later bind restores the icon.
        binding.addLay.click {
            if(model.wishItem.specifiedWishListCollected == true) {
                return@click
            }
            if(model.hasChoice) {
                model.hasChoice = false
                binding.mainImgSelect.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_z))
            } else {
                model.hasChoice = true
                binding.mainImgSelect.setImageDrawable(CommUtils.getDrawable(com.ixrevel.basic.style.R.drawable.ic_checkbox_true))
            }
            // Runs after hasChoice changes, so the callback sees the new selection.
            itemClick.invoke()
        }

    }



}
