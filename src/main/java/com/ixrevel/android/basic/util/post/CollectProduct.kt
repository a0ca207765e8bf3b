/*
 * Toggles a product's collected state with a GraphQL mutation and passes the outcome to the caller
 * and to listeners. The collected flag picks the branch: true sends the cancel mutation, false
 * sends the collect mutation, and only the collect mutation uses showDialog for its loading
 * indicator. On success with postEvent set, a CollectProductEvent with the new state is posted on
 * FlowBus under "collect_product", a notify helper runs on the main scope, and BridgeUtil gets the
 * same key plus "OTHER_ADD_PRODUCT_VIEW".
 */
package com.ixrevel.android.basic.util.post

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.databinding.AddVWishlistFailBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.rocketreserver.CancelCollectionProductMutation
import com.ixrevel.rocketreserver.CollectionProductMutation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

suspend fun collectProduct(
  collected: Boolean,
  id: String,
  type: Int,
  showDialog: Boolean,
  ctx: Context,
  refreshState: (() -> Unit)?,
  resultCallback: ((Boolean) -> Unit)?,
  postEvent: Boolean = true,
) {
  if (collected) {
    val cancelCollectProductResponse =
      SkGqlClient.skMutation(
        CancelCollectionProductMutation(
          id = id,
          type = type,
        ),
      )
    // This branch runs refreshState before checking the result, so it fires even for a null
    // response or a false flag.
    refreshState?.invoke()
    // The callback gets true only when the field is exactly true; a null response, null data or
    // false all give false.
    resultCallback?.invoke(cancelCollectProductResponse?.data?.cancelCollectionProduct == true)
    if (cancelCollectProductResponse?.data?.cancelCollectionProduct == true) {
      if (postEvent) {
        val bean =
          CollectProductEvent(
            id,
            false,
          )
        FlowBus
          .with<CollectProductEvent>(
            "collect_product",
          ).post(
            bean,
          )
        // MainScope launches on the main dispatcher, so the helper runs on the UI thread whatever
        // dispatcher called this function.
        MainScope().launch {
          collectProductNotifyFirst()
        }

        BridgeUtil.sendFlowBus("collect_product", bean)
        BridgeUtil.sendFlowBus("OTHER_ADD_PRODUCT_VIEW")
      }
    }
  } else {
    val collectProductResponse =
      SkGqlClient.skMutation(
        CollectionProductMutation(
          id = id,
          type = type,
          Optional.present(null),
        ),
        showDefaultLoading = showDialog,
      )

    // Any GraphQL error ends the collect path here, before refreshState and resultCallback run.
    if (collectProductResponse?.errors != null) {
      if (ApolloExt.findErrorCode(collectProductResponse, "311015001")) {
        val dialogBinding = AddVWishlistFailBinding.inflate(LayoutInflater.from(ctx), null, false)
        // The dialog needs an Activity, so a non-Activity context falls back to the current top
        // activity.
        val activity = if (ctx is Activity) ctx else ActivityStackManage.currentActivity()
        val addVWishlistFailDialog =
          CustomDialog
            .Builder(activity)
            .create(dialogBinding.root)
        addVWishlistFailDialog.show()
        dialogBinding.tryIt.click {
          addVWishlistFailDialog.dismiss()
          ctx.navigation("/login/user_login")
        }
      }
      return
    }
    refreshState?.invoke()

    resultCallback?.invoke(collectProductResponse?.data?.collectionProduct == true)
    if (collectProductResponse?.data?.collectionProduct == true) {
      if (postEvent) {
        // true is the state after collecting, where the cancel branch posts false for the same id.
        val bean =
          CollectProductEvent(
            id,
            true,
          )
        FlowBus
          .with<CollectProductEvent>(
            "collect_product",
          ).post(
            bean,
          )
        MainScope().launch {
          collectProductNotifySecond()
        }

        BridgeUtil.sendFlowBus("collect_product", bean)
        BridgeUtil.sendFlowBus("OTHER_ADD_PRODUCT_VIEW")
      }
    }
  }
}
