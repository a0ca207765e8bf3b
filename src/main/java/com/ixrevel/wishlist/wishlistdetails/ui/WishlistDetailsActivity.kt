/*
 * Shows one wishlist board with its items. The board comes from boardItemData when opened inside
 * the app, or is loaded by id when h5WishListId is set. On the H5 path, initData copies the ids
 * into the view model and initLoad starts the fetch. The wishlistLiveData and userInfoLiveData
 * observers then build the screen through initViewOfOthers and initViewOfUserInfo, which initView
 * calls directly on the in-app path. The item list lives in viewModel.mAllItemsObserver and is
 * shared with WishDetailsPart. FlowBus handlers edit that list and the item count in place. The
 * choiceMode flag switches the screen between normal and multi-select.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.WishlistRenameBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.library.widget.wishlist.bean.WishlistRenameEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.ixrevel.wishlist.databinding.ActivityWishlistDetailsBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import com.ixrevel.wishlist.wishlistdetails.ui.part.WishDetailsPart
import kotlinx.coroutines.launch

/**
 * Which loading path applies depends only on whether h5WishListId is null. userId, userName,
 * headUrl and isSelf are also used by the in-app path.
 */
class WishlistDetailsActivity : BaseTVMActivity<ActivityWishlistDetailsBinding, WishlistDetailsVM>() {
    // h5

    /** 用户ID **/
    @JvmField
    var userId: String? = null
    /** 用户名字 **/
    @JvmField
    var userName: String? = null
    /** 用户头像 **/
    @JvmField
    var headUrl: String? = null
    /** 是否是自己的百宝箱 **/
    @JvmField
    var isSelf = false
    /** h5传递过来的wishlistId **/
    @JvmField
    var h5WishListId: String? = null
    // app

    /** 百宝箱的info **/
    @JvmField
    var boardItemData: WishListF? = null
    /** 全部items **/
    lateinit var allItemsPart: WishDetailsPart
    /** 默认多选为false **/
    private var choiceMode = false

