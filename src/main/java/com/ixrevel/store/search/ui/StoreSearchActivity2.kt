/*
 * Drives a store-scoped product search screen: the top-bar input and the history chips both feed
 * doSearchAction, which stores the keyword in the view model and starts a refreshing search. The
 * view model owns the keyword, sort type, sale filter and result list. The activity changes these
 * fields and then asks the view model to reload, while observers of its LiveData redraw the
 * history panel, the sort bar and the result list. Empty-state rows, recommend titles and product
 * cards share one adapter over viewModel.searchProducts, and that adapter is attached when the
 * first result arrives. Collect events from FlowBus update matching product cards in place.
 */
package com.ixrevel.store.search.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.utils.linear
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.KeyboardUtils
import com.ixrevel.library.widget.holder.HistoryAdapter
import com.ixrevel.library.widget.sort.SortTypeEnum
import com.ixrevel.library.widget.sort.SortUtils
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.ActivityStoreSearchNewBinding
import com.ixrevel.store.databinding.CellSimpleProductCardHorizontalBinding
import com.ixrevel.store.databinding.CellStoreSearchEmptyBinding
import com.ixrevel.store.databinding.CellStoreSearchRecommendTitleBinding
import com.ixrevel.store.search.bean.RvNoDataEntry
import com.ixrevel.store.search.bean.RvRecommendTitleEntry

