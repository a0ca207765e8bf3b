/*
 * Runs the wish boards list screen. It builds a multi-type RecyclerView adapter over the view
 * model's `mBoardsObserver` list and wires the bottom multi-select bar, keeping the select-all
 * checkbox, the selected count and the delete button colours in step with each board's `hasChoice`
 * flag. The adapter and the callbacks share that one list: check toggles and deletions change
 * entries in place, then the code calls notify methods or re-posts the list.
 * `mBoardsObserver.value` must be non-null before the adapter is first touched, which happens in
 * `handleVM`.
 */
package com.ixrevel.wishlist.wishboards.ui.part

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.databinding.BaseLayoutEmptyWishTemplateBinding
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.rocketreserver.DeleteWishListMutation
import com.ixrevel.wishlist.databinding.FragmentWishBoardsBinding
import com.ixrevel.wishlist.databinding.ItemBoardChildBinding
import com.ixrevel.wishlist.databinding.LayoutBoardCreateBinding
import com.ixrevel.wishlist.databinding.LayoutRelatedTitleBinding
import com.ixrevel.wishlist.wishboards.ui.WishBoardsVM
import com.ixrevel.wishlist.wishboards.ui.bean.RvAddBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardItemEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishboards.ui.cells.AddBoardsCell
import com.ixrevel.wishlist.wishboards.ui.cells.BoardItemsCell
import com.ixrevel.wishlist.wishboards.ui.cells.BoardRelatedTitleCell
import com.ixrevel.wishlist.wishboards.ui.cells.EmptyBoardsCell
import com.ixrevel.wishlist.wishboards.ui.cells.WishProductCell
import kotlinx.coroutines.launch

/**
 * Holds the activity, the binding and the view model that every method below reads. Selection
 * state (`selectAll`, `choiceMode`, `choiceNum`) lives in the view model, not here.
 */
class WishBoardsPart(internal val mActivity: Activity, var viewBinding: FragmentWishBoardsBinding, var viewModel: WishBoardsVM) {


    /**
     * Set only by `handleVM`, from the manager that `bindProductFeeds` returns cast to a staggered
     * grid. It stays null until then.
     */
    var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Text shown after the selected count in `mutiChoiceTotalNum`, so three selections read "3 "
     * followed by this suffix.
     */
    internal var mutiItemNumSuffix = CommUtils.getString(R.string.boards_selected)


