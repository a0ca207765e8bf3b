/*
 * Binds one merchant item: its name, its logo, a corner tag shown when the first corner label has
 * type 1, and a subscribe status icon. onBind always calls handleChildVM with isHome = false, so
 * the mine-side labels decide the tag and the status icon is hidden. The home branch instead shows
 * an ok or add icon chosen by subOrNot. Tapping the status icon calls
 * CommonMutateManage.subscribeOrNotMerchant with the current state, and tapping the logo opens
 * store detail for merchant.id.
 */
package com.ixrevel.mine.ui.cells

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.home.R
import com.ixrevel.home.databinding.ItemSubStoreChildBinding
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SubStoreMineChildCell(private val activity: FragmentActivity, binding: ItemSubStoreChildBinding) :
    BaseBindingVH<MerchantWebVOF, ItemSubStoreChildBinding>(binding) {
    /**
     * The refreshStatus lambda passed here is empty and lifecycleScope is left at its default, so
     * a successful subscribe toggle from this cell changes nothing on screen.
     */
    override fun onBind(model: MerchantWebVOF, position: Int) {
        handleChildVM(
            activity, model, isHome = false, merchantName = model.merchantName, logo = model.logo, subOrNot = model.subOrNot, cornerMineLabels = model.cornerLabels,
            cornerHomeLabels = null, position = position, binding = binding
        ) {
        }
    }

    /**
     * Each call that omits lifecycleScope creates a fresh MainScope(), which is then handed to the
     * subscribe call.
     */
    private fun handleChildVM(
        context: Context, merchant: MerchantWebVOF, isHome: Boolean, merchantName: String?, logo: String?, subOrNot: Boolean,
        cornerMineLabels: List<MerchantWebVOF.CornerLabel>?, cornerHomeLabels: List<MerchantWebVOF.CornerLabel>?,
        position: Int,
        binding: ItemSubStoreChildBinding,
        lifecycleScope: CoroutineScope = MainScope(),
        refreshStatus: (onStatus: Boolean) -> Unit
    ) {
        binding.iSubTxt.text = merchantName ?: ""
        binding.iSubImg.load(logo, merchantName)
        // Only index 0 is checked. Labels [type 1, type 2] give true, and [type 2, type 1] give
        // false. A null or empty list gives false, because the checks short-circuit before
        // indexing.
        var i = if (isHome) {
            cornerHomeLabels != null && cornerHomeLabels?.isNotEmpty()!! && cornerHomeLabels[0].type == 1
        } else {
            cornerMineLabels != null && cornerMineLabels?.isNotEmpty()!! && cornerMineLabels[0].type == 1
        }
        if (i) {
            binding.iSubStoreTag.visible()
        } else {
            binding.iSubStoreTag.gone()
        }


        // The status icon is shown only in the home variant; the mine path always hides it.
        if (isHome) {
            binding.iSubStatus.visible()

            if (subOrNot) {
                binding.iSubStatus.setImageResource(R.drawable.ic_sub_ok)
            } else {
                binding.iSubStatus.setImageResource(R.drawable.ic_sub_add)
            }
        } else {
            binding.iSubStatus.gone()
        }

        // The listener keeps this bind's subOrNot; refreshStatus gets its inverse only when
        // resultCallback reports true.
        binding.iSubStatus.setOnClickListener {
            CommonMutateManage.subscribeOrNotMerchant(
                context, merchant.id, merchantName ?: "", subOrNot,
                lifecycleScope, resultCallback = {
                    if (it) {
                        refreshStatus(!subOrNot)
                    }
                }
            )
        }

        // Attaches tracking data to the logo view, with an empty merchant name when the name is
        // null.
        binding.iSubImg.trackData(
            10031,
            33032,
            mapOf("merchantName" to (merchantName ?: ""))

        )

        binding.iSubImg.click {
            CommonRoute.startStoreDetail(context, merchant.id)

        }

    }
}
