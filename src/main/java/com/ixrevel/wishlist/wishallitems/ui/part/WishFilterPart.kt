/*
 * Runs the filter bar on the wish-list "all items" screen. refreshTabView builds one tab per
 * filter dimension. Tapping a tab restyles the tabs and opens a layer listing that dimension's
 * options, and picking an option rebuilds the query parameters and reloads the product list.
 * Selection state lives in the view model: choiceName maps a tab index to a dimension name, and
 * choiceEntry maps that name to an RvFilterEntry whose childChoice flags mark the picked option.
 * handleVM must run before a layer opens, because it gives the option list its layout manager and
 * adapter.
 */
package com.ixrevel.wishlist.wishallitems.ui.part

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.R
import com.ixrevel.wishlist.databinding.FragmentWishAllItemsBinding
import com.ixrevel.wishlist.databinding.TabItemAllItemBinding
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsVM
import com.ixrevel.wishlist.wishallitems.ui.adapter.FilterLayAdapter
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterChildEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Keeps only the tab bindings as its own state; every selection flag and query parameter is read
 * from or written to viewModel, so the view model outlives and is shared with this part.
 */
class WishFilterPart(
    var activity: Activity,
    var viewBinding: FragmentWishAllItemsBinding,
    var viewModel: WishAllItemsVM
) {
    /**
     * The four colors are resolved once, at construction, and shared by setLayColor and
     * judgeFilterTitleChoice to style tabs as unselected, open or holding a choice.
     */
    private val borderColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray200)
    private val noBorderColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.transparent)
    private val choiceBorderColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_red600)
    private val noChoiceTextColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray500)

    /**
     * Indexed the same way as viewModel.choiceName, so tabViewList[i] is the tab whose dimension
     * name is choiceName[i].
     */
    private val tabViewList = ArrayList<TabItemAllItemBinding>()

    /**
     * Built on first access, which happens in handleVM; the click callback receives the tapped
     * option and its position i in the currently open dimension.
     */
    private val filterAdapter: FilterLayAdapter by lazyOnNone {
        FilterLayAdapter(viewBinding.filterRv, viewModel.choiceFilterData) { data, i ->
            viewModel.choiceEntry[viewModel.choiceName[viewModel.choiceIndex]]?.let {
                // Toggling rather than setting lets a second tap clear the filter: with options
                // [A, B, C] and C picked, tapping C again leaves childChoice as [false, false,
                // false], so refreshFilter sends no value for this dimension.
                data.choice = data.choice.not()
                it.childChoice[i] = data.choice
                // Clearing every other flag keeps the choice single-select; with B picked, tapping
                // C gives childChoice [false, false, true].
                it.childChoice.forEachIndexed { index, _ ->
                    if (index != i) {
                        it.childChoice[index] = false
                    }
                }
                // The displayed option rows are cleared the same way so the layer matches
                // childChoice.
                viewModel.choiceFilterData.forEachIndexed { index, _ ->
                    if (index != i) {
                        viewModel.choiceFilterData[index].choice = false
                    }
                }
                // Every tap reloads immediately; refreshFilter also closes the layer.
                refreshFilter()
            }
        }
    }

    fun handleVM() {
        // Options flow left to right and wrap onto new rows instead of scrolling sideways.
        viewBinding.filterRv.layoutManager = FlexboxLayoutManager(activity).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        viewBinding.filterRv.addItemDecoration(FlexboxItemDecoration(activity).apply {
            // A transparent drawable whose intrinsic size is 8dp leaves an 8dp gap between
            // options, both across and between rows.
            setDrawable(object : ColorDrawable(Color.TRANSPARENT) {
                override fun getIntrinsicWidth(): Int {
                    return dp2px(8)
                }

                override fun getIntrinsicHeight(): Int {
                    return dp2px(8)
                }
            })
        })

        viewBinding.filterRv.adapter = filterAdapter
    }

    /**
     * Turns the picked options into query parameters, reloads page one of the collected products,
     * and replaces the whole list in mAllItemsObserver.
     */
    internal fun refreshFilter() {
        val showDialog = false
        val isClick = true
        YYLogUtils.e("点击刷新 11111")
        // Closes the option layer and passes the same value to setCurrentItem as the dismiss
        // button in handleFilterLayer.
        viewBinding.filterLayerContent.gone()
        viewBinding.tabLayout.setCurrentItem(-9527)
        viewModel.viewModelScope.launch {
            if (isClick) {
                SkGqlClient.defaultLoadingShow(true)
            }
            // All four parameters are reset first, so a dimension with no true flag is sent as
            // absent rather than keeping an old value.
            viewModel.autoLoadMore = false
            viewModel.statusParams = null
            viewModel.timeParams = null
            viewModel.hotBrandParams = null
            viewModel.categoryParams = null
            // Dimensions are read by tab position: 0 is status, 1 is time range, 2 is category and
            // 3 is hot brand. choiceName must hold at least four entries.
            viewModel.choiceEntry[viewModel.choiceName[0]]?.let {
                run {
                    it.childChoice.forEachIndexed { index, _ ->
                        if (it.childChoice[index]) {
                            // Only the first true flag is used, because return@run leaves the
                            // loop. The option text must be a key of statusMap, or the !! throws
                            // inside the coroutine.
                            viewModel.statusParams = viewModel.statusMap[it.child[index]]!!
                            return@run
                        }
                    }
                }
            }
            viewModel.choiceEntry[viewModel.choiceName[1]]?.let {
                run {
                    it.childChoice.forEachIndexed { index, _ ->
                        if (it.childChoice[index]) {
                            // The same lookup as for status, but against timeRangeMap.
                            viewModel.timeParams = viewModel.timeRangeMap[it.child[index]]!!
                            return@run
                        }
                    }
                }
            }
            viewModel.choiceEntry[viewModel.choiceName[2]]?.let {
                run {
                    it.childChoice.forEachIndexed { index, _ ->
                        if (it.childChoice[index]) {
                            // Category and hot brand send the option text itself, with no map
                            // lookup.
                            viewModel.categoryParams = it.child[index]
                            return@run
                        }
                    }
                }
            }
            viewModel.choiceEntry[viewModel.choiceName[3]]?.let {
                run {
                    it.childChoice.forEachIndexed { index, _ ->
                        if (it.childChoice[index]) {
                            viewModel.hotBrandParams = it.child[index]
                            return@run
                        }
                    }
                }
            }
            // A new filter always restarts at page one.
            viewModel.pageTopIndex = 1
            //获取全部商品
            val params = PageQueryMyCollectProductsQuery(
                PageQuery4CollectProductReq(
                    0,
                    needFilterResultList = Optional.present(false),
                    pageNo = viewModel.pageTopIndex.optional(),
                    title = Optional.present(viewModel.searchTitleKey),
                    pageSize = Optional.present(viewModel.pageTopSize),
                    valid = Optional.presentIfNotNull(viewModel.statusParams),
                    timeRange = Optional.presentIfNotNull(viewModel.timeParams),
                    foregroundCategory = Optional.presentIfNotNull(viewModel.categoryParams),
                    hotBrand = Optional.presentIfNotNull(viewModel.hotBrandParams),
                )
            )
            // Any null along the response chain leaves pageQueryMyCollectProducts null, and the
            // code below treats that like an empty result.
            val pageQueryMyCollectProducts = SkGqlClient.skQuery(
                query = params,
                showDefaultLoading = showDialog,
                activity = activity,
            )?.data?.pageQueryMyCollectProducts
            // The list is cleared in place; mAllItemsObserver must already hold a list, or the !!
            // throws.
            viewModel.mAllItemsObserver.value!!.clear()
            if (pageQueryMyCollectProducts?.productList.isNullOrEmpty().not()) {
                // The total-count header is added only for a positive total, so a non-empty page
                // with a total of 0 shows products without a header.
                if ((pageQueryMyCollectProducts?.total ?: 0) > 0) {
                    viewModel.mAllItemsObserver.value!!.add(RvTotalNumEntry(pageQueryMyCollectProducts!!.total))
                    viewModel.mWishTotalNum = pageQueryMyCollectProducts.total
                }
                pageQueryMyCollectProducts!!.productList!!.forEach {
                    // A row starts selected when select-all is on or its id is already in
                    // recordIds, so selections survive a refilter.
                    viewModel.mAllItemsObserver.value!!.add(
                        RvBoardDetailsItemEntry(
                            it.productF,
                            viewModel.selectAll || viewModel.recordIds.contains(it.productF.id),
                            viewModel.choiceMode,
                            false
                        )
                    )
                }
            } else {
                // No products, or a failed query, produce a single empty-state row.
                viewModel.mAllItemsObserver.value!!.add(RvFilterEmpty())
            }
            // The async branch posts only after the recommendations arrive, so the screen gets a
            // single update that holds both products and recommendations.
            if (viewModel.canLoadGuessData(true)) {
                // Resetting pageRelatedIndex to 1 guarantees the recommendation title is added
                // below, and productCardIndex restarts the card positions at 0.
                viewModel.pageRelatedIndex = 1
                viewModel.productCardIndex = 0

                viewModel.viewModelScope.async {
                    SkGqlClient.skQuery(
                        GuessYouLikeProductByWishListQuery(
                            GuessYouLikeProductByWishListParam(
                                pageNo = 1,
                                pageSize = 20,
                                wishListId = Optional.present("0"),
                            )
                        ),
                        false,
                        false,
                        activity = activity,
                    )?.data?.guessYouLikeProductByWishList?.apply {
                        // Recommendations are appended after the products, or after the
                        // empty-state row.
                        if (isNullOrEmpty().not()) {
                            if (viewModel.pageRelatedIndex == 1) {
                                viewModel.hasAddRelatedTitle = true
                                viewModel.mAllItemsObserver.value?.add(RvRelatedTitleEntry())
                            }
                            forEach {
                                viewModel.mAllItemsObserver.value?.add(
                                    RvBoardProductEntry(
                                        3,
                                        position = viewModel.productCardIndex,
                                        product = it.productF
                                    )
                                )
                                // Each card gets the next position, so 20 recommendations take
                                // positions 0 to 19.
                                viewModel.productCardIndex++
                            }
                        }
                    }
                    viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
                    if (isClick) {
                        SkGqlClient.defaultLoadingDismiss(true)
                    }
                    // Both branches finish the same way: post the list, hide the loading indicator
                    // shown at the start, and broadcast the scroll-to-top event.
                    FlowBus.boolFlowBusNotify("WISH_ALL_ITEMS_SCROLL_TOP")
                }
            } else {
                viewModel.mAllItemsObserver.postValue(viewModel.mAllItemsObserver.value)
                if (isClick) {
                    SkGqlClient.defaultLoadingDismiss(true)
                }
                FlowBus.boolFlowBusNotify("WISH_ALL_ITEMS_SCROLL_TOP")
            }
        }
    }

    /**
     * An empty list is ignored, so the existing tabs stay. Otherwise tabs, the open option list
     * and every saved choiceEntry are discarded, which drops all earlier selections.
     */
    fun refreshTabView(filterData: ArrayList<RvFilterEntry>) {
        if (filterData.isNullOrEmpty().not()) {
            viewBinding.tabLayout.removeAllViews()
            tabViewList.clear()
            viewModel.choiceFilterData.clear()
            viewModel.choiceEntry.clear()
            filterData.forEachIndexed { index, rvFilterEntry ->
                TabItemAllItemBinding.inflate(
                    LayoutInflater.from(viewBinding.tabLayout.context),
                    viewBinding.tabLayout,
                    false
                ).apply {
                    wishTabName.setText(rvFilterEntry.name)
                    // choiceName is filled by position, which is the order refreshFilter relies on
                    // for status, time, category and brand.
                    viewModel.choiceName[index] = rvFilterEntry.name
                    // Index 0 is matched first, so with three tabs the margins are: tab 0 left
                    // 16dp and right 8dp, tab 1 right 8dp, tab 2 right 16dp. A single tab gets
                    // only the first-tab margins.
                    when (index) {
                        0 -> {
                            root.margin(left = 16.dp, right = 8.dp)
                        }
                        filterData.size - 1 -> {
                            root.margin(right = 16.dp)
                        }
                        else -> {
                            root.margin(right = 8.dp)
                        }
                    }
                }.let {
                    tabViewList.add(it)
                    // The tag carries the entry to judgeFilterTitleChoice, which hands it to
                    // handleFilterLayer.
                    it.root.tag = rvFilterEntry
                    viewBinding.tabLayout.addView(it.root)
                }
            }
            viewBinding.tabLayout.setTabDefaultIndex(-1)
            viewBinding.tabLayout.observeIndexChange { fromPosition, toPosition, isInitViewPager, isMaxSelectNum ->
                YYLogUtils.e("${fromPosition},${toPosition},${isInitViewPager},${isMaxSelectNum}")
                // When isInitViewPager is false, the tab is highlighted and its option layer
                // opened. Otherwise, if the max-select flag is clear, the tabs are only restyled
                // from their saved choices; if it is set, the tab bar gets a special negative
                // index.
                if (isInitViewPager.not()) {
                    viewBinding.tabLayout.setDrawHighlight(true)
                    judgeFilterTitleChoice(fromPosition, toPosition, true)
                } else if (isMaxSelectNum.not()) {
                    judgeFilterTitleChoice(fromPosition, toPosition)
                } else {
                    viewBinding.tabLayout.setCurrentItem(-9528)
                }
            }
        }
    }

    private fun judgeFilterTitleChoice(
        fromIndex: Int,
        toIndex: Int,
        drawHighlight: Boolean = false
    ) {
        // The tab being left is restyled from its saved choice, unless it is the same tab or no
        // tab was selected.
        if (fromIndex >= 0 && fromIndex != toIndex) {
            setLayColor(fromIndex)
        }
        if (toIndex >= 0) {
            // Opening a tab shows it in its open style, with the open arrow, a transparent border
            // and gray text, whatever its choice.
            if (drawHighlight) {
                tabViewList[toIndex].wishTabArr.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_arr_s))
                tabViewList[toIndex].wishAllItemTabLay.setCornerRadius(
                    noBorderColor,
                    CornerType.R_BORDER_COLOR
                )
                tabViewList[toIndex].wishTabName.setTextColor(noChoiceTextColor)
                viewModel.choiceIndex = toIndex
                // choiceIndex must be set before the layer opens, because the adapter callback
                // reads it.
                handleFilterLayer(toIndex, tabViewList[toIndex].root.tag as RvFilterEntry)
            } else {
                setLayColor(toIndex)
            }
        }
    }

    /**
     * Shows the first picked option as the tab text in red, or the dimension name in gray. A
     * dimension never opened has no choiceEntry, so it keeps its text and gets the unselected
     * style.
     */
    private fun setLayColor(index: Int) {
        var isChoice = false
        viewModel.choiceEntry[viewModel.choiceName[index]]?.let {
            run {
                it.childChoice.forEachIndexed { index, b ->
                    if (b) {
                        isChoice = true
                        // The option text is cached on the entry as choiceStr and cleared again
                        // when nothing is picked.
                        it.choiceStr = it.child[index]
                        return@run
                    }
                }
            }
            if (isChoice.not()) {
                it.choiceStr = null
            }
            tabViewList[index].wishTabName.setText(it.choiceStr ?: it.name)
        }
        if (isChoice) {
            tabViewList[index].wishTabArr.setImageDrawable(
                CommUtils.getDrawable(
                    R.drawable.ic_arr_x_red
                )
            )
            tabViewList[index].wishTabName.setTextColor(choiceBorderColor)
            tabViewList[index].wishAllItemTabLay.setCornerRadius(
                choiceBorderColor,
                CornerType.R_BORDER_COLOR
            )
        } else {
            tabViewList[index].wishTabArr.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_arr_x))
            tabViewList[index].wishTabName.setTextColor(noChoiceTextColor)
            tabViewList[index].wishAllItemTabLay.setCornerRadius(borderColor, CornerType.R_BORDER_COLOR)
        }
    }

    private fun handleFilterLayer(toIndex: Int, mTag: RvFilterEntry) {
        viewBinding.filterLayerContent.visible()
        // The tag object itself is stored on first open, so later flag edits in the adapter
        // callback change that same entry. Reopening the tab then shows the saved choices.
        if (viewModel.choiceEntry[mTag.name] == null) {
            viewModel.choiceEntry[mTag.name] = mTag
        }
        // choiceFilterData is refilled in place and the adapter is told everything changed, since
        // every row may differ.
        viewModel.choiceFilterData.clear()
        mTag.child.forEachIndexed { index, s ->
            viewModel.choiceFilterData.add(RvFilterChildEntry(s, mTag.childChoice[index]))
        }
        filterAdapter.notifyDataSetChanged()
        // The listener is replaced on each open; dismissing closes the layer without reloading and
        // reports the click to the view tracker.
        viewBinding.filterDismiss.setOnClickListener {
            viewBinding.filterLayerContent.gone()
            viewBinding.tabLayout.setCurrentItem(-9527)
            SkViewTracker.fireEvent(it)
        }
    }

}