    /**
     * Created on first access and wraps the list currently held by `mBoardsObserver`. A null value
     * there throws at that point. Each entry class is mapped to the cell that renders it.
     */
    private val feedsAdapter by lazyOnNone {
        MutableAdapter((viewModel.mBoardsObserver.value!!) as List<Any>).apply {

            addVhDelegate(RvNoBoardsEntry::class.java) {
                EmptyBoardsCell(
                    mActivity,
                    BaseLayoutEmptyWishTemplateBinding.inflate(
                        it.inflater,
                        it,
                        false
                    )
                )
            }

            addVhDelegate(RvAddBoardsEntry::class.java) {
                AddBoardsCell(
                    mActivity,
                    LayoutBoardCreateBinding.inflate(
                        it.inflater,
                        it,
                        false
                    )
                )
            }

            // Board rows take two callbacks, one for a checkbox toggle at a position and one for
            // deleting a board.
            addVhDelegate(RvBoardItemEntry::class.java) {
                BoardItemsCell(
                    mActivity,
                    ItemBoardChildBinding.inflate(
                        it.inflater,
                        it,
                        false
                    ),
                    { pos, isCheck ->
                        with((viewModel.mBoardsObserver.value!!) as java.util.ArrayList<Any>?) {
                            (this?.get(pos) as RvBoardItemEntry).hasChoice = isCheck
                            // Redraws only the toggled row, not the whole list.
                            this@apply.notifyItemChanged(pos)
                            // After a check, select-all is recomputed over board entries only.
                            // Title, add-board and product entries are ignored. With flags true,
                            // false, true the result is false: once `isAll` is false it stays
                            // false, so skipping the rest of an iteration cannot change it.
                            if(isCheck){
                                var isAll = true
                                this?.forEach {
                                    if (it is RvBoardItemEntry) {
                                        isAll = isAll && it.hasChoice
                                        if (!isAll)
                                            return@forEach
                                    }
                                }
                                viewModel.selectAll = isAll
                            } else viewModel.selectAll = false
                            // Passing false refreshes the checkbox icon and the count without
                            // flipping select-all.
                            switchAllChoiceImg(false, 2)
                        }
                    }
                ) { productItem, pos ->
                    viewModel.viewModelScope.launch {
                        // Deletes a single board by its `wishItem` id, as a coroutine in the view
                        // model scope.
                        val response = SkGqlClient.skMutation(
                            DeleteWishListMutation(wishListId = productItem.wishItem.id),
                            false,
                            false,
                            true
                        )
                        // The entry is removed only on an explicit true. A null response or a
                        // false result leaves the list unchanged.
                        if (response?.data?.deleteWishList == true) {
                            with((viewModel.mBoardsObserver.value!!) as java.util.ArrayList<Any>?) {
                                (this)?.remove(productItem)
                                // Re-posts the same list instance so observers of
                                // `mBoardsObserver` are notified of the removal.
                                viewModel.mBoardsObserver.postValue(viewModel.mBoardsObserver.value)
                                // Broadcasts 0 on the `WISH_BOARDS_SHOW_TOAST` bus key after a
                                // successful delete.
                                FlowBus.with<Int>("WISH_BOARDS_SHOW_TOAST").post(0)
                            }
                        }
                    }
                }
            }

            addVhDelegate(RvRelatedTitleEntry::class.java) {
                BoardRelatedTitleCell(
                    LayoutRelatedTitleBinding.inflate(
                        it.inflater,
                        it,
                        false
                    )
                )
            }

            // Product cells get no activity and an empty click callback, so taps here do nothing
            // through this callback.
            addVhDelegate(RvBoardProductEntry::class.java) {
                WishProductCell(
                    null,
                    CellSimpleProductCardBinding.inflate(
                        it.inflater,
                        it,
                        false
                    ),
                    10171
                ) { _: RvBoardProductEntry, _: Int -> }
            }

        }
    }


    /**
     * Must run before the other methods so the lazy adapter is attached to the RecyclerView, with
     * an 11 horizontal and 10 vertical gap.
     */
    fun handleVM() {
        layoutManager = viewBinding.rv.bindProductFeeds(
            feedsAdapter,
            horGap = 11,
            verGap = 10
        ) as StaggeredGridLayoutManager
        viewBinding.rv.itemAnimator = FadeInAnimator()
        viewBinding.rv.setNestedScrollingEnabled(true)

        // Passing true flips select-all and pushes it to every board.
        viewBinding.mutiAllChoiceLay.click() {
            switchAllChoiceImg(true, 2)
        }

        viewBinding.mutiAllChoiceDel.click() {
            // The confirm dialog appears only when at least one board is chosen. A count of 1
            // gives "this Board", anything higher gives "these Boards".
            if(viewModel.choiceNum > 0) {
                ConfirmDialog.Builder(mActivity)
                    .setMessage("Are you sure you want to\ndelete " + (if(viewModel.choiceNum==1) "this Board" else "these Boards") + "?" )
                    .setCancelButton(
                        R.string.cancel
                    ) { dialog, _ -> dialog.dismiss() }
                    .setSureButton(R.string.delete) { dialog, _ ->
                        dialog.dismiss()
                        // The actual removal of the chosen boards is left to `deleteCollItems` in
                        // the view model.
                        viewModel.deleteCollItems()
                    }
                    .setCanCancel(true)
                    .create().show()
            } else {
                toastWishlist("Please select at least 1 item")
            }
        }
    }