class StoreSearchActivity2 :
    BaseTVMActivity<ActivityStoreSearchNewBinding, StoreSearchVM2>() {

    // 区分门店
    @JvmField
    var storeId: String? = null

    /**
     * Built on first use, after the view model exists; the chip list and the click handler share
     * viewModel.historySearchWords. A tapped word is written into the input with the cursor moved
     * to its end, then searched exactly as if it had been typed.
     */
    private val historySearchWordsAdapter by lazyOnNone {
        HistoryAdapter(
            viewBinding.layoutSearchHistory.rvHistory,
            viewModel.historySearchWords,
        ) {
            viewBinding.layoutTopBar.etSearchInput.apply {
                setText(it)
                setSelection(it.length)
            }
            doSearchAction(it)
        }
    }

    /**
     * One adapter renders every row in viewModel.searchProducts and picks the cell by the item's
     * class. The product cells also receive that same list and the keyword, so they read the data
     * the adapter shows.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.searchProducts).apply {
            addVhDelegate(RvNoDataEntry::class.java) { parent ->
                SearchEmptyCell(CellStoreSearchEmptyBinding.inflate(parent.inflater, parent, false))
            }

            addVhDelegate(RvRecommendTitleEntry::class.java) { parent ->
                RecommendTitleCell(
                    CellStoreSearchRecommendTitleBinding.inflate(
                        parent.inflater,
                        parent,
                        false
                    )
                )
            }

            addVhDelegate(ProductF::class.java) { parent ->
                val binding = CellSimpleProductCardHorizontalBinding.inflate(
                    parent.inflater,
                    parent,
                    false
                )
                ProductCardHorizontalCell(
                    this@StoreSearchActivity2,
                    binding,
                    viewModel.searchProducts,
                    viewModel.searchKeyword
                )
            }
        }
    }

    override fun initViewBinding(): ActivityStoreSearchNewBinding {
        return ActivityStoreSearchNewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Copies the routed store id into the view model; only a value injected before this call
        // reaches later searches.
        viewModel.storeId = storeId.toString()
    }

    override fun initView() {
        super.initView()
        initViewTopBar()
        initViewSearchHistory()
        initViewSort()
        initViewRvProducts()
        initViewBottomRightBtns()
    }

    private fun initViewTopBar() {
        viewBinding.layoutTopBar.etSearchInput.requestFocus()
        viewBinding.layoutTopBar.etSearchInput
            .setOnEditorActionListener { v, actionId, event ->
                var searchAction = false
                // Only the IME search key runs a search and returns true to consume the event;
                // other actions return false and keep their default handling.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    // Trimming turns input made only of spaces into empty text, which
                    // doSearchAction ignores, while " shoes " is searched as "shoes".
                    doSearchAction(viewBinding.layoutTopBar.etSearchInput.text.trim())
                    searchAction = true
                }
                searchAction
            }
    }

    private fun initViewSearchHistory() {
        // 清空历史记录
        viewBinding.layoutSearchHistory.btnDelete.setOnClickListener {
            // The dialog's cancel slot carries the delete label and clears the history; the sure
            // slot carries the cancel label and only dismisses.
            ConfirmDialog.Builder(this@StoreSearchActivity2)
                .setCancelButton(R.string.delete) { dialog, _ ->
                    viewModel.clearHistorySearchWords()
                    dialog.dismiss()
                }
                .setSureButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setTitle(R.string.clear_recent_view)
                .create()
                .show()
            SkViewTracker.fireEvent(it)
        }

        // 搜索历史记录
        viewBinding.layoutSearchHistory.rvHistory.apply {
            // Chips flow left to right and wrap onto new rows, with at most 10 rows.
            layoutManager = FlexboxLayoutManager(this@StoreSearchActivity2).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                maxLine = 10
                flexWrap = FlexWrap.WRAP
            }
            addItemDecoration(
                FlexboxItemDecoration(this@StoreSearchActivity2).apply {
                    // A transparent drawable that reports 8 dp for both width and height makes the
                    // decoration act only as an 8 dp gap between chips, in both directions.
                    setDrawable(object : ColorDrawable(Color.TRANSPARENT) {
                        override fun getIntrinsicWidth(): Int {
                            return dp2px(8)
                        }

                        override fun getIntrinsicHeight(): Int {
                            return dp2px(8)
                        }
                    })
                }
            )
            adapter = historySearchWordsAdapter
        }
        // The LiveData carries a flag: true shows the panel and redraws every chip from the
        // current list, and false hides the whole history block.
        viewModel.historySearchWordsLD
            .observe(this) {
                viewBinding.layoutSearchHistory.root.apply {
                    if (it) {
                        visible()
                        historySearchWordsAdapter.notifyItemRangeChanged(0, historySearchWordsAdapter.itemCount)
                    } else {
                        gone()
                    }
                }
            }
    }

    private fun initViewSort() {
        // 商品排序
        viewBinding.layoutSort.layoutFilterSale.trackData(
            10189,
            33013,
            mapOf("searchTerm" to viewModel.searchKeyword)
        )
        viewBinding.layoutSort.vSortPrice.setOnClickListener {
            SortUtils.showPriceSortPopup(
                this@StoreSearchActivity2,
                this@StoreSearchActivity2,
                viewModel.sortType,
                viewBinding.layoutSort.vSortPrice,
            ) {
                // 价格排序同方向不需要重复加载
                if (it.sortType == viewModel.sortType) {
                    return@showPriceSortPopup
                }
                // Highlighting the price button with the chosen label also resets the discount
                // button, before the new sort type is stored, tracked and reloaded.
                setViewPriceSortSelected(it.text)
                viewModel.sortType = it.sortType
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(10189, 33036),
                        params = mapOf("sorted" to viewModel.sortType.code.toString())
                    )
                )
                // 价格排序变化重新加载
                viewModel.searchProducts(true)
            }
            SkViewTracker.fireEvent(it)
        }
        viewBinding.layoutSort.layoutFilterSale.setOnClickListener {
            // Toggles the sale filter, redraws the checkbox and the discount button to match, and
            // reloads from the first page.
            viewModel.filterSale = !viewModel.filterSale
            setViewFilterSale(viewModel.filterSale)
            viewModel.searchProducts(true)
            it.trackData(
                10189,
                33013,
                mapOf("searchTerm" to viewModel.searchKeyword)
            )
            SkViewTracker.fireEvent(it)
        }
        viewBinding.layoutSort.vSortDiscount.setOnClickListener {
            // Cycles the discount sort. From any other sort it goes to high-to-low, with the dark
            // tint and white text; from high-to-low it goes to low-to-high and changes only the
            // icon. Example: DEFAULT, then DISCOUNT_H2L, then DISCOUNT_L2H, then DISCOUNT_H2L
            // again.
            if (viewModel.sortType == SortTypeEnum.DISCOUNT_H2L) {
                viewModel.sortType = SortTypeEnum.DISCOUNT_L2H
                viewBinding.layoutSort.vSortDiscount.icon =
                    CommUtils.getDrawable(R.drawable.icon_search_discount_2)
            } else {
                viewModel.sortType = SortTypeEnum.DISCOUNT_H2L
                viewBinding.layoutSort.vSortDiscount.backgroundTintList =
                    ColorStateList.valueOf(
                        color(
                            this@StoreSearchActivity2,
                            R.color.gu_bg_dark2
                        )
                    )
                viewBinding.layoutSort.vSortDiscount.icon =
                    CommUtils.getDrawable(R.drawable.icon_search_discount_1)
                viewBinding.layoutSort.vSortDiscount.setTextColor(CommUtils.getColor(R.color.gu_white))
            }
            // In both branches the price button is drawn as unselected, so only one of the two
            // sort buttons looks active.
            viewBinding.layoutSort.vSortPrice.setTextColor(CommUtils.getColor(R.color.gu_text_secondary))
            viewBinding.layoutSort.vSortPrice.typeface =
                FontUtil.getTypeface(FontUtil.MONTSERRAT_MEDIUM)
            viewBinding.layoutSort.vSortPrice.iconTint = ColorStateList.valueOf(
                color(
                    this@StoreSearchActivity2,
                    R.color.gu_text_secondary
                )
            )
            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    spmCnt = GTrackerAssistUtils.fetchElementValue(10189, 33036),
                    params = mapOf("sorted" to viewModel.sortType.code.toString())
                )
            )
            viewModel.searchProducts(true)
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Returns the sort bar to its starting look: DEFAULT sort labelled "Recommended" and the sale
     * filter off, which also hides the discount button. The sale toggle is shown only when
     * showSale is true.
     */
    private fun showInitStateSortView(showSale: Boolean) {
        viewBinding.layoutSort.root.visible()
        viewModel.sortType = SortTypeEnum.DEFAULT
        setViewPriceSortSelected("Recommended")
        viewModel.filterSale = false
        setViewFilterSale(false)
        viewBinding.layoutSort.layoutFilterSale.setVisibility(if (showSale) View.VISIBLE else View.GONE)
    }

    private fun setViewDiscountSortUnselected() {
        viewBinding.layoutSort.vSortDiscount.backgroundTintList =
            ColorStateList.valueOf(color(this@StoreSearchActivity2, R.color.gu_bg_light1))
        viewBinding.layoutSort.vSortDiscount.setTextColor(CommUtils.getColor(R.color.gu_text_secondary))
        viewBinding.layoutSort.vSortDiscount.icon =
            CommUtils.getDrawable(com.ixrevel.store.R.drawable.ic_sort_discount_normal)
    }

    /**
     * Marks price sort as the active one; calling setViewDiscountSortUnselected first keeps the
     * two buttons from both looking selected.
     */
    fun setViewPriceSortSelected(text: String) {
        setViewDiscountSortUnselected()
        viewBinding.layoutSort.vSortPrice.setText(text)
        viewBinding.layoutSort.vSortPrice.setTextColor(
            CommUtils.getColor(R.color.gu_text_primary)
        )
        viewBinding.layoutSort.vSortPrice.typeface =
            FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)
        viewBinding.layoutSort.vSortPrice.iconTint = ColorStateList.valueOf(
            color(
                this@StoreSearchActivity2,
                R.color.gu_text_primary
            )
        )
    }

    private fun setViewFilterSale(checked: Boolean) {
        viewBinding.layoutSort.ivFilterSaleCheckbox.setImageResource(if (checked) com.ixrevel.library.widget.R.drawable.ic_svg_checkbox_black_checked else com.ixrevel.library.widget.R.drawable.ic_svg_checkbox_black_normal)
        // The static sale icon shows while the filter is on, and the animated icon shows while it
        // is off.
        viewBinding.layoutSort.vFilterSaleIcon.setVisibility(if (checked) View.VISIBLE else View.GONE)
        viewBinding.layoutSort.vFilterSaleLottieIcon.setVisibility(if (!checked) View.VISIBLE else View.GONE)

        // 筛选Sale时显示Discount排序并重置其状态
        viewBinding.layoutSort.vSortDiscount
            .apply {
                if (checked) {
                    setViewDiscountSortUnselected()
                }
                setVisibility(if (checked) View.VISIBLE else View.GONE)
            }
    }

    private fun initViewRvProducts() {
        viewBinding.rv.linear()
        viewBinding.page.onRefresh {
            // Pull-to-refresh runs the search again from the start, with the same arguments that a
            // new keyword search uses.
            viewModel.searchProducts(true, true)
        }
        viewBinding.page.onLoadMore {
            // 搜索结果为空时加载推荐列表
            if (viewModel.searchResultEmpty) {
                viewModel.loadRecommendProducts(false)
            } else {
                viewModel.searchProducts(false)
            }
        }
        // Each emission redraws the whole list. Only refreshes touch the sort bar: they either
        // reset it or hide it when the search found nothing, and otherwise leave it as it is. The
        // adapter is built and attached on the first emission.
        viewModel.searchResultLD.observe(this) {
            if (it.isRefresh) {
                if (it.isShowInitStateSortView) {
                    showInitStateSortView(it.isShowSale)
                } else {
                    if (viewModel.searchResultEmpty) {
                        viewBinding.layoutSort.root.gone()
                    }
                }
            }
            if (viewBinding.rv.adapter == null) {
                viewBinding.rv.adapter = adapter
            } else {
                adapter.notifyDataSetChanged()
            }
            viewBinding.page.showContent()
            viewBinding.vWishList.visible()
            LoadingDialogManager.get().dismissLoading()
        }
        // Every load action dismisses the loading dialog first; only the two codes below change
        // the page, and other values are ignored.
        viewModel.mLoadActionLiveData.observe(this) {
            LoadingDialogManager.get().dismissLoading()
            when (it.action) {
                // 加载出错
                144 -> {
                    viewBinding.page.showError(it.errorCode)
                }
                // 没有更多数据
                145 -> {
                    viewBinding.page.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun initViewBottomRightBtns() {
        viewBinding.vWishList.setOnClickListener {
            // Sends the home tab index through FlowBus before returning to the main activity.
            FlowBus.intFlowBusNotify("HOME_INDEX_CHANGE", 3)
            ActivityStackManage.toMainActivity()
            SkViewTracker.fireEvent(it)
        }
    }

    override fun initObservable() {
        super.initObservable()
        FlowBus.with<CollectProductEvent>("collect_product")
            .register(this) {
                // Events without an id are dropped.
                it.id ?: return@register
                // Reading adapter.list would build the lazy adapter, so events are ignored until
                // results have been attached to the list.
                if (viewBinding.rv.adapter != null) {
                    adapter.list.forEachIndexed { index, item ->
                        if (item is ProductF && item.id == it.id) {
                            // Only cards whose collected flag differs from the event are written
                            // and redrawn, so a repeated event for the same state does nothing.
                            if (it.collect != item.collected) {
                                ApolloValSetExt.setApolloVal<ProductF>(item, "collected", it.collect)
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
    }

    override fun initLoad() {
        super.initLoad()
        viewModel.loadHistorySearchWords()
        // 自动弹出键盘
        viewBinding.root.postDelayed({
            KeyboardUtils.showSoftkeyboard(this@StoreSearchActivity2)
        }, 200)
    }

    fun doSearchAction(searchContent: CharSequence?) {
        // Null or empty input stops here, so nothing is saved to history and no search starts.
        if (searchContent.isNullOrEmpty()) {
            return
        }
        searchContent.toString().let {
            viewModel.searchKeyword = it
            viewModel.saveToHistorySearchWords(it)
        }
        // History is hidden and the result page shown before the request starts, so the page is
        // visible when results arrive.
        viewBinding.layoutSearchHistory.root.gone()
        viewBinding.page.visible()
        viewModel.searchProducts(true, true)
    }

    override fun onResume() {
        super.onResume()
        // Exposure on resume and disappearance on pause use the same page code, so each visible
        // period is reported as a matching pair.
        pageExposure(10189)
    }

    override fun onPause() {
        super.onPause()
        pageDisappear(10189)
    }
}
