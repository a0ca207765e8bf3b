/*
 * Binds one merchant in the home subscribed-store list, covering the logo and name, a corner tag,
 * a subscribe-status icon, click routing and tracking. onBind forwards the model to handleChildVM
 * in home mode, with the model's corner labels as the home labels and null as the mine labels.
 * Only a successful subscribe request calls refreshStatus, which writes the flipped flag into the
 * model and calls notifyDataSetChanged on the shared adapter, so the icon changes on the rebind.
 */
package com.ixrevel.home.ui.cells

import android.content.Context
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.R
import com.ixrevel.home.databinding.ItemHomeSubStoreChildBinding
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SubStoreHomeChildCell(binding: ItemHomeSubStoreChildBinding, val subAdapter: MutableAdapter):
    BaseBindingVH<MerchantWebVOF, ItemHomeSubStoreChildBinding>(binding) {

    override fun onBind(model: MerchantWebVOF, position: Int) {
        // The top activity from the stack is the Context used for store navigation and for the
        // subscribe request.
        val activity = ActivityStackManage.currentActivity()
        handleChildVM(
            activity,
            model,
            id = model.id,
            true,
            model.merchantName,
            model.logo,
            model.subOrNot,
            null,
            model.cornerLabels,
            position,
            binding,
        ) {
            // Sets the model's subOrNot field by name, so the rebind that follows reads the new
            // value.
            ApolloValSetExt.setApolloVal<MerchantWebVOF>(model, "subOrNot", it)
            subAdapter.notifyDataSetChanged()
        }
    }

    /**
     * isHome chooses between home and mine behaviour. lifecycleScope defaults to a new MainScope,
     * and onBind relies on that default.
     */
    private fun handleChildVM(
        context: Context,
        model: MerchantWebVOF,
        id: String,
        isHome: Boolean,
        merchantName: String?, logo: String?, subOrNot: Boolean,
        cornerMineLabels: List<MerchantWebVOF.CornerLabel>?,
        cornerHomeLabels: List<MerchantWebVOF.CornerLabel>?,
        position: Int,
        binding: ItemHomeSubStoreChildBinding, lifecycleScope: CoroutineScope = MainScope(),
        refreshStatus: (subOrNotStatus: Boolean) -> Unit,
    ) {
        binding.let { binding ->
            binding.iSubImg.load(logo, merchantName)
            when {

                isHome -> {
                    // The tag shows only when the first label has type 1. For example, labels of
                    // types [2, 1] hide it, because later labels are never checked. A null or
                    // empty list also hides it.
                    if (cornerHomeLabels.isNullOrEmpty() || cornerHomeLabels[0].type != 1) {
                        false
                    } else {
                        true
                    }
                }
                else -> {
                    if (cornerMineLabels.isNullOrEmpty() || cornerMineLabels[0].type != 1) {
                        false
                    } else {
                        true
                    }
                }
            }.apply {
                if (this) {
                    binding.iSubStoreTag.visible()
                } else {
                    binding.iSubStoreTag.gone()
                }
            }
            when {
                isHome -> {
                    binding.iSubStatus.visible()
                    if (subOrNot) {
                        binding.iSubStatus.setImageResource(R.drawable.ic_sub_ok)
                    } else {
                        binding.iSubStatus.setImageResource(R.drawable.ic_sub_add)
                    }
                }
                //默认不显示
                else -> {
                    binding.iSubStatus.gone()
                }
            }
            // result is 0 when the merchant is already subscribed and 1 otherwise; status is 1
            // only for a logged-in user.
            binding.iSubStatus.trackData(
                10164,
                33006,
                mutableMapOf(
                    "merchantName" to (merchantName ?: ""),
                    "index" to position.toString(),
                    "result" to if (subOrNot) "0" else "1",
                    "status" to if (UserDataCenter.isLogin()) "1" else "0",
                ),
                onlyHit = true
            )
            binding.iSubStatus.setOnClickListener {
                // The request uses the subOrNot captured at bind time. A failed result leaves both
                // the model and the icon unchanged.
                CommonMutateManage.subscribeOrNotMerchant(
                    context, id, merchantName ?: "", subOrNot, lifecycleScope,
                    resultCallback = {
                        if (it) {
                            refreshStatus.invoke(!subOrNot)
                        }
                    })
                SkViewTracker.fireEvent(it)
            }

            binding.iSubImg.trackData(
                10164, 33032, mapOf(
                    "merchantName" to (merchantName ?: ""),
                    "index" to position.toString(),
                ), businessSuffixID = businessSuffixId(model)
            )
            // Tapping the logo opens the store detail page for the merchant id, then fires the
            // logo's tracking event.
            binding.iSubImg.setOnClickListener {
                CommonRoute.startStoreDetail(context, id)
                SkViewTracker.fireEvent(it)
            }
        }

    }

}