    /**
     * Redraws the whole list, records its size in `lastFeedsSize`, and recounts the selection so
     * the bottom bar matches the new data.
     */
    fun dataChange(it: java.util.ArrayList<Any>) {
        feedsAdapter.notifyDataSetChanged()
        viewModel.lastFeedsSize = it.size
        switchAllChoiceImg(false, 2)
    }

    /**
     * Entering choice mode clears earlier selections and shows the bottom bar. Leaving hides the
     * bar. Either way, every board gets the new `showCheckMode` and is unchecked.
     */
    fun mutiChange(sMode: Boolean) {
        viewModel.choiceMode = sMode
        if (sMode) {
            viewModel.clearChoiceHistory()
            switchAllChoiceImg(false, 2)
            viewBinding.llMutiBtmLay.visible()
        } else viewBinding.llMutiBtmLay.gone()
        changeRvDataAll(false)
    }

    /**
     * With true, copies `selectAll` into every board's `hasChoice`; with false, unchecks all
     * boards. An empty list is skipped, so no notify fires.
     */
    private fun changeRvDataAll(selectAllOrReverse: Boolean) {
        if ((viewModel.mBoardsObserver.value!!).isNotEmpty()) {
            viewModel.mBoardsObserver.value!!.forEach { it -> if (it is RvBoardItemEntry) {
                    it.showCheckMode = viewModel.choiceMode
                    if (selectAllOrReverse) it.hasChoice = viewModel.selectAll
                    else it.hasChoice = false
                }
            }
            feedsAdapter.notifyDataSetChanged()
        }
    }

    // totalNumTxtType 2 refreshes the selected-count text
    internal fun switchAllChoiceImg(selectAllOrReverse: Boolean, totalNumTxtType: Int) {
        // A toggle flips `selectAll` first and applies it to all rows, so the icon below shows the
        // new state.
        if (selectAllOrReverse) {
            viewModel.selectAll = !viewModel.selectAll
            changeRvDataAll(true)
        }
        if (viewModel.selectAll) viewBinding.mutiAllChoice.setImageDrawable(
            CommUtils.getDrawable(
                R.drawable.ic_checkbox_true
            )
        )
        else viewBinding.mutiAllChoice.setImageDrawable(
            CommUtils.getDrawable(
                R.drawable.ic_checkbox_false
            )
        )

        // Only type 2 recounts through `refreshChoiceNum`. Any other value leaves the count text
        // and `choiceNum` as they were.
        if (totalNumTxtType == 2) {
            val num = viewModel.refreshChoiceNum()
            viewBinding.mutiChoiceTotalNum.buildSpannableString {
                if (num == 0) {
                    // A zero count is grey. A positive count such as 3 is red, and the suffix that
                    // follows is always grey.
                    addText("0") { setColor(Color.parseColor("#64748B")) }
                } else {
                    addText(num.toString()) {
                        setColor(Color.parseColor("#E11D48"))
                    }
                }
                addText(" " + this@WishBoardsPart.mutiItemNumSuffix) { setColor(Color.parseColor("#64748B")) }
            }
        }

        // The delete button has a full red border and text when something is chosen, and
        // half-opacity red when nothing is.
        if (viewModel.choiceNum>0) {
            viewBinding.mutiAllChoiceDel.setCornerRadius(CommUtils.getColor(R.color.sk_red600), CornerType.R_BORDER_COLOR)
            viewBinding.mutiAllChoiceDelTxt.setTextColor(CommUtils.getColor(R.color.sk_red600))
        } else {
            viewBinding.mutiAllChoiceDel.setCornerRadius(CommUtils.getColor(R.color.sk_red600_opacity50), CornerType.R_BORDER_COLOR)
            viewBinding.mutiAllChoiceDelTxt.setTextColor(
                CommUtils.getColor(
                    R.color.sk_red600_opacity50)
            )
        }
    }


}
