/*
 * Shows the signed-in user's wish boards as a paged list, followed by "guess you like" product
 * suggestions once the boards run out. A pull-to-refresh rebuilds the list from page one, and
 * load-more either appends the next page of boards or, when there are no more, the next page of
 * suggestions. Every change is made to the list held in the view model's mBoardsObserver and then
 * posted again. The observer passes the list through showOrHideSetting, which fixes the header
 * entry and reports the board count before WishBoardsPart renders it. Bus events only set
 * mustBeRefresh, and the rebuild runs on the next onResume.
 */
package com.ixrevel.wishlist.wishboards.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.rocketreserver.type.WishListsReq
import com.ixrevel.wishlist.databinding.FragmentWishBoardsBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvAddBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardItemEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishboards.ui.part.WishBoardsPart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WishBoardsFragment : BaseTVMFragment<FragmentWishBoardsBinding, WishBoardsVM>() {
    /**
     * Created in initData. showOrHideSetting uses it, so it must be set before mBoardsObserver
     * first emits.
     */
    lateinit var wishBoardsPart: WishBoardsPart

    /**
     * Set by bus events and cleared by canRefresh once the reload has started.
     */
    var mustBeRefresh = false
    /**
     * Receives the board count, the view model's selectAll flag and whether the header was
     * switched to the empty state.
     */
    private var mDataChangeListener: ((Int, Boolean, Boolean) -> Unit)? = null

    companion object {
        private const val TAG = "WishBoardsFragment"
        fun obtainFragment(): WishBoardsFragment {
            return WishBoardsFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWishBoardsBinding {
        return FragmentWishBoardsBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Runs before WishBoardsPart is built and before the first refresh, so the view model is
        // prepared first.
        viewModel.initSomeData()
        wishBoardsPart =
            WishBoardsPart(this@WishBoardsFragment.mActivity as Activity, viewBinding, viewModel)
        wishBoardsPart.handleVM()

        viewBinding.state.refreshing()
        // Registers the refresh handler and then calls refresh(), which runs the first load
        // straight away.
        viewBinding.page.onMutRefresh {
            refreshMainData()
        }
            .refresh()
        viewBinding.page.onMutLoadMore {
                YYLogUtils.e("开始加载更多")
                viewModel.apply {
                    // A null hasNext counts as false, so unknown paging state falls through to the
                    // suggestion feed.
                    if (hasNext == true) {
                        viewModelScope.launch {
                            // Raised before the request and lowered again if the request returns
                            // no data, so a failed page is asked for again next time.
                            pageIndex++
                            var preId: String? = null
                            // The id of the last board becomes the cursor for the next page. It
                            // stays null when the last row is not a board, for example a
                            // suggestion or the title.
                            run {
                                val mList = mBoardsObserver.value!!
                                if (mList.isNotEmpty()) {
                                    val item = mList.last()
                                    if (item is RvBoardItemEntry) {
                                        preId = item.wishItem.id
                                    }
                                }
                            }
                            // Awaited at once, so this runs like a plain suspending call.
                            val re = async {
                                SkGqlClient.skQuery(
                                    FetchWishListsByAccountIdV2Query(
                                        WishListsReq(
                                            UserDataCenter.getAccountInfo()!!.id,
                                            preId.optional(),
                                            pageIndex.optional(),
                                            pageSize.optional()
                                        )
                                    )
                                )
                            }.await()?.data?.fetchWishListsByAccountIdV2
                            if (re == null) {
                                pageIndex--
                                viewBinding.page.finishLoadMore()
                                return@launch
                            }
                            hasNext = re.hasNext
                            re.wishLists?.forEach {
                                // The index passed is the list size before the add. With a header
                                // and two boards the size is 3, so the next board gets 3.
                                mBoardsObserver.value!!.add(
                                    RvBoardItemEntry(
                                        it.wishListF,
                                        selectAll || recordIds.contains(
                                            it.wishListF.id
                                        ),
                                        choiceMode, mBoardsObserver.value!!.size
                                    )
                                )
                            }
                            // Lets the view model append its stored suggestions after the new
                            // boards, before the list is posted.
                            addGuessLike()
                            mBoardsObserver.postValue(mBoardsObserver.value)
                            viewBinding.page.finishLoadMore()
                        }
                    } else {
                        viewModelScope.launch {
                            // Same rollback rule as pageIndex: a null or empty result lowers it
                            // again, so the same page is asked for on the next load-more.
                            guessPageIndex++
                            SkGqlClient.skQuery(
                                GuessYouLikeProductByWishListQuery(
                                    GuessYouLikeProductByWishListParam(
                                        pageNo = guessPageIndex,
                                        pageSize = 20,
                                        wishListId = Optional.present("0")
                                    )
                                ),
                                false,
                                false
                            )?.data?.guessYouLikeProductByWishList.apply {
                                if (this != null && this.isNotEmpty()) {
                                    // The related-products title is added once per refresh.
                                    // refreshMainData resets the flag when it clears the list.
                                    if (!hasAddRelatedTitle) {
                                        mBoardsObserver.value!!.add(RvRelatedTitleEntry())
                                        hasAddRelatedTitle = true
                                    }
                                    this.forEachIndexed { index, guessYouLikeProductByWishListData ->
                                        mBoardsObserver.value!!.add(
                                            RvBoardProductEntry(
                                                3,
                                                false,
                                                feedsPositionTag + index,
                                                guessYouLikeProductByWishListData.productF,
                                                null
                                            )
                                        )
                                    }
                                    // Keeps product positions running across pages. With a tag of
                                    // 20 and 20 new products, they get 20 to 39 and the tag
                                    // becomes 40.
                                    feedsPositionTag += this.size
                                    mBoardsObserver.postValue(mBoardsObserver.value)
                                } else {
                                    guessPageIndex--
                                }
                                // Called on both the success and the empty path, so the load-more
                                // spinner always stops.
                                viewBinding.page.finishLoadMore()
                            }
                        }
                    }
                }
            }
    }

    fun intoMutiSelect(choiceMode: Boolean) {
        wishBoardsPart.mutiChange(choiceMode)
    }

    private fun refreshMainData(showPageDialog: Boolean = false, showSimpleDialog: Boolean = false) {
        // When no one is signed in, only the spinner is stopped and the current list is kept.
        if (!UserDataCenter.isLogin()) {
            viewBinding.page.finishRefresh()
            return
        }
        if (showPageDialog) {
            viewBinding.state.showLoading()
        }
        viewModel.apply {
            autoLoadMore = false
            // Signed in but with no account id: the list is replaced by a single empty-boards row
            // and no request is sent.
            if (UserDataCenter.getAccountInfo()?.id == null) {
                mBoardsObserver.value!!.apply {
                    clear()
                    add(RvNoBoardsEntry())
                }
                mBoardsObserver.postValue(mBoardsObserver.value)
                viewBinding.state.showContent()
                viewBinding.page.finishRefresh()
                return
            }
            viewModelScope.launch {
                // Resets all paging counters before the first request, so a later load-more
                // continues from page one.
                pageIndex = 1
                guessPageIndex = 1
                feedsPositionTag = 0
                val a = async {
                    SkGqlClient.skQuery(
                        query = FetchWishListsByAccountIdV2Query(
                            WishListsReq(
                                UserDataCenter.getAccountInfo()!!.id,
                                pageNo = pageIndex.optional(),
                                pageSize = pageSize.optional()
                                )
                        )
                    )
                }
                // The board request finishes before the suggestion request starts, so the two run
                // one after the other.
                val re = a.await()?.data?.fetchWishListsByAccountIdV2
                val b = async {
                    SkGqlClient.skQuery(
                        GuessYouLikeProductByWishListQuery(
                            GuessYouLikeProductByWishListParam(
                                pageNo = guessPageIndex,
                                pageSize = 20,
                                wishListId = Optional.present("0")
                            )
                        ),
                        false,
                        false
                    )
                }
                val reGuess = b.await()?.data?.guessYouLikeProductByWishList
                hasNext = re?.hasNext
                // Stored for addGuessLike, which appends these suggestions after the boards.
                guessLikeData = reGuess
                mBoardsObserver.value!!.apply {
                    clear()
                    hasAddRelatedTitle = false
                    // A null result, a failed query or an empty list all show the empty-boards row
                    // instead of the add-board header.
                    if (re?.wishLists == null || re.wishLists!!.isEmpty()) {
                        add(RvNoBoardsEntry())
                    } else {
                        add(RvAddBoardsEntry())
                        re.wishLists!!.forEach {
                            // The index is again the size before the add. The add-board header
                            // sits at 0, so the first board gets 1.
                            mBoardsObserver.value!!.add(
                                RvBoardItemEntry(
                                    it.wishListF,
                                    selectAll || recordIds.contains(
                                        it.wishListF.id
                                    ),
                                    choiceMode, mBoardsObserver.value!!.size
                                )
                            )
                        }
                    }
                    addGuessLike()
                }
                mBoardsObserver.postValue(mBoardsObserver.value)
                viewBinding.state.showContent()
                viewBinding.page.finishRefresh()
            }
        }
    }

    /**
     * Reloads only when an event has set the flag, then clears it so a later resume does not
     * reload again.
     */
    fun canRefresh() {
        if (mustBeRefresh) {
            refreshMainData()
            mustBeRefresh = false
        }
    }

    override fun onResume() {
        // Runs before super.onResume, so a pending reload starts as the page comes back.
        canRefresh()
        super.onResume()
        YYLogUtils.e("resume 3333 $isVisible")
    }

    fun syncPageSelectIndex(currentPositionPageIndex: Int) {
        viewModel.apply {
            currentPageIndex = currentPositionPageIndex
        }
    }

    override fun startObserve() {
        // Any login change marks the list as stale. On logout it also sends the not-signed-in
        // event.
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            mustBeRefresh = true
            if (!UserDataCenter.isLogin()) {
                FlowBus.boolFlowBusNotify("IN_WISHLIST_BOARD_BUT_NOT_LOGIN")
            }
        }
        FlowBus.with<Boolean>("WISHLIST_BOARD_REFRESH").register(this) {
            mustBeRefresh = true
        }
        FlowBus.with<List<ProductF>>("WISHLIST_DELETE_PRODUCT_VIEW").register(this) {
            mustBeRefresh = true
        }
        FlowBus.with<Int>("WISH_BOARDS_SHOW_TOAST").register(this) {
            // -1 means nothing was removed. Otherwise it shows a toast, and if the view model
            // reports no items left, the list is rebuilt.
            if (-1 != it) {
                toastWishlist("Removed successfully")
                if (viewModel.getCurrentItemDataSize() == 0) {
                    refreshMainData(showSimpleDialog = true)
                }
            }
        }
        viewModel.mBoardsObserver.observe(this) {
            showOrHideSetting(it)
        }
    }

    /**
     * Works on the posted list in place before handing it to WishBoardsPart, so the header row
     * always matches the board count.
     */
    private fun showOrHideSetting(arr: ArrayList<Any>) {
        var boolean = false
        var count = 0
        arr.forEach {
            if (it is RvBoardItemEntry) {
                count++
            }
        }
        // Boards removed down to zero. For example, [add header, title, products] becomes [empty
        // row, title, products] and the listener gets showIt true.
        if (count == 0 && arr.isNotEmpty() && arr[0] is RvAddBoardsEntry) {
            boolean = true
            arr.apply {
                removeAt(0)
                add(0, RvNoBoardsEntry())
            }
        } else if (count > 0 && arr[0] is RvNoBoardsEntry) {
            arr.apply {
                removeAt(0)
                add(0, RvAddBoardsEntry())
            }
        }
        // Called on every emission, not only when the header changes.
        mDataChangeListener?.let { it(count, viewModel.selectAll, boolean) }
        wishBoardsPart.dataChange(arr)
    }

    fun setDataChangeListener(dataChangeListener: (count: Int, selectAll: Boolean, showIt: Boolean) -> Unit) {
        mDataChangeListener = dataChangeListener
    }

    fun hideBtmLay() {
        // Turns off choice mode in the view model and hides the multi-select bottom bar. It does
        // not redraw the list.
        viewModel.choiceMode = false
        viewBinding.llMutiBtmLay.gone()
    }

}
