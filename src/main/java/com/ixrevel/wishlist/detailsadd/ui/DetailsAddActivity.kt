/*
 * Shows the user's collected products in a paged grid so they can pick some and move them into the
 * wishlist whose id arrives as the "id" extra. onCreate wires the title bar, then refreshData
 * starts the view model, binds the adapter and registers the refresh, load-more, search and
 * confirm handlers. Refresh, search and load-more each query PageQueryMyCollectProductsQuery with
 * the view model's pageTopIndex, curKeyword, wishId and pageTopSize. Each then changes the view
 * model's shared mAllItemsObserver list in place and posts it, so the observer calls
 * notifyDataSetChanged. Cell selection callbacks run handleUI, which sets canConfirm, the flag the
 * confirm button checks before moving items.
 */
package com.ixrevel.wishlist.detailsadd.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.addTextChangedListenerClosure
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.databinding.EmptyViewWishFilterBinding
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.KeyboardUtils
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.databinding.ActivityDetailsAddBinding
import com.ixrevel.wishlist.databinding.ItemDetailsAddBinding
import com.ixrevel.wishlist.detailsadd.ui.cell.EmptyWishListAddCell
import com.ixrevel.wishlist.detailsadd.ui.cell.WishlistAddCell
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.launch

class DetailsAddActivity : BaseTVMActivity<ActivityDetailsAddBinding, DetailsAddVM>() {


    // Filled from the "id" extra by DetailsAddActivity$$ARouter$$Autowired
    @JvmField
    var wishId: String? = null

    /**
     * Mirrors viewModel.hasChoice() as of the last handleUI call; it starts false, so the confirm
     * button does nothing until a cell reports a selection.
     */
    var canConfirm: Boolean = false

