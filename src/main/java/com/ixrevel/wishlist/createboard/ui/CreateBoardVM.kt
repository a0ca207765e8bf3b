/*
 * Creates a wish-list board with a GraphQL mutation, then, if products were passed, moves them
 * into it with a second mutation. Both calls run in order in viewModelScope, because the move uses
 * the create call's result as toWishListId. Results go out through FlowBus events, toasts and
 * successCallback.
 */
package com.ixrevel.wishlist.createboard.ui

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.CreateWishListMutation
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.WishListAddRequest
import kotlinx.coroutines.launch

class CreateBoardVM : BaseViewModel() {

    fun createBoard(
        isWishListPage: Boolean,
        batchPros: ArrayList<BatchProductArrEntry>? = null,
        title: String,
        desc: String?,
        fromWishListId: String?,
        successCallback: () -> Unit
    ) {
        viewModelScope.launch {
            // If the response, its data or createWishList is null, the coroutine ends without
            // calling successCallback.
            val data = SkGqlClient.skMutation(
                CreateWishListMutation(
                    WishListAddRequest(
                        title = title,
                        description = Optional.present(desc)
                    )
                ),
                showDefaultLoading = true
            )?.data?.createWishList ?: return@launch

            // With nothing to move, creating the board alone counts as success.
            if (batchPros.isNullOrEmpty()) {
                successCallback.invoke()
                return@launch
            }

            val movePros = batchPros.map {
                CollectItem(
                    id = it.id,
                    type = it.type.optional(),
                )
            }.optional()

            // A null fromWishListId becomes Optional.Absent, so the field is left out of the
            // request instead of sent as null.
            val res = SkGqlClient.skMutation(
                MoveProductList2WishListMutation(
                    items = movePros,
                    fromWishListId = fromWishListId?.optional() ?: Optional.Absent,
                    toWishListId = data.optional(),
                ),
                showDefaultLoading = true
            )
            // Only an explicit true counts as success. A null or false result goes to the else
            // branch, which toasts the first GraphQL error message if there is one.
            if (res?.data?.moveProductList2WishList == true) {
                FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
                if (!isWishListPage) {
                    val sb = String.format(string(R.string.success_added_to_board), title)
                    sb.toast()
                } else
                    FlowBus.with<String>("WISH_ALL_ITEMS_SHOW_TOAST_2").post(title)
            } else {
                res?.errors?.getOrNull(0)?.message?.toast()
            }

            // This runs after either branch, so the event and successCallback fire even when the
            // move fails.
            FlowBus.with<ArrayList<BatchProductArrEntry>>(
                "WISHLIST_DETAILS_MOVE_SUCCESS"
            ).post(batchPros)
            successCallback.invoke()
        }
    }
}