    override fun initViewBinding(): ActivityWishlistDetailsBinding {
        return ActivityWishlistDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Any non-null id counts, an empty string included.
     */
    private fun isFromH5(): Boolean {
        return h5WishListId != null
    }

    override fun initData() {
        super.initData()
        if (isFromH5()) {
            // If getAccountInfo returns null and userId is also null, null == null makes isSelf
            // true.
            isSelf = UserDataCenter.getAccountInfo()?.id == userId
            viewModel.mWishlistId = h5WishListId
            viewModel.mAccountId = userId
        }
    }

    override fun initView() {
        super.initView()
        // The H5 path skips this step because boardItemData is not set yet; the observers in
        // initObservable run the same two methods once the data arrives.
        if (!isFromH5()) {
            initViewOfUserInfo() // 用户信息
            initViewOfOthers()
        }
    }

    /**
     * Returns without doing anything while boardItemData is null. Each wishlistLiveData emission
     * runs it again, which re-registers every listener, creates a new allItemsPart and adds
     * another observer to mAllItemsObserver.
     */
    private fun initViewOfOthers() {
        boardItemData?.let { data ->
            viewBinding.boardTitle.text = data.title
            viewBinding.boardTitleSave.text = data.title
            if (data.description?.isNotEmpty() == true) {
                viewBinding.boardDesc.visible()
                viewBinding.boardDesc.text = data.description
            } else {
                viewBinding.boardDesc.gone()
            }
            viewBinding.boardItemNum.text = viewModel.refreshItemsNum(true, data.productCount)
            viewBinding.boardDetailsShare.click {
                // Sharing does nothing when userId is null. The URL is built from the owner id and
                // the board id.
                userId?.let { id ->
                    val shareDialog =
                        ShareDialog(
                            mActivity, ShareUrlUtils().getWishlistBoardsDetailShareUrl(id, boardItemData?.id),
                            shareTypeEnum = ShareTypeEnum.WISHLIST_BOARDS_SHARE,
                            shareCall = { }
                        )
                    shareDialog.show(supportFragmentManager, "share")
                }
            }
            // 系统设置 只有自己的需要
            if (isSelf) {
                // Entering choice mode hides this icon, shows mutiChoiceMode and hides the add
                // button. Because the icon is then hidden, multi-select is left through
                // mutiChoiceMode, not through a second tap here.
                viewBinding.ivSetting.click { // 设置item多选
                    choiceMode = !choiceMode
                    intoMutiSelect(choiceMode)
                    if (choiceMode) {
                        clickRightTopSetting()
                    }
                }
            }
            // Shown only for the owner's non-empty board, so productCount 0 hides it even for the
            // owner. showOrHideSetting later updates it from the actual list.
            viewBinding.ivSetting.visibility = if (isSelf && data.productCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 右边多选改变之后
            viewBinding.mutiChoiceMode.click {
                // resetAllMuti(true) flips choiceMode back to false and restores the header and
                // the add button.
                resetAllMuti(true)
            }
            // 浮动新增按钮 自己的才能新增icon
            viewBinding.floatAddBtn.visibility = if (isSelf) {
                // Tracking is attached only when the owner's add button is shown.
                viewBinding.floatAddBtn.trackData(
                    10030, 33064, null, 0f, 0f, true, null,
                    null,
                    null
                )
                viewBinding.floatAddBtn.click {
                    navigationTo("/wishlist/details_add", params = WishlistItemNavigation(this))
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            // 编辑按钮 自己的才能编辑icon
            viewBinding.boardEdit.visibility = if (isSelf) {
                // The !! reads rely on boardItemData being non-null when this block ran; a later
                // null assignment would make the click throw.
                viewBinding.boardEdit.click {
                    WishlistRenameBottomDialog.showWishlistRenameDialog(
                        mActivity,
                        boardItemData!!.id,
                        boardItemData!!.title,
                        boardItemData!!.description ?: ""
                    )
                }
                // The owner sees boardTitle and a visitor sees boardTitleSave. Both hold the same
                // title text set above.
                viewBinding.boardTitleSave.gone()
                viewBinding.boardTitle.visible()
                View.VISIBLE
            } else {
                View.GONE
            }
            // 保存按钮 他人才有保存icon
            viewBinding.btnSave.visibility = if (!isSelf) {
                viewBinding.boardTitle.gone()
                viewBinding.boardTitleSave.visible()
                updateSaveBtn(boardItemData?.collectStatus == true)
                // The button flips before the request is sent, and a loading indicator is shown.
                // WishlistCollectStatusHandler receives the result for this board.
                viewBinding.btnSave.click { view ->
                    boardItemData?.let {
                        updateSaveBtn(!it.collectStatus)
                        SkGqlClient.defaultLoadingShow(true)
                        CommonMutateManage.collectWishlist(
                            view.context,
                            it,
                            resultCallback = WishlistCollectStatusHandler(it, this@WishlistDetailsActivity)
                        )
                    }
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            viewModel.initSomeData(boardItemData, userId)
            // allItemsPart is lateinit. FlowBus handlers and setMutiView use it, so an event that
            // arrives before this line runs (for example on the H5 path before the board loads)
            // throws UninitializedPropertyAccessException.
            allItemsPart = WishDetailsPart(isSelf, data.id, viewBinding, viewModel)
            allItemsPart.handleVM()
            // 刷新
            viewBinding.state.refreshing()
            // autoLoadMoreWish is cleared before each pull-to-refresh. The trailing refresh()
            // starts the first load right away.
            viewBinding.page.onMutRefresh {
                viewModel.autoLoadMoreWish = false
                viewModel.viewModelScope.launch {
                    initRefresh(viewModel, false, this@WishlistDetailsActivity)
                }
            }.refresh()
            // 加载更多
            viewBinding.page.onMutLoadMore {
                // autoLoadMoreGuess decides what load-more fetches: the next guess page or the
                // next wishlist page. Either request runs in the view model's scope.
                if (viewModel.autoLoadMoreGuess) {
                    viewModel.viewModelScope.launch {
                        loadMoreGuessData(viewModel, this@WishlistDetailsActivity)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        loadMoreWishListData(viewModel, this@WishlistDetailsActivity)
                    }
                }
            }
            setMutiView()
            // Each new list value updates the settings icon and is handed to the part through
            // showOrHideSetting.
            viewModel.mAllItemsObserver.observe(this) {
                showOrHideSetting(it)
                viewModel.pageTopIndex
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        initFlowEvents()
        // Each new board from the H5 fetch rebuilds the header and the list.
        viewModel.wishlistLiveData.observe(this) {
            boardItemData = it
            initViewOfOthers()
        }
        viewModel.userInfoLiveData.observe(this) {
            // username takes precedence; userName is used only when username is null.
            userName = it.username ?: it.userName
            headUrl = it.headImage
            initViewOfUserInfo()
        }
    }

    override fun initLoad() {
        super.initLoad()
        if (isFromH5()) {
            // isFromH5 guarantees h5WishListId is non-null here.
            viewModel.getWishlistAndUserInfo(h5WishListId!!, userId)
        }
    }

    private fun initFlowEvents() {
        val owner = this
        // Adds a product to the top of this board. The list is changed in place rather than
        // through setValue, so the adapter is notified by hand and the list observer does not
        // fire. For example, [RvNoBoardsEntry, RvBoardProductEntry(7)] plus product 7 drops the
        // placeholder, inserts the detail entry at 0, finds the product entry at position 1 and
        // removes it, leaving one detail entry. The new entry takes the current selectAll and
        // choiceMode so it matches the rows around it.
        FlowBus.with<ProductF>("WISHLIST_ADD_DETAILS").register(owner) {
            if (viewModel.mAllItemsObserver.value!!.size > 0) {
                if (viewModel.mAllItemsObserver.value!![0] is RvNoBoardsEntry) {
                    viewModel.mAllItemsObserver.value!!.removeAt(0)
                    allItemsPart.adapter.notifyItemRemoved(0)
                }
            }
            viewModel.mAllItemsObserver.value!!.add(
                0,
                RvBoardDetailsItemEntry(it, viewModel.selectAll, choiceMode)
            )
            allItemsPart.adapter.notifyItemInserted(0)
            val pos = viewModel.mAllItemsObserver.value!!.indexOfFirst { item ->
                item is RvBoardProductEntry && item.product.id == it.id
            }
            if (pos >= 0) {
                viewModel.mAllItemsObserver.value!!.remove(
                    viewModel.mAllItemsObserver.value!![pos]
                )
                allItemsPart.adapter.notifyItemRemoved(pos)
            }
            // After the mixed insert and remove calls, every row is rebound so positions and
            // selection state stay consistent.
            allItemsPart.adapter.notifyItemRangeChanged(
                0,
                allItemsPart.adapter.itemCount
            )
            // Adds one to the count, then notifies the board list so it reloads.
            viewBinding.boardItemNum.text = viewModel.refreshItemsNum(false, 1)
            FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
        }
        // One item was removed elsewhere, so the count drops by one.
        FlowBus.with<Boolean>("WISHLIST_DETAILS_ITEMS_NUM").register(owner) {
            viewBinding.boardItemNum.text = viewModel.refreshItemsNum(false, -1)
        }
        // The payload is the number of items added from the selection page. The count grows by
        // that number, and the list reloads fully with a dialog instead of being patched.
        FlowBus.with<Int>("WISHLIST_ADD_DETAILS_SELECT_PAGE").register(owner) {
            boardItemData!!.run {
                toastWishlist("Successfully added to $title Board")
            }
            viewBinding.boardItemNum.text = viewModel.refreshItemsNum(false, it)
            viewModel.autoLoadMoreWish = false
            viewModel.viewModelScope.launch {
                initRefresh(viewModel, showDialog = true, activity = this@WishlistDetailsActivity)
            }
        }
        FlowBus.with<WishlistRenameEntry>("WISH_DETAILS_CHANGE").register(owner) {
            // The rename goes through the view model; WishlistRenameResultHandler gets the result
            // together with the entry that was sent.
            viewModel.reNameF(it, WishlistRenameResultHandler(this, it))
        }
        FlowBus.with<ArrayList<BatchProductArrEntry>>("WISHLIST_DETAILS_MOVE_SUCCESS")
            .register(owner) { arr ->
                viewBinding.boardItemNum.text =
                    viewModel.refreshItemsNum(false, -arr.size)
                // The count drops by the number of moved entries, so moving 3 items subtracts 3,
                // and those entries are then dropped from the list.
                viewModel.moveMutiChoiceData(arr)
            }
        // The payload is the number removed. When nothing is left, the list reloads so the empty
        // state and suggestions can appear.
        FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_1").register(owner) {
            toastWishlist("Removed successfully")
            viewBinding.boardItemNum.text =
                viewModel.refreshItemsNum(false, -1 * it)
            FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
            // 代表删空
            if (viewModel.getCurrentItemDataSize() == 0) {
                viewModel.autoLoadMoreWish = false
                viewModel.viewModelScope.launch {
                    initRefresh(showDialog = true, vm = viewModel, activity = this@WishlistDetailsActivity)
                }
            }
        }
        // Registered with an empty handler, so this event has no effect on this screen.
        FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_2")
            .register(owner) { }
    }

    private fun initViewOfUserInfo() {
        viewBinding.boardNick.text = userName
    }

    /**
     * isSelected drives the selected style, and the text follows the same flag.
     */
    fun updateSaveBtn(collect: Boolean) {
        viewBinding.btnSave.isSelected = collect
        viewBinding.btnSave.text = if (collect) "Saved" else "Save"
    }

    // 对多选的一些设置
    fun setMutiView() {
        // 选择全部或者选择取消
        viewBinding.mutiAllChoiceLay.click {
            allItemsPart.switchAllChoiceImg(true, 2)
        }
        // 删除多选items
        viewBinding.mutiAllChoiceDel.click {
            // The message says "this" for exactly one selected item and "these" otherwise. Nothing
            // is deleted until the user confirms.
            if (viewModel.choiceNum > 0) {
                ConfirmDialog.Builder(mActivity)
                    .setMessage(
                        "Are you sure you want to\ndelete ${if (viewModel.choiceNum == 1) "this" else "these"} from your Board?"
                    )
                    .setCancelButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }.setSureButton(R.string.delete) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.deleteCollItems()
                    }
                    .setCanCancel(true)
                    .create()
                    .show()
            } else {
                toastWishlist("Please select at least 1 item")
            }
        }
        // 移动多选items
        viewBinding.mutiAllChoiceAdd.click {
            if (viewModel.choiceNum > 0) {
                // Builds a move request from the selected items; a null id or url is sent as an
                // empty string.
                val selectList = arrayListOf<BatchProductArrEntry>()
                viewModel.record2Items.forEach {
                    selectList.add(
                        BatchProductArrEntry(
                            it.wishItem.id ?: "",
                            it.wishItem.type,
                            it.wishItem.url ?: ""
                        )
                    )
                }
                WishlistAddBottomDialog.showAddListDialog(
                    ActivityStackManage.currentActivity(),
                    selectList,
                    viewModel.mWishlistId,
                    false,
                    boardItemData?.id
                )
            } else {
                toastWishlist("Please select at least 1 item")
            }
        }
    }

    fun intoMutiSelect(isMutiSelect: Boolean) {
        allItemsPart.mutiChange(isMutiSelect)
    }

    private fun clickRightTopSetting() {
        // 顶部右边
        viewBinding.ivSetting.gone()
        viewBinding.mutiChoiceMode.visible()
        // 浮动按钮
        viewBinding.floatAddBtn.gone()
    }

    /**
     * Only called here with true, which also flips choiceMode; false would restore the header
     * views without leaving multi-select.
     */
    private fun resetAllMuti(resetList: Boolean) {
        // 顶部右边
        viewBinding.ivSetting.visible()
        viewBinding.mutiChoiceMode.gone()
        // 浮动按钮
        viewBinding.floatAddBtn.visible()
        if (resetList) {
            choiceMode = !choiceMode
            intoMutiSelect(choiceMode)
        }
    }

    /**
     * Changes arr in place before handing it to the part. When the list has entries but no detail
     * entries, a RvNoBoardsEntry placeholder is put first: [RvBoardProductEntry] becomes
     * [RvNoBoardsEntry, RvBoardProductEntry] and the settings icon is hidden. In every other case
     * the icon shows only for the owner while viewModel.choiceMode is false. That is the view
     * model's flag, not this activity's choiceMode.
     */
    private fun showOrHideSetting(arr: ArrayList<Any>) {
        if (arr.filterIsInstance<RvBoardDetailsItemEntry>().isEmpty()) {
            if (arr.isNotEmpty()) {
                if (arr[0] !is RvNoBoardsEntry) {
                    arr.add(0, RvNoBoardsEntry())
                    viewBinding.ivSetting.gone()
                } else {
                    if (!viewModel.choiceMode && isSelf) {
                        viewBinding.ivSetting.visible()
                    } else {
                        viewBinding.ivSetting.gone()
                    }
                }
            } else {
                if (!viewModel.choiceMode && isSelf) {
                    viewBinding.ivSetting.visible()
                } else {
                    viewBinding.ivSetting.gone()
                }
            }
        } else {
            if (!viewModel.choiceMode && isSelf) {
                viewBinding.ivSetting.visible()
            } else {
                viewBinding.ivSetting.gone()
            }
        }
        // Once real detail entries exist, a leftover placeholder at position 0 is removed, so the
        // placeholder and board items never show together.
        if (arr.filterIsInstance<RvBoardDetailsItemEntry>()
                .isNotEmpty() && arr[0] is RvNoBoardsEntry
        ) {
            arr.removeAt(0)
        }
        allItemsPart.dataChange(arr)
    }
}
