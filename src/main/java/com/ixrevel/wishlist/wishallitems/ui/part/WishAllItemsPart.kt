/*
 * Drives the multi-select list of wishlist items on one screen. A lazily built adapter renders the
 * list held in viewModel.mAllItemsObserver and maps each entry class to its own cell. handleVM
 * must run first, since it binds the RecyclerView and wires the select-all, delete and add-to-list
 * buttons. dataChange and mutiChange react to list updates and to entering or leaving choice mode,
 * and both end in switchAllChoiceImg, which keeps the checkbox icon, count text and button styling
 * in step with viewModel.selectAll and the choice count. Selection state lives on each
 * RvBoardDetailsItemEntry (hasChoice, showCheckMode), and the view model fields are state shared
 * by all these methods.
 */
package com.ixrevel.wishlist.wishallitems.ui.part

import android.graphics.Color

import androidx.fragment.app.FragmentActivity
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
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.databinding.EmptyViewWishFilterBinding
import com.ixrevel.basic.style.databinding.EmptyViewWishNormalBinding
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.wishlist.databinding.FragmentWishAllItemsBinding
import com.ixrevel.wishlist.databinding.ItemAllItemTotalBinding
import com.ixrevel.wishlist.databinding.ItemBoardDetailsChildBinding
import com.ixrevel.wishlist.databinding.LayoutRelatedTitleBinding
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsVM
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishallitems.ui.cell.EmptyFilterCell
import com.ixrevel.wishlist.wishallitems.ui.cell.EmptyNormalCell
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishboards.ui.cells.BoardRelatedTitleCell
import com.ixrevel.wishlist.wishboards.ui.cells.WishProductCell
import com.ixrevel.wishlist.wishboards.ui.cells.WishTotalCell
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import com.ixrevel.wishlist.wishlistdetails.ui.cells.BoardDetailsItemsCell

