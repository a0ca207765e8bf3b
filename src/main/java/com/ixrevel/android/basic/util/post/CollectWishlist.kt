/*
 * Saves or removes a wishlist board, with the board's collectStatus choosing the branch. Each
 * branch sends its mutation and reports whether the returned flag is true. On success it shows a
 * toast and posts a CollectWishListEvent on "COLLECT_WISHLIST_EVENT" carrying the owner's account
 * id, the board id and the flipped status. A save that returns GraphQL errors skips the callback,
 * and error code "311015001" also opens a dialog that leads to login.
 */
package com.ixrevel.android.basic.util.post

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.ixrevel.android.basic.databinding.AddVWishlistFailBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectWishListEvent
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.rocketreserver.CancelCollectWishListMutation
import com.ixrevel.rocketreserver.CollectWishListMutation
import com.ixrevel.rocketreserver.fragment.WishListF

suspend fun collectWishlist(wishList: WishListF, context: Context, resultCallback: ((Boolean) -> Unit)?) {
  if (wishList.collectStatus) {
    val cancelCollectWishListResponse =
      SkGqlClient.skMutation(
        CancelCollectWishListMutation(
          wishListId = wishList.id,
        ),
      )
    // This runs before the success check, so a null response and a false flag both report false.
    resultCallback?.invoke(cancelCollectWishListResponse?.data?.cancelCollectWishList == true)
    if (cancelCollectWishListResponse?.data?.cancelCollectWishList == true) {
      toastUI("Board removed successfully")
      val flow = FlowBus.with<CollectWishListEvent>("COLLECT_WISHLIST_EVENT")
      // The third value is the status after this cancel, which is false, because wishList itself
      // is not changed here.
      val bean = CollectWishListEvent(
        wishList.accountInfo.accountF.id,
        wishList.id,
        !wishList.collectStatus,
      )
      flow.post(bean)
    }
  } else {
    val collectWishListResponse =
      SkGqlClient.skMutation(
        CollectWishListMutation(
          wishListId = wishList.id,
        ),
      )
    if (collectWishListResponse?.errors != null) {
      if (ApolloExt.findErrorCode(collectWishListResponse, "311015001")) {
        val dialogBinding = AddVWishlistFailBinding.inflate(LayoutInflater.from(context), null, false)
        // The dialog needs an Activity, so a non-Activity context falls back to the current top
        // activity.
        val activity = if (context is Activity) context else ActivityStackManage.currentActivity()
        val addVWishlistFailDialog =
          CustomDialog
            .Builder(activity)
            .create(dialogBinding.root)
        addVWishlistFailDialog.show()
        // Tapping tryIt closes the dialog, then opens the login route through the given context.
        dialogBinding.tryIt.click {
          addVWishlistFailDialog.dismiss()
          context.navigation("/login/user_login")
        }
      }
      return
    }
    resultCallback?.invoke(collectWishListResponse?.data?.collectWishList == true)
    if (collectWishListResponse?.data?.collectWishList == true) {
      toastUI("Board saved successfully")
      val flow = FlowBus.with<CollectWishListEvent>("COLLECT_WISHLIST_EVENT")
      // Here the negated status is true, the state after saving.
      val bean = CollectWishListEvent(
        wishList.accountInfo.accountF.id,
        wishList.id,
        !wishList.collectStatus,
      )
      flow.post(bean)
    }
  }
}