    override fun initViewBinding() = ActivityDetailsAddBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        }
        )
        refreshData()

    }


    private fun refreshData() {
        // The wishId!! throws if the "id" extra was absent. The adapter is first accessed on the
        // next line and reads mAllItemsObserver.value!!, so that list must be non-null by then.
        viewModel.initSomeData(wishId!!)
        viewBinding.rv.bindProductFeeds(allItemsAdapter, 3, 0, 8)
        viewBinding.rv.itemAnimator = FadeInAnimator()
        viewBinding.rv.isNestedScrollingEnabled = true
        // Stays in the refreshing state until the first refresh completes and calls showContent.
        viewBinding.state.refreshing()
        // The trailing refresh() triggers this handler at once, so page 1 is loaded for the first
        // display.
        viewBinding.page.onMutRefresh {
            viewModel.viewModelScope.launch {
                viewModel.pageTopIndex = 1
                // Runs without the default loading dialog; the page's own refresh indicator is
                // finished below.
                val data = SkGqlClient.skQuery(
                    PageQueryMyCollectProductsQuery(
                        PageQuery4CollectProductReq(
                                        0,
                                        Optional.present(false),
                                        pageNo = viewModel.pageTopIndex.optional(),
                                        title = Optional.present( viewModel.curKeyword) ,
                                        toWishListId = Optional.present( viewModel.wishId!!),
                                        pageSize = Optional.present( viewModel.pageTopSize)
                                    )
                    ), showDefaultLoading = false

                )?.data?.pageQueryMyCollectProducts
                // Clears the shared list in place rather than replacing it, because the adapter
                // was built on this same list object. A null result from a failed request also
                // ends in the empty placeholder, since a null productList counts as empty.
                viewModel.mAllItemsObserver.value!!.clear()
                if (!data?.productList.isNullOrEmpty()) {
                    for (p in data?.productList!!) {
                        viewModel.mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(wishItem = p.productF))
                    }
                } else {
                    viewModel.mAllItemsObserver.value!!.add(RvNormalEmpty())

                }
                // Posting the same list re-triggers the observer registered at the end of
                // refreshData, which redraws the adapter.
                viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
                viewBinding.page.finishRefresh()
                viewBinding.state.showContent()

            }
        }.refresh()

        // Appends the next page to the existing list instead of replacing it.
        viewBinding.page.onMutLoadMore {
            viewModel.viewModelScope.launch {
                // The index advances before the request and is rolled back when the request
                // fails.
                viewModel.pageTopIndex += 1

                val data =
                    SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(
                        PageQuery4CollectProductReq(
                            0,
                            Optional.present(false),
                            pageNo = viewModel.pageTopIndex.optional(),
                            title = Optional.present( viewModel.curKeyword),
                            toWishListId = Optional.present( viewModel.wishId!!),
                            pageSize = Optional.present( viewModel.pageTopSize)
                        )
                    ))?.data?.pageQueryMyCollectProducts
                // Rolling back keeps the next attempt on the same page. For example, at page 2
                // load-more moves to 3; on failure it returns to 2, and the retry requests 3
                // again.
                if (data == null) {
                    viewModel.pageTopIndex -= 1
                }
                // An empty page appends nothing and, unlike refresh, adds no placeholder;
                // finishLoadMore still runs below.
                if (!data?.productList.isNullOrEmpty()) {
                    for (p in data?.productList!!) {
                        viewModel.mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(wishItem = p.productF))
                    }
                }
                viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
                viewBinding.page.finishLoadMore()
            }

        }

        // Clicks are ignored until handleUI has set canConfirm. move2Wishlist's callback closes
        // the screen.
        viewBinding.btnCreate.click {
            if (canConfirm) {
                viewModel.move2Wishlist{
                   finish()
                }
            }
        }
        // 输入框添加回车搜索事件
        viewBinding.editSearchEditTxt.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returns true to consume the search action; other actions return false and are left to
        // default handling.
        viewBinding.editSearchEditTxt.editText.setOnEditorActionListener { v, actionId, event ->

            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                doSearchAction(viewBinding.editSearchEditTxt.editText.text)

                return@setOnEditorActionListener true
            }
            false
        }
        viewBinding.editSearchImg.click {
            doSearchAction(viewBinding.editSearchEditTxt.editText.text)
        }
        // A blank field, including whitespace only, resets the search to no keyword and reloads
        // page 1 right away.
        viewBinding.editSearchEditTxt.editText.addTextChangedListenerClosure{ text ->
            if(text.isBlank()){
                doSearchAction("")
            }
        }


        // Observes only to notify the adapter; the items themselves live in the shared list.
        viewModel.mAllItemsObserver.observe(this) {
            allItemsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only null or zero-length input clears the keyword; whitespace sent by the search action or
     * icon goes out as the title. It then hides the keyboard and reloads from page 1 with the
     * default loading shown.
     */
    private fun doSearchAction(search:CharSequence?){
        if (search.isNullOrEmpty()){
            viewModel.curKeyword = ""
        } else{
            viewModel.curKeyword = search.toString()
        }
        KeyboardUtils.hideSoftkeyboard(mActivity)
        viewModel.viewModelScope.launch {
            viewModel.pageTopIndex = 1
            val data = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(
                PageQuery4CollectProductReq(
                    0,
                    Optional.present(false),
                    pageNo = viewModel.pageTopIndex.optional(),
                    title = Optional.present( viewModel.curKeyword),
                    toWishListId = Optional.present( viewModel.wishId!!),
                    pageSize = Optional.present( viewModel.pageTopSize)
                )
            ), showDefaultLoading = true )?.data?.pageQueryMyCollectProducts
            // Replaces the results in place, as refresh does, showing the empty cell when nothing
            // matches or the request fails.
            viewModel.mAllItemsObserver.value!!.clear()
            if (!data?.productList.isNullOrEmpty()) {
                for (p in data?.productList!!) {
                    viewModel.mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(wishItem = p.productF))
                }
            }else{
                viewModel.mAllItemsObserver.value!!.add(RvNormalEmpty())

            }
            viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
            // Also ends any pending pull refresh and the initial refreshing state.
            viewBinding.page.finishRefresh()
            viewBinding.state.showContent()

        }
    }


    /**
     * Built lazily on first access in refreshData, wrapping the view model's list directly.
     * RvNormalEmpty entries map to the empty cell, and RvBoardDetailsItemEntry entries map to a
     * selectable cell whose callback runs handleUI.
     */
    private val allItemsAdapter by lazyOnNone {
        MutableAdapter(viewModel.mAllItemsObserver.value!!).also {
            it.addVhDelegate(RvNormalEmpty::class.java) { parent ->
                EmptyWishListAddCell(EmptyViewWishFilterBinding.inflate(parent.inflater, parent, false))
            }
            it.addVhDelegate(RvBoardDetailsItemEntry::class.java) { vg ->
                WishlistAddCell(ItemDetailsAddBinding.inflate(vg.inflater, vg, false)){
                    handleUI()
                }
            }
        }
    }


                /**
                 * Keeps canConfirm and the button background in step with hasChoice(), using the
                 * half-opacity colour when nothing is chosen.
                 */
                fun handleUI() {
                    if (viewModel.hasChoice()) {
                        canConfirm = true
                        viewBinding.btnCreate.setBackgroundResource(com.ixrevel.basic.style.R.color.sk_red600)
                    } else {
                        canConfirm = false
                        viewBinding.btnCreate.setBackgroundResource(com.ixrevel.basic.style.R.color.sk_red600_opacity50)

                    }

                }
            }