class WishAllItemsPart(
    var mActivity: FragmentActivity,
    var viewBinding: FragmentWishAllItemsBinding,
    var viewModel: WishAllItemsVM,
) {

    /**
     * Stays null until handleVM sets it from the manager that bindProductFeeds returns; the cast
     * there throws if that manager is not a StaggeredGridLayoutManager.
     */
    var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Text appended after the selected count in mutiChoiceTotalNum, read once when the part is
     * created.
     */
    var mutiItemNumSuffix = CommUtils.getString(R.string.items_selected)

    /**
     * Built on first access, which happens in handleVM, so mAllItemsObserver must already hold a
     * list by then or the !! throws. Each addVhDelegate maps one entry class found in that list to
     * the cell that renders it.
     */
    private val allItemsAdapter by lazyOnNone {
        MutableAdapter(viewModel.mAllItemsObserver.value!!).apply {
            addVhDelegate(RvFilterEmpty::class.java) {
                EmptyFilterCell(viewModel.displayType, EmptyViewWishFilterBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvNormalEmpty::class.java) {
                EmptyNormalCell(EmptyViewWishNormalBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvTotalNumEntry::class.java) {
                WishTotalCell(ItemAllItemTotalBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvRelatedTitleEntry::class.java) {
                BoardRelatedTitleCell(LayoutRelatedTitleBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvBoardProductEntry::class.java) {
                // The item callback passed here is empty, so this part adds no click handling for
                // these cells.
                WishProductCell(
                    binding = CellSimpleProductCardBinding.inflate(it.inflater, it, false), spmPageValue = 10170
                ) { lItem, lPosition -> }
            }
            addVhDelegate(RvBoardDetailsItemEntry::class.java) {
                // Both callbacks change the list held in mAllItemsObserver in place. The image
                // click removes the entry, lowers the count kept in a leading RvTotalNumEntry if
                // the list starts with one, and re-posts that same list so LiveData observers run
                // again.
                BoardDetailsItemsCell(
                    ItemBoardDetailsChildBinding.inflate(it.inflater, it, false),
                    10028,
                    onImgClickCallBack = {
                        val netList = viewModel.mAllItemsObserver.value!! as ArrayList<Any>
                        netList.remove(it)
                        if (netList.isNotEmpty()) {
                            val totalItem = netList[0]
                            if (totalItem is RvTotalNumEntry) {
                                // The guard keeps the count from going below zero: a total of 5
                                // becomes 4, but a total of 0 stays 0.
                                if (totalItem.total > 0)
                                    totalItem.total -= 1
                            }
                        }
                        viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
                    },
                    rvRefresh = { selectedIndex, isSelect ->
                        val netList = viewModel.mAllItemsObserver.value!! as ArrayList<Any>
                        (netList[selectedIndex] as RvBoardDetailsItemEntry).hasChoice = isSelect
                        notifyItemChanged(selectedIndex)
                        if (isSelect) {
                            // Choosing an item turns select-all on only when every
                            // RvBoardDetailsItemEntry is now chosen; entries of other types, such
                            // as the total or a title, pass the check. With three item entries and
                            // two already chosen, choosing the third sets selectAll to true.
                            viewModel.selectAll = (netList.all { it !is RvBoardDetailsItemEntry || it.hasChoice })
                        } else {
                            // Any unchoice clears select-all at once, without scanning the list.
                            viewModel.selectAll = false
                        }
                        switchAllChoiceImg(selectAllOrReverse = false, totalNumTxtType = 2)
                    }
                )
            }
        }
    }

    fun handleVM() {
        // Binds the adapter and item spacing to the RecyclerView; this first use of
        // allItemsAdapter is what creates it.
        layoutManager = viewBinding.rv.bindProductFeeds(allItemsAdapter, horGap = 10, verGap = 11) as StaggeredGridLayoutManager
        viewBinding.rv.itemAnimator = FadeInAnimator()
        viewBinding.rv.isNestedScrollingEnabled = true
        // Tapping the select-all row inverts viewModel.selectAll, pushes it to every item, then
        // redraws the bar.
        viewBinding.mutiAllChoiceLay.click {
            switchAllChoiceImg(selectAllOrReverse = true, totalNumTxtType = 2)
        }
        viewBinding.mutiAllChoiceDel.click {
            // Delete and add act only when at least one item is chosen and otherwise show the same
            // toast. The dialog says "this" for exactly one chosen item and "these" for more; the
            // deletion itself is left to viewModel.deleteCollItems.
            if (viewModel.choiceNum > 0) {
                ConfirmDialog.Builder(mActivity)
                    .setMessage("Are you sure you want to\ndelete ${if (viewModel.choiceNum == 1) "this" else "these"} from your Items?")
                    .setCancelButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setSureButton(R.string.delete) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.deleteCollItems(mActivity)
                    }
                    .setCanCancel(true).create().show()
            } else {
                "Please select at least 1 item".toastWishlist()
            }
        }
        viewBinding.mutiAllChoiceAdd.click {
            if (viewModel.choiceNum > 0) {
                WishlistAddBottomDialog.showAddListDialog(
                    ActivityStackManage.currentActivity(),
                    arrayListOf<BatchProductArrEntry>().apply {
                        // Each chosen record becomes a BatchProductArrEntry; a null id or url is
                        // replaced with an empty string, while type is passed as it is.
                        viewModel.record2Items.forEach { itemAllMessage ->
                            add(BatchProductArrEntry(itemAllMessage.wishItem.id ?: "", itemAllMessage.wishItem.type, itemAllMessage.wishItem.url ?: ""))
                        }
                    }, isWishListPage = true, spmPageValue = 10211
                )
            } else {
                "Please select at least 1 item".toastWishlist()
            }
        }
    }

    //总数据变更监听
    fun dataChange(it: ArrayList<Any>) {
        // Redraws the whole list, records its size in lastFeedsSize and refreshes the bottom bar
        // without toggling select-all.
        allItemsAdapter.notifyDataSetChanged()
        viewModel.lastFeedsSize = it.size
        switchAllChoiceImg(selectAllOrReverse = false, totalNumTxtType = 2)
    }

    //切换明显显示模式
    fun mutiChange(sMode: Boolean) {
        // Entering choice mode first clears the stored choices and refreshes the bar before
        // showing it, while leaving only hides the bar. In both cases changeRvDataAll then sets
        // every item's checkbox visibility to the new mode and unchecks it.
        viewModel.choiceMode = sMode
        if (sMode) {
            viewModel.clearChoiceHistory()
            switchAllChoiceImg(selectAllOrReverse = false, totalNumTxtType = 2)
            viewBinding.llMutiBtmLay.visible()
        } else {
            viewBinding.llMutiBtmLay.gone()
        }
        changeRvDataAll(selectAllOrReverse = false)
    }

    //改变RV里面所有数据
    private fun changeRvDataAll(selectAllOrReverse: Boolean) {
        // An empty list is skipped, so no notify happens. Only RvBoardDetailsItemEntry entries
        // change: their checkbox visibility follows choiceMode, and their choice copies selectAll
        // when selectAllOrReverse is true and is cleared otherwise.
        if (viewModel.mAllItemsObserver.value!!.isNotEmpty()) {
            viewModel.mAllItemsObserver.value!!.forEach { itemEntry ->
                if (itemEntry is RvBoardDetailsItemEntry) {
                    itemEntry.showCheckMode = viewModel.choiceMode
                    if (selectAllOrReverse) {
                        itemEntry.hasChoice = viewModel.selectAll
                    } else {
                        itemEntry.hasChoice = false
                    }
                }
            }
            allItemsAdapter.notifyDataSetChanged()
        }
    }

    //处理选择按钮相关
    fun switchAllChoiceImg(selectAllOrReverse: Boolean, totalNumTxtType: Int) {
        // With selectAllOrReverse true, selectAll is inverted and applied to every item before the
        // icon is picked, so the icon shows the new state. With false, only the display is
        // refreshed from the current state.
        if (selectAllOrReverse) {
            viewModel.selectAll = !viewModel.selectAll
            changeRvDataAll(selectAllOrReverse = true)
        }
        if (viewModel.selectAll) {
            viewBinding.mutiAllChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_true))
        } else {
            viewBinding.mutiAllChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_false))
        }
        // The count text is rebuilt only for type 2, which every caller in this class passes, and
        // refreshChoiceNum supplies the number shown.
        if (totalNumTxtType == 2) {
            val allNum = viewModel.refreshChoiceNum()
            viewBinding.mutiChoiceTotalNum.buildSpannableString {
                // A count of zero uses the same color as the suffix, and any other count is drawn
                // in a second color so it stands out. With 3 chosen, the text reads 3 in that
                // color followed by the suffix.
                if (allNum == 0) {
                    addText("0") {
                        setColor(Color.parseColor("#64748B"))
                    }
                } else {
                    addText(allNum.toString()) {
                        setColor(Color.parseColor("#E11D48"))
                    }
                }
                addText(" $mutiItemNumSuffix") {
                    setColor(Color.parseColor("#64748B"))
                }
            }
        }
        // Delete and add take the full color when choiceNum is above zero and the half-opacity
        // color otherwise, matching the guards in the click handlers set up in handleVM.
        if (viewModel.choiceNum > 0) {
            viewBinding.mutiAllChoiceDel.setCornerRadius(CommUtils.getColor(R.color.sk_red600), CornerType.R_BORDER_COLOR)
            viewBinding.mutiAllChoiceDelTxt.setTextColor(CommUtils.getColor(R.color.sk_red600))
            viewBinding.mutiAllChoiceAdd.setBackgroundResource(R.color.sk_red600)
        } else {
            viewBinding.mutiAllChoiceDel.setCornerRadius(CommUtils.getColor(R.color.sk_red600_opacity50), CornerType.R_BORDER_COLOR)
            viewBinding.mutiAllChoiceDelTxt.setTextColor(CommUtils.getColor(R.color.sk_red600_opacity50))
            viewBinding.mutiAllChoiceAdd.setBackgroundResource(R.color.sk_red600_opacity50)
        }
    }

}
