/*
 * Bottom sheet that shows a ProductF as a full post card, converting it to the ProductD type that
 * bindPost takes. While it is open, it listens on the follow_store and collect_product FlowBus
 * channels, writes the new state into its ProductD copy and rebinds the card. Dismissing the sheet
 * runs dismissCall after the base handling.
 */
package com.ixrevel.product.view

import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.ext.getAppScreenHeight
import com.ixrevel.product.databinding.DialogMoutedProductBinding
import com.ixrevel.product.detail.dialog.StoreReviewVM
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.fragment.ProductF

class ProductMountedDialog(@get:JvmName("getContext_2") val context: FragmentActivity? = null, val productF: ProductF? = null, val pageTrackTag: String = "", val dismissCall: () -> Unit = {}) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true
    lateinit var mBinding: DialogMoutedProductBinding
    lateinit var viewModel: StoreReviewVM

    override fun getBindingRootView(): View {
        mBinding = DialogMoutedProductBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCall.invoke()
    }

    override fun initView() {
        // The peek height is the app screen height minus 44, so a height of 2000 gives a peek of
        // 1956 and the sheet opens nearly full height.
        setPeekHeight(getAppScreenHeight() - 44)
        mBinding.card.dialog = dialog
        // The JSON round trip maps fields by name, so fields present only in ProductD are left
        // unset by Gson. productD is this dialog's own copy, which the bus handlers below mutate.
        val productD =  Gson().fromJson<ProductD>(productF.toJson(), object : TypeToken<ProductD>() {}.type)
        mBinding.card.bindPost(context!!, productD, 0, "", true, pageTrackTag = pageTrackTag) {}
        mBinding.close.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        //关注
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            // Only an event for this product's merchant whose follow state differs triggers a
            // write and a rebind; a null id or an unchanged state is ignored.
            if (it.id != null && it.id == productD.merchantWeb?.id) {
                if ( it.followed != productD.merchantWeb!!.subOrNot) {
                    // generated fields are read-only, so the value is written through reflection
                    try {
                        val declaredField = ProductD.MerchantWeb::class.java.getDeclaredField("subOrNot")
                        declaredField.isAccessible = true
                        declaredField.set(productD.merchantWeb!!, it.followed)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Log.e("ProductMountedDialog", "===${productD.merchantWeb}")
                    // The card is rebound with the updated productD so it shows the new follow
                    // state.
                    mBinding.card.bindPost(context!!, productD, 0, "", true, pageTrackTag = pageTrackTag)
                }
            }
        }

        //收藏
        FlowBus.with<CollectProductEvent>("collect_product").register(this) {
            // The same pattern applies to collecting: the event must match the product id, and the
            // handler acts only when collect differs from the stored flag, for example
            // collect=true while collected=false.
            if (it.id != null && it.id == productD.id && it.collect != productD.collected) {
                try {
                    val declaredField = ProductD::class.java.getDeclaredField("collected")
                    declaredField.isAccessible = true
                    declaredField.set(productD, it.collect)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                mBinding.card.bindPost(context!!, productD, 0, "", true, pageTrackTag = pageTrackTag)
            }
        }
    }
}
