/*
 * Drives the wishlist-details RecyclerView and its multi-select bottom bar. The adapter maps four
 * entry types from the view model's mAllItemsObserver list to cells. Selection state lives in
 * three places: choiceMode and selectAll in the view model, and hasChoice and showCheckMode on
 * each RvBoardDetailsItemEntry. Item callbacks, mutiChange and switchAllChoiceImg change that
 * state and then redraw both the rows and the bar. handleVM attaches the adapter, which is created
 * on first access from the list the view model holds at that moment.
 */
package com.ixrevel.wishlist.wishlistdetails.ui.part

import android.graphics.Color
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.databinding.BaseLayoutEmptyWishTemplateBinding
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.wishlist.databinding.ActivityWishlistDetailsBinding
import com.ixrevel.wishlist.databinding.ItemBoardDetailsChildBinding
import com.ixrevel.wishlist.databinding.LayoutRelatedTitleBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishboards.ui.cells.BoardRelatedTitleCell
import com.ixrevel.wishlist.wishboards.ui.cells.WishProductCell
import com.ixrevel.wishlist.wishlistdetails.ui.WishlistDetailsVM
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import com.ixrevel.wishlist.wishlistdetails.ui.cells.BoardDetailsItemsCell
import com.ixrevel.wishlist.wishlistdetails.ui.cells.EmptyBoardDetailsCell

