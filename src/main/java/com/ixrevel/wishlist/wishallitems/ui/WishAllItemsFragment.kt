/*
 * Hosts a wish-list item page whose behaviour depends on the displayType integer kept in its
 * arguments. Type 0 refreshes at once and, when paging, switches to guess data once the view model
 * allows it; type 1 only refreshes and pages filtered wish items. initData hands the binding and
 * view model to an items part and a filter part, then attaches refresh and load-more handlers.
 * Every refresh goes through refreshMainData, which chooses a full or a filtered reload from the
 * filter fields held in the view model. Bus events mostly set mustBeRefresh, which is acted on
 * later by onResume or by scrolling back to the top.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectWishListEvent
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.wishlist.databinding.FragmentWishAllItemsBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishallitems.ui.part.WishAllItemsPart
import com.ixrevel.wishlist.wishallitems.ui.part.WishFilterPart
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.launch

class WishAllItemsFragment : BaseTVMFragment<FragmentWishAllItemsBinding, WishAllItemsVM>() {


    /**
     * Receives the number of wish entries, the view model's selectAll flag and whether the empty
     * placeholder was just inserted; while it is null, showOrHideSetting notifies no one.
     */
    private var mDataChangeListener: ((Int, Boolean, Boolean) -> Unit)? = null

    lateinit var allItemsPart: WishAllItemsPart
    lateinit var filterPart: WishFilterPart
    /**
     * Deferred refresh flag, set by bus events and cleared when canRefresh or the scroll listener
     * acts on it.
     */
    var mustBeRefresh: Boolean = false

    companion object {
        fun obtainFragment(displayType: Int = 0): WishAllItemsFragment {
            val fragment = WishAllItemsFragment()
            // Kept in the fragment's own arguments, so each instance keeps its type, also when the
            // system recreates it.
            fragment.arguments = Bundle().apply { putInt("displayType", displayType) }
            return fragment
        }

        private const val TAG = "WishAllItemsFragment"
    }

    /**
     * Falls back to 0 when the fragment has no arguments, so an instance built directly behaves as
     * type 0.
     */
    val displayType get() = arguments?.getInt("displayType") ?: 0

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWishAllItemsBinding {
        return FragmentWishAllItemsBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Assigned before initSomeData and before the parts are built, so the view model already
        // holds the type when they run.
        viewModel.displayType = displayType
        viewModel.initSomeData()
        allItemsPart = WishAllItemsPart(mActivity, viewBinding, viewModel).apply {
            handleVM()
        }
        filterPart = WishFilterPart(mActivity, viewBinding, viewModel).apply {
            handleVM()
        }
        when (displayType) {
            0 -> {

                // Only type 0 reserves the bottom margin, shows the refreshing state and calls
                // refresh() straight away; type 1 waits for a pull or an outside refreshMainData
                // call.
                viewBinding.page.margin(bottom = 55.dp)
                viewBinding.state.refreshing()
                viewBinding.page.onMutRefresh {
                    refreshMainData()
                }.refresh()

                viewBinding.page.onMutLoadMore {
                    // When guess data can be loaded, the callback ends the load-more animation;
                    // otherwise wish items are paged in the view model's scope, with the fragment
                    // passed along.
                    if (viewModel.canLoadGuessData(false)) {
                        viewModel.loadMoreGuess({
                            viewBinding.page.finishLoadMore()
                        }, mActivity)
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.loadMoreWishAllItems(mActivity, this@WishAllItemsFragment)
                        }
                    }
                }
            }
            1 -> {

                viewBinding.page.onMutRefresh {
                    refreshMainData()
                }

                viewBinding.page.onMutLoadMore {
                    viewModel.viewModelScope.launch {
                        viewModel.loadMoreWishAllItems(mActivity, this@WishAllItemsFragment)
                    }
                }
            }
        }
    }

    fun setSearchTitleKey(s: String?) {
        viewModel.searchTitleKey = s
    }

    fun intoMutiSelect(sele: Boolean) {
        allItemsPart.mutiChange(sele)
    }

    fun hideBtmLay() {
        // Evaluates to false, leaving choice mode while the multi-select bottom bar is hidden.
        viewModel.choiceMode = !true
        viewBinding.llMutiBtmLay.gone()
    }

    fun refreshMainData(showSimpleDialog: Boolean = false) {
        when (displayType) {
            0 -> {
                // Logged in, or forced by showSimpleDialog: a status or time filter always leads
                // to the filtered reload, and otherwise the filter list size decides which other
                // fields count.
                if (UserDataCenter.isLogin() || showSimpleDialog) {
                    if (viewModel.statusParams == null && viewModel.timeParams == null) {
                        // For example, with 4 filter tabs and only hotBrandParams set,
                        // refreshFilter runs. With 3 tabs only categoryParams is checked, and any
                        // other size reloads everything.
                        if (viewModel.mFilterDataObserver.value!!.size == 3) {
                            if (viewModel.categoryParams == null) {
                                refreshAll(showSimpleDialog)
                            } else {
                                refreshFilter(showSimpleDialog)
                            }
                        } else if (viewModel.mFilterDataObserver.value!!.size == 4) {
                            if (viewModel.hotBrandParams == null && viewModel.categoryParams == null) {
                                refreshAll(showSimpleDialog)
                            } else {
                                refreshFilter(showSimpleDialog)
                            }
                        } else {
                            refreshAll(showSimpleDialog)
                        }
                    } else {
                        refreshFilter(showSimpleDialog) }
                } else {
                    // Logged out and not forced: all filter fields are cleared and auto loading is
                    // stopped, then everything is reloaded without filters.
                    viewModel.autoLoadMore = false
                    viewModel.statusParams = null
                    viewModel.timeParams = null
                    viewModel.hotBrandParams = null
                    viewModel.categoryParams = null
                    refreshAll(needFilter = false)
                }
            }
            1 -> {
                refreshFilter(showSimpleDialog)
            }
        }
    }

    private fun refreshAll(showDialog: Boolean = false, needFilter: Boolean = true) {
        viewModel.viewModelScope.launch {
            // RefreshAllItems is built and invoked inside viewModelScope, so the work follows the
            // view model's lifetime rather than the view's.
            RefreshAllItems(viewModel, needFilter, showDialog, mActivity, this@WishAllItemsFragment)()
        }
    }


    private fun refreshFilter(showDialog: Boolean = false) {

        YYLogUtils.e("------------------------刷筛选")
        viewModel.viewModelScope.launch {
            refreshFilteredItems(
                false,
                viewModel,
                showDialog,
                mActivity,
                this@WishAllItemsFragment
            )
        }
    }




    
    override fun onResume() {
        super.onResume()
        canRefresh()
    }

    fun canRefresh() {
        if (mustBeRefresh) {
            // Cleared before refreshing, so a later resume does not repeat the same refresh.
            mustBeRefresh = false
            refreshMainData(
                if ( viewModel.currentPageIndex == 0 &&
                    SkStorage.getInt("HOME_TAB_INDEX", 0) == 2
                ) true else false
            )
        }
    }

    fun syncPageSelectIndex(index: Int) {
        // Read by canRefresh to decide whether the refresh is forced.
        viewModel.currentPageIndex = index
    }



    override fun startObserve() {
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) { status ->
            viewModel.autoLoadMore = false
            viewModel.statusParams = null
            viewModel.timeParams = null
            viewModel.hotBrandParams = null
            viewModel.categoryParams = null
            // The list is cleared in place without posting a new value, so observers of
            // mFilterDataObserver are not told of this change.
            viewModel.mFilterDataObserver.value?.let {
                it.clear()
            }
            mustBeRefresh = true
        }
        FlowBus.with<Boolean>("WISH_ALL_ITEMS_SCROLL_TOP").register(this) {
            viewBinding.rv.scrollToPosition(0)
        }


        FlowBus.with<CollectWishListEvent>("COLLECT_WISHLIST_EVENT").register(this) {
            mustBeRefresh = true
        }
        FlowBus.with<ProductF>("WISHLIST_ADD_PRODUCT_VIEW").register(this) {
            mustBeRefresh = true
        }
        FlowBus.with<Boolean>("OTHER_ADD_PRODUCT_VIEW").register(this) {
            mustBeRefresh = true
        }
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only at the top of the list, so a pending
                // refresh runs just when the user is back at the top and the fragment is visible.
                if (!viewBinding.rv.canScrollVertically(-1)) {
                    if (mustBeRefresh) if (isVisible) {
                        refreshMainData(true)
                        mustBeRefresh = false
                    }
                }
            }
        })
        FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_1").register(this) {
            "Removed successfully".toastWishlist()
            // After a removal, the page reloads only when no wish items are left.
            if (viewModel.getCurrentItemDataSize() == 0) {
                refreshMainData(true)
            }
        }
        FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_2").register(this) { }

        // Each new item list passes through showOrHideSetting before the items part shows it.
        viewModel.mAllItemsObserver.observe(this) {
            showOrHideSetting(it)
        }

        viewModel.mFilterDataObserver.observe(this) {
            filterPart.refreshTabView(it)
        }

    }

    // Replaces the total-count header with an empty placeholder when no wish items remain, and the reverse
    private fun showOrHideSetting(arr: ArrayList<Any>) {
        var showSetting = false
        var choiceSize = 0
        // Only RvBoardDetailsItemEntry rows count as wish items; headers, placeholders and other
        // rows are ignored.
        arr.forEach { item ->
            if (item is RvBoardDetailsItemEntry) {
                choiceSize++
            }
        }
        // For example, [RvTotalNumEntry, other row] has no wish items, so the header is swapped
        // for RvNormalEmpty and showSetting becomes true.
        if (choiceSize == 0) {
            if (arr.size > 0 && arr[0] is RvTotalNumEntry) {
                arr.removeAt(0)
                val data = RvNormalEmpty()
                arr.add(0, data)
                showSetting = true
            }
        }

        // For example, [RvNormalEmpty, RvBoardDetailsItemEntry] drops the placeholder and lowers
        // lastFeedsSize by one to match the shorter list; arr[0] exists because choiceSize > 0.
        if (choiceSize > 0) {
            if (arr[0] is RvNormalEmpty) {
                arr.removeAt(0)
                viewModel.lastFeedsSize = viewModel.lastFeedsSize - 1
            }
        }
        mDataChangeListener?.invoke(
            choiceSize,
            viewModel.selectAll,
            showSetting
        )



        // Receives the list after the in-place changes above.
        allItemsPart.dataChange(arr)
    }

    fun setDataChangeListener(listener: (Int, Boolean, Boolean) -> Unit){
        mDataChangeListener = listener
    }

    fun showFillView(showFillView: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        viewBinding.fillView.visibility = if (showFillView) View.VISIBLE else View.GONE
    }
}
