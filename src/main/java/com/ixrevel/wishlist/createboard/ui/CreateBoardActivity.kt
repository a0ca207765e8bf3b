/*
 * Creates a wishlist board from a title and an optional description, then moves any products
 * passed in into the new board. The ARouter injector fills its fields from intent extras. Pressing
 * create runs the two GraphQL mutations one after the other inside the view model's coroutine
 * scope. It then sends the results over FlowBus and closes the screen, unless board creation
 * fails.
 */
package com.ixrevel.wishlist.createboard.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.CreateWishListMutation
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.WishListAddRequest
import com.ixrevel.wishlist.databinding.ActivityCreateBoardBinding
import kotlinx.coroutines.launch

class CreateBoardActivity : BaseTVMActivity<ActivityCreateBoardBinding, CreateBoardVM>() {
    // 以下字段由 CreateBoardActivity$$ARouter$$Autowired 注入
    @JvmField
    var isWishlist = false

    @JvmField
    var fromWishListId: String? = null


    @JvmField
    var batchPros: ArrayList<BatchProductArrEntry>? = null

    override fun initViewBinding(): ActivityCreateBoardBinding {
        return ActivityCreateBoardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // Each title edit re-enables the create button only when the text is non-empty.
        viewBinding.boardTitle.setOnEditInputListener { text ->
            viewBinding.btnCreate.isEnabled = text.isNotEmpty()
        }

        viewBinding.boardTitle.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        viewBinding.btnCreate.isEnabled = viewBinding.boardTitle.text == null

        viewBinding.boardDesc.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        viewBinding.btnCreate.click {
            viewModel.viewModelScope.launch {
                val title = viewBinding.boardTitle.text
                // An empty description becomes null, so Optional.present sends an explicit null.
                val desc = viewBinding.boardDesc.text.ifEmpty { null }
                //创建Board
                val addRet = SkGqlClient.skMutation(
                    CreateWishListMutation(
                        WishListAddRequest(
                            title,
                            Optional.present(desc)
                        )
                    ),
                    showErrorToast = true
                )
                // Without a created board id nothing more happens and the screen stays open;
                // errors are left to skMutation's showErrorToast.
                if (addRet?.data?.createWishList == null) {
                    return@launch
                }
                //Board创建成功，再执行添加
                val moveRet = batchPros.let {
                    // With no products to move, creating the board is the whole job: boards are
                    // refreshed and the screen closes without a toast.
                    if (it.isNullOrEmpty()) {
                        FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
                        finish()
                        return@launch
                    } else {
                        val items = arrayListOf<CollectItem>()
                        it.forEach { pd ->
                            items.add(CollectItem(id = pd.id, type = pd.type.optional()))
                        }
                        // Each product becomes a CollectItem, and the new board's id is the
                        // target. A null fromWishListId is sent as Optional.Absent, which leaves
                        // the field out of the request.
                        SkGqlClient.skMutation(
                            MoveProductList2WishListMutation(
                                items = items.optional(),
                                fromWishListId = if (fromWishListId != null) fromWishListId!!.optional() else Optional.Absent,
                                toWishListId = addRet.data?.createWishList!!.optional()
                            ),
                            showErrorToast = true
                        )
                    }
                }

                // After a successful move, isWishlist decides where the confirmation goes: a
                // direct toast naming the board, or the title posted on
                // WISH_ALL_ITEMS_SHOW_TOAST_2.
                if (moveRet?.data?.moveProductList2WishList == true) {
                    FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
                    if (!isWishlist) {
                        toast(String.format(string(R.string.success_added_to_board), title))
                    } else {
                        FlowBus.with<String>("WISH_ALL_ITEMS_SHOW_TOAST_2").post(title)
                    }
                } else {
                    // On failure, only the first GraphQL error message is shown, if there is one.
                    moveRet?.errors?.getOrNull(0)?.message?.let {
                        toast(it)
                    }
                }
                // Reached after either move outcome; batchPros is non-empty here because the empty
                // case returned earlier, and listeners get the list before the final refresh and
                // finish.
                FlowBus.with<ArrayList<BatchProductArrEntry>>("WISHLIST_DETAILS_MOVE_SUCCESS").post(batchPros!!)
                FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
                finish()
            }
        }
    }


}