class WishDetailsPart constructor(
    var isSelf: Boolean,
    var wishListId: String,
    var viewBinding: ActivityWishlistDetailsBinding,
    var viewModel: WishlistDetailsVM
) {


    /**
     * Text shown after the selected count in the bottom bar, read once when the part is built.
     */
    private var mutiItemNumSuffix: String = CommUtils.getString(R.string.items_selected)


    //rv adapter data
    private val wishlistDetailsAdapter by lazyOnNone {
        // The !! throws if the view model has no list yet, so the list must be set before the
        // adapter or the adapter property is first touched.
        val rvList = viewModel.mAllItemsObserver.value!!
        MutableAdapter(rvList).apply {
            addVhDelegate(RvNoBoardsEntry::class.java) {
                EmptyBoardDetailsCell(BaseLayoutEmptyWishTemplateBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvBoardDetailsItemEntry::class.java) {
                BoardDetailsItemsCell(
                    ItemBoardDetailsChildBinding.inflate(it.inflater, it, false),
                    if (this@WishDetailsPart.isSelf) 10030 else 10214,
                    viewModel.mWishlistId,
                    this@WishDetailsPart.isSelf,
                    { itemData ->
                        viewModel.mAllItemsObserver.value!!.let { rvList ->
                            rvList.remove(itemData)
                            // Posting the list back lets the view model's observers react to the
                            // removal, not only this adapter.
                            viewModel.mAllItemsObserver.postValue(rvList)
                        }

                        // Signals other listeners on this key that the number of wishlist items
                        // has changed.
                        FlowBus.boolFlowBusNotify("WISHLIST_DETAILS_ITEMS_NUM")
                    },
                    { position, hasChoice ->
                        viewModel.mAllItemsObserver.value!!.let { rvList ->
                            (rvList[position] as RvBoardDetailsItemEntry).apply {
                                // The position from the cell indexes the full list, title and
                                // product entries included, so it must be that list's index and
                                // point at an item entry, or the cast fails.
                                this.hasChoice = hasChoice
                            }
                        }
                        // Redraws only the toggled row instead of rebinding the whole list.
                        notifyItemChanged(position)
                        //check if everything is checked
                        if (hasChoice) {
                            // Select-all turns on only when every item entry is checked, and other
                            // entry types are ignored. For example, with three items and two
                            // already checked, checking the third sets it to true.
                            viewModel.selectAll = viewModel.mAllItemsObserver.value!!.all {
                                (it !is RvBoardDetailsItemEntry) || it.hasChoice
                            }
                        } else {
                            // Unchecking any single item always drops select-all.
                            viewModel.selectAll = false
                        }

                        // Passing false redraws the bar without toggling select-all, and type 2
                        // also recomputes the count text.
                        switchAllChoiceImg(false, 2)
                    })
            }
            addVhDelegate(RvRelatedTitleEntry::class.java) {
                BoardRelatedTitleCell(LayoutRelatedTitleBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(RvBoardProductEntry::class.java) {
                WishProductCell(
                    wishListId,
                    CellSimpleProductCardBinding.inflate(it.inflater, it, false), 10172, { itemData, postion ->

                    }
                )
            }
        }
    }
    /**
     * Reading this property creates the adapter if it does not exist yet.
     */
    val adapter: MutableAdapter
        get() = wishlistDetailsAdapter

    var layoutManager: StaggeredGridLayoutManager? = null
    fun handleVM() {
        // The returned manager is cast, so bindProductFeeds must produce a staggered grid here or
        // this throws.
        layoutManager = viewBinding.rv.bindProductFeeds(
            wishlistDetailsAdapter,
            horGap = 11,
            verGap = 10
        ) as StaggeredGridLayoutManager
        viewBinding.rv.itemAnimator = FadeInAnimator()
        viewBinding.rv.isNestedScrollingEnabled = true
    }



    /**
     * Rebinds every row from the current list, then refreshes the checkbox and the count without
     * toggling select-all.
     */
    fun dataChange(it: ArrayList<Any>) {
        wishlistDetailsAdapter.refreshAll()
        wishlistDetailsAdapter.notifyItemRangeChanged(
            0, wishlistDetailsAdapter.itemCount
        )
        switchAllChoiceImg(false, 2)
    }

    /**
     * Turning the mode on clears earlier choices and shows the bar; turning it off hides the bar.
     * In both cases every item then gets the new showCheckMode and has its hasChoice cleared.
     */
    fun mutiChange(sMode: Boolean) {
        viewModel.choiceMode = sMode
        if (viewModel.choiceMode) {
            //重置选中状态
            viewModel.clearChoiceHistory()
            //修改全选标识
            switchAllChoiceImg(false, 2)
            viewBinding.llMutiBtmLay.visible()
        } else {
            viewBinding.llMutiBtmLay.gone()
        }
        changeRvDataAll(false)
    }

    /**
     * Applies the current check mode to every item entry and either copies the
     * select-all state into them or clears their selection.
     */
    private fun changeRvDataAll(b: Boolean) {
        viewModel.mAllItemsObserver.value!!.also {
            // With an empty list nothing is changed and no redraw is requested.
            if (it.isNotEmpty()) {
                it.forEach { data ->
                    if (data is RvBoardDetailsItemEntry) {
                        data.apply {
                            showCheckMode = viewModel.choiceMode
                            if (b) {
                                hasChoice = viewModel.selectAll
                            } else {
                                hasChoice = false
                            }
                        }
                    }
                }


                // A full refresh is used because any number of rows may have changed their check
                // mode or choice.
                wishlistDetailsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When selectAllOrReverse is true, select-all is flipped and copied into every item; when
     * false, only the bar is redrawn. totalNumTxtType 2 rebuilds the count text, and any other
     * value leaves it as it is.
     */
    fun switchAllChoiceImg(selectAllOrReverse: Boolean, totalNumTxtType: Int) {
        if (selectAllOrReverse) {
            viewModel.selectAll = !viewModel.selectAll
            changeRvDataAll(true)
        }

        if (viewModel.selectAll) {
            viewBinding.mutiAllChoice.setImageDrawable(
                CommUtils.getDrawable(R.drawable.ic_checkbox_true)
            )
        } else {
            viewBinding.mutiAllChoice.setImageDrawable(
                CommUtils.getDrawable(R.drawable.ic_checkbox_false)
            )
        }


        if (totalNumTxtType == 2) {

            // A zero count is drawn in grey, any other count in red, and the suffix in grey. For
            // example, 3 gives a red "3" followed by a grey suffix.
            val num = viewModel.refreshChoiceNum()
            var numTitle = viewBinding.mutiChoiceTotalNum
            numTitle.buildSpannableString {
                if (num == 0) {
                    addText("0") {
                        setColor(Color.parseColor("#64748B"))
                    }
                } else {
                    addText("${num}") {
                        setColor(Color.parseColor("#E11D48"))
                    }
                }
                addText(" ${mutiItemNumSuffix}") {
                    setColor(Color.parseColor("#64748B"))
                }
            }

        }

        // This branch reads choiceNum rather than num. With a totalNumTxtType other than 2,
        // refreshChoiceNum is not called before this check. A positive count gives the delete and
        // add buttons the full red, otherwise they use the half-opacity red.
        if (viewModel.choiceNum > 0) {
            viewBinding.mutiAllChoiceDel.setCornerRadius(
                CommUtils.getColor(R.color.sk_red600),
                CornerType.R_BORDER_COLOR
            )
            viewBinding.mutiAllChoiceDelTxt.setTextColor(CommUtils.getColor(R.color.sk_red600))
            viewBinding.mutiAllChoiceAdd.setBackgroundResource(R.color.sk_red600)
        } else {
            viewBinding.mutiAllChoiceDel.setCornerRadius(
                CommUtils.getColor(R.color.sk_red600_opacity50),
                CornerType.R_BORDER_COLOR
            )
            viewBinding.mutiAllChoiceDelTxt.setTextColor(
                CommUtils.getColor(
                    R.color.sk_red600_opacity50
                )
            )
            viewBinding.mutiAllChoiceAdd.setBackgroundResource(R.color.sk_red600_opacity50)
        }
    }

}
