/*
 * Shows a product result list with a strip of front filter chips, a sort popup, a sale toggle and
 * a side filter drawer, all driven by state held in the view model. User actions change view model
 * fields such as sortType, filterSale and the brand or property selections, then call
 * loadFilterRequest. The LiveData observers append the returned pages to viewModel.contentList and
 * notify the matching adapter. Each of the three adapters is backed by a list the view model owns,
 * so that list must never change without an adapter notification. The drawer's Done and Clear
 * handlers set flags that onDrawerClosed reads to decide whether to reload.
 */
package com.ixrevel.search.result.ui.fragment.goods

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.RotateDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.data.model.product.RecommendProductF
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.getRealNavBarHeight
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.ext.inRect
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.library.widget.product.RecommendProductCardCell
import com.ixrevel.library.widget.product.SimpleProductCardCell
import com.ixrevel.library.widget.product.pop.SecondProductGuidePop
import com.ixrevel.library.widget.product.util.TrackUtil
import com.ixrevel.search.databinding.CellDrawerPriceBinding
import com.ixrevel.search.databinding.CellDrawerPropertyBinding
import com.ixrevel.search.databinding.CellDrawerTitleBinding
import com.ixrevel.search.databinding.CellSearchFrontPropertyBinding
import com.ixrevel.search.databinding.DrawerGoodsFilterBinding
import com.ixrevel.search.databinding.FragmentGoodsResultBinding
import com.ixrevel.search.databinding.LayoutErrWordBinding
import com.ixrevel.search.result.repository.model.DrawerPriceInputModel
import com.ixrevel.search.result.repository.model.DrawerTitleModel
import com.ixrevel.search.result.repository.model.GoodsRecommendTileModel
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.repository.model.IFrontProperty
import com.ixrevel.search.result.repository.model.SelectDiscountProperty
import com.ixrevel.search.result.repository.model.SelectableBrandWrap
import com.ixrevel.search.result.repository.model.SelectablePropertyWrap
import com.ixrevel.search.result.ui.cell.DrawerBrandCell
import com.ixrevel.search.result.ui.cell.DrawerInputCell
import com.ixrevel.search.result.ui.cell.DrawerPropertyCell
import com.ixrevel.search.result.ui.cell.DrawerTitleCell
import com.ixrevel.search.result.ui.cell.GoodsEmptyCell
import com.ixrevel.search.result.ui.cell.GoodsTitleCell
import com.ixrevel.search.result.ui.cell.SearchFrontBrandCell
import com.ixrevel.search.result.ui.cell.SearchFrontDiscountCell
import com.ixrevel.search.result.ui.cell.SearchFrontPropertyCell
import com.ixrevel.search.result.ui.widget.FilterPropertyDecoration
import com.ixrevel.search.result.ui.widget.GoodsSortPop
import razerdp.basepopup.BasePopupWindow

/**
 * 商品搜索结果页
 */
class GoodsResultFragment : BaseTVMLazyLoadingFragment<FragmentGoodsResultBinding, GoodsResultVM>(),
    DrawerLayout.DrawerListener {

    /**
     * Main list adapter backed by viewModel.contentList, with one view-holder delegate per item
     * class. Product cells get the scene CATEGORY_GOODS when viewModel.scene is 5 and SEARCH
     * otherwise, plus this fragment's hashCode as a string. The guide-pop callback passes 10019,
     * the same value onResume uses for page exposure.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.contentList).apply {
            addVhDelegate(ProductFWrap::class.java) { parent ->
                SimpleProductCardCell(
                    parent, if (viewModel.scene == 5) ProductCardScene.CATEGORY_GOODS else ProductCardScene.SEARCH, this@GoodsResultFragment.hashCode().toString(),
                    viewModel.queryWord, viewModel.searchWordSource, 0, false
                ) { vg, v ->
                    SecondProductGuidePop.handleHomeFrgFirstProduct(
                        mActivity,
                        v,
                        vg,
                        10019
                    )
                }
            }
            addVhDelegate(GoodsResultEmptyModel::class.java) {
                GoodsEmptyCell(it)
            }
            addVhDelegate(GoodsRecommendTileModel::class.java) {
                GoodsTitleCell(it)
            }
            addVhDelegate(RecommendProductF::class.java) {
                RecommendProductCardCell(it,
                    ProductCardScene.SEARCH_RECOMMEND, this@GoodsResultFragment.hashCode().toString())
            }
        }
    }
    /**
     * Bound from the main binding's root in getViewBinding, so the error-word views sit inside
     * this fragment's layout. Reading it before getViewBinding runs throws, because it is
     * lateinit.
     */
    private lateinit var errWordBinding: LayoutErrWordBinding
    /**
     * Front chip strip adapter. Property and brand chips report taps, with their adapter position,
     * to updateFrontPropertyModel. The discount chip calls updateDiscountModel instead. All three
     * cell types inflate the same chip layout.
     */
    private val propertyAdapter by lazyOnNone {
        MutableAdapter(viewModel.frontPropertyContentList).apply {
            addVhDelegate(SelectablePropertyWrap::class.java) {
                SearchFrontPropertyCell(CellSearchFrontPropertyBinding.inflate(layoutInflater,
                    it,
                    false)) { data, position ->
                    updateFrontPropertyModel(data, position)
                }
            }
            addVhDelegate(SelectableBrandWrap::class.java) {
                SearchFrontBrandCell(CellSearchFrontPropertyBinding.inflate(layoutInflater,
                    it,
                    false)) { data, position ->
                    updateFrontPropertyModel(data, position)
                }
            }
            addVhDelegate(SelectDiscountProperty::class.java) {
                SearchFrontDiscountCell(CellSearchFrontPropertyBinding.inflate(layoutInflater,
                    it,
                    false)) {
                    updateDiscountModel()
                }
            }
        }
    }

    /**
     * Drawer list adapter over viewModel.drawerContentList. It is only ever redrawn whole, from
     * drawerDataLD or from refreshDrawer.
     */
    private val drawerAdapter by lazyOnNone {
        MutableAdapter(viewModel.drawerContentList).apply {
            addVhDelegate(DrawerTitleModel::class.java) {
                DrawerTitleCell(CellDrawerTitleBinding.inflate(layoutInflater, it, false))
            }
            addVhDelegate(DrawerPriceInputModel::class.java) {
                DrawerInputCell(CellDrawerPriceBinding.inflate(layoutInflater, it, false))
            }
            addVhDelegate(SelectableBrandWrap::class.java) {
                DrawerBrandCell(CellDrawerPropertyBinding.inflate(layoutInflater, it, false))
            }
            addVhDelegate(SelectablePropertyWrap::class.java) {
                DrawerPropertyCell(CellDrawerPropertyBinding.inflate(layoutInflater, it, false))
            }
        }
    }

    /**
     * Inflated with no parent. initDrawer adds it to the activity's decor view and onDestroyView
     * removes it, so it is not part of this fragment's own layout.
     */
    private val filterBinding by lazyOnNone { DrawerGoodsFilterBinding.inflate(layoutInflater) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsResultBinding {
        return FragmentGoodsResultBinding.inflate(LayoutInflater.from(requireContext())).apply {
            errWordBinding = LayoutErrWordBinding.bind(this.root)
        }
    }

    override fun emptyMessage(): String? {
        return viewModel.getEmptyString()
    }

    /**
     * Copies the launch arguments into the view model. A missing string key leaves the view
     * model's current value in place. getInt on a missing or null search-source entry returns 0,
     * while scene defaults to 1, sort to 0 and trackable to true.
     */
    override fun initData() {
        arguments?.apply {
            getString(KEY_WORD)?.let {
                viewModel.queryWord = it
            }
            getString(CATEGORY_NAME)?.let {
                viewModel.categoryName = it
            }
            getInt(KEY_SEARCH_WORD_SOURCE).let {
                viewModel.searchWordSource = it
            }
            getString("goodsRuleId")?.let {
                viewModel.goodsRuleId = it
            }
            viewModel.scene = getInt(KEY_SCENE, 1)
            viewModel.sortType = getInt(KEY_ORDER_BY, 0)
            trackable = getBoolean(KEY_TRACK, true)
        }
    }

    override fun initView(view: View) {
        viewBinding.apply {
            recyclerProperty.adapter = propertyAdapter
            recyclerProperty.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerProperty.addItemDecoration(SimpleGapItemDecor(8.dp2px(), 0, true, 16.dp2px()))
            recyclerProperty.addItemDecoration(FilterPropertyDecoration(this@GoodsResultFragment.color(R.color.sk_gray50)))
            recyclerContent.bindProductFeeds(adapter)
            // Paging continues the real results when there are any, and otherwise the
            // recommendation feed. With both lists empty, no request is made.
            refresher.setOnLoadMoreListener {
                if (viewModel.resultList.isNotEmpty()) {
                    viewModel.loadMore()
                } else if (viewModel.recommendList.isNotEmpty()){
                    viewModel.loadMoreForU()
                }
            }
            refresher.setEnableAutoLoadMore(true)
        }
        initSort()
        initDrawer()
    }

    override fun onLazyInitData() {
        viewModel.loadInitData()
    }

    override fun startObserve() {
        // On page 1 the list scrolls to the top. New items are appended, then either the whole
        // list is redrawn (when it was empty) or only the new range is announced. For example, 20
        // existing rows plus 10 new ones gives notifyItemRangeInserted(20, 10). A null or empty
        // page marks the end of data.
        viewModel.resultLD.observe(this) {
            if (viewModel.pageNo == 1) {
                viewBinding.recyclerContent.scrollToPosition(0)
            }
            viewBinding.refresher.finishLoadMore()
            if (it.isNullOrEmpty()) {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            } else {
                val count = adapter.itemCount
                viewModel.contentList.addAll(it)
                if (count == 0) {
                    adapter.refreshAll()
                } else {
                    adapter.notifyItemRangeInserted(count, it.size)
                }
            }
            // updateFilterBtn is called with false here so it does not call setNoMoreData(false).
            // That call would undo the finishLoadMoreWithNoMoreData that may have just run above.
            viewBinding.groupFilter.visible(viewModel.getFilterGroupVisible()) {
                updateFilterBtn(false)
            }
            viewBinding.groupProperty.visible(viewModel.getFrontPropertyVisible()) {
                propertyAdapter.refreshAll()
            }
            viewBinding.btnFilter.visible(viewModel.getFilterVisible())
        }
        viewModel.drawerDataLD.observe(this) {
            drawerAdapter.refreshAll()
        }
        // On the first recommendation page, the empty-state row is added, and the title row too
        // when recommendations exist, before the items are appended. On an otherwise empty list
        // that leaves count at 2. The check count < 3 then redraws everything, while later pages
        // only announce the appended range.
        viewModel.recommendLD.observe(this, {
            if (viewModel.recPageNo == 1) {
                viewBinding.recyclerContent.scrollToPosition(0)
                //添加空数据
                viewModel.setEmptyText()
                viewModel.contentList.add(viewModel.emptyModel)
                //添加标题
                if (!it.isNullOrEmpty()) {
                    viewModel.contentList.add(viewModel.recTitleModel)
                }
            }
            viewBinding.refresher.finishLoadMore()
            if (it.isNullOrEmpty()) {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
                // Even with no recommendations, the empty row added above must be drawn, so the
                // first page still forces a full refresh.
                if (viewModel.recPageNo == 1) {
                    adapter.refreshAll()
                }
            } else {
                val count = adapter.itemCount
                viewModel.contentList.addAll(it)
                if (count < 3) {
                    adapter.refreshAll()
                } else {
                    adapter.notifyItemRangeInserted(count, it.size)
                }
            }
        })
        // Shows the suggested-word banner, with the received word set in bold when the DM Sans
        // Bold typeface loads. The button carries the original queryWord. Tapping it hides the
        // banner and asks the view model to load results for that word.
        viewModel.errWordLiveData.observe(this) {
            errWordBinding.groupErrorWord.visible()
            errWordBinding.tvError1.buildSpannableString {
                addText(string(com.ixrevel.search.R.string.search_err_tip1_span1))
                addText(it) {
                    FontUtil.getTypeface(FontUtil.DM_SANS_BOLD)?.let {
                        typeface = it
                    }
                }
                addText(string(com.ixrevel.search.R.string.search_err_tip1_span2))
            }
            errWordBinding.btnError.text = viewModel.queryWord
            errWordBinding.btnError.setOnClickListener { v ->
                errWordBinding.groupErrorWord.gone()
                viewModel.loadErrWordData()
                SkViewTracker.fireEvent(v)
            }
        }
        viewModel.filterSaleVisibleLiveData.observe(this) {
            viewBinding.clFilterSale.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Left empty on purpose, since the first load starts from onLazyInitData.
     */
    override fun initLoad() {

    }

    /**
     * 排序
     */
    private val sortPop by lazyOnNone {
        // Created lazily on first use in initSort. Picking an option stores the sort code, shows
        // its label on the sort button and reloads with the current filters.
        GoodsSortPop(requireContext()) { sort, name ->
            viewModel.sortType = sort
            viewBinding.btnSort.text = name
            viewModel.loadFilterRequest()
        }
    }

    private fun initSort() {
        // The arrow is wrapped in a RotateDrawable so its level can turn it. With the default 0 to
        // 360 degree range, level 5000 of 10000 points the arrow up by turning it 180 degrees.
        viewBinding.btnSort.icon = RotateDrawable().apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_svg_arrow_down_16_16))
        }

        viewBinding.btnSort.setOnClickListener {
            // While the sale filter is on, the sort popup does not open, though the click is still
            // tracked. changeSaleView also removes the arrow icon in that state.
            if (!viewModel.filterSale) {
                sortPop.linkTo(viewBinding.vFilterBg)
                sortPop.showPopupWindow(viewBinding.vFilterBg)
            }
            SkViewTracker.fireEvent(it)
        }
        sortPop.setOnPopupWindowShowListener {
            (viewBinding.btnSort.icon as RotateDrawable?)?.level = 5000
        }
        // Resetting the level to 0 returns the arrow to 0 degrees. The nullable cast covers the
        // case where changeSaleView has cleared the icon.
        sortPop.setOnDismissListener(object: BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                (viewBinding.btnSort.icon as RotateDrawable?)?.level = 0
            }
        })
        //检查 sale zone, 默认是false
        arguments?.apply {
            // A sale-zone launch turns the sale filter on and applies its view state, including
            // the discount chip, during view setup.
            if(getBoolean(IS_SALE_ZONE)){
                viewModel.filterSale = true
                changeSaleView()
            }
        }
        // The tracking payload depends on the scene: scene 5 reports the category name as
        // frontName, and every other scene reports the query as searchTerm.
        viewBinding.clFilterSale.trackData(
            TrackUtil.transformPageValue(if (viewModel.scene == 5) ProductCardScene.CATEGORY_GOODS else ProductCardScene.SEARCH),
            33013,
            mapOf(if (viewModel.scene == 5) "frontName" to viewModel.categoryName else "searchTerm" to viewModel.queryWord)
        )
        // Toggling sale always resets the sort to 0 and its label to "recommended", then updates
        // the sale views and reloads.
        viewBinding.clFilterSale.click {
            viewModel.filterSale = !viewModel.filterSale
            //切换状态后强制调整排序方式为“推荐”
            viewModel.sortType = 0
            viewBinding.btnSort.text = string(R.string.recommended)
            changeSaleView()
            viewModel.loadFilterRequest()
        }
        // After a value is picked in the front filter popup, the request parameters are rebuilt
        // from the selections and the results reload. The drawer is then synced to match, and the
        // filter button is restyled, which also reopens paging.
        viewBinding.frontFilterView.onSelect = {
            propertyAdapter.refreshAll()
            viewModel.buildReqBrandAndProperty()
            viewModel.loadFilterRequest()
            refreshDrawer()
            updateFilterBtn()
        }
        // Closing the popup clears the selected flag on the brand chip and on every property chip.
        // refreshAll runs once per property here.
        viewBinding.frontFilterView.onDismiss = {
            viewModel.brandWrap?.apply {
                selected = false
                propertyAdapter.refreshAll()
            }
            viewModel.propertyList.forEach{
                it.selected = false
                propertyAdapter.refreshAll()
            }
        }
    }

    /**
     * Swaps the sale icon and badges and adds or removes the discount chip through addDiscountItem
     * before redrawing the chips. The sort arrow is dropped while sale is on. When sale is off, a
     * new filled arrow replaces it, which differs from the outline arrow set in initSort.
     */
    private fun changeSaleView() {
        viewBinding.apply {
            btnFilterSale.setImageResource(if (viewModel.filterSale) com.ixrevel.search.R.drawable.ic_sale_choosed else com.ixrevel.search.R.drawable.ic_sale_choose)
            ivSale.visibility = if (viewModel.filterSale) View.VISIBLE else View.GONE
            lottieSale.visibility = if (viewModel.filterSale) View.GONE else View.VISIBLE
        }
        viewModel.addDiscountItem(viewModel.filterSale)
        propertyAdapter.refreshAll()
        viewBinding.btnSort.icon = if (viewModel.filterSale) null else {
            RotateDrawable().apply {
                setDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_svg_arrow_down_fill) })
            }
        }
    }

    /**
     * The overlay is added to the decor view inside post, so it happens after this view is
     * attached. Its bottom margin equals the navigation bar height, so the drawer stops above the
     * bar.
     */
    private fun initDrawer() {
        viewBinding.btnFilter.setOnClickListener {
            openDrawer()
            SkViewTracker.fireEvent(it)
        }
        viewBinding.root.post {
            (activity?.window?.decorView as FrameLayout?)?.addView(filterBinding.root,
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    bottomMargin = requireActivity().getRealNavBarHeight()
                })
        }
        // The overlay starts hidden, and openDrawer shows it again.
        filterBinding.root.gone()
        filterBinding.drawer.addDrawerListener(this)
        filterBinding.filterLayout.updateLayoutParams<DrawerLayout.LayoutParams> {
            // The panel and the close strip split the screen width 87.2% to 12.8%. On a 1080 px
            // screen that is 941 px and 138 px, because truncating 941.76 and 138.24 leaves 1 px
            // unused.
            width = (getScreenWidth() * 0.872).toInt()
        }
        filterBinding.vDrawerClose.updateLayoutParams<DrawerLayout.LayoutParams> {
            width = (getScreenWidth() * 0.128).toInt()
        }
        filterBinding.vDrawerClose.setOnClickListener {
            closeDrawer()
            SkViewTracker.fireEvent(it)
        }
        filterBinding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = drawerAdapter
        }
        // Done sets its flag before closing, so onDrawerClosed sees it. The filter request is
        // applied immediately rather than on close.
        filterBinding.btnDone.setOnClickListener {
            viewModel.drawerDoneClickTag = true
            startLoadFilterRequest()
            closeDrawer()
            propertyAdapter.refreshAll()
            SkViewTracker.fireEvent(it)
        }
        // Clear only resets and redraws the drawer. The request is left to onDrawerClosed, which
        // runs it only if Done was not also pressed.
        filterBinding.btnClear.setOnClickListener {
            viewModel.drawerClearClickTag = true
            viewModel.clearDrawerData()
            refreshDrawer()
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * The order matters: drawer choices go into the selection first, then the request parameters
     * are built from that selection, then the load starts.
     */
    private fun startLoadFilterRequest() {
        viewModel.loadFromDrawerData()
        viewModel.buildReqBrandAndProperty()
        viewModel.loadFilterRequest()
        //更新过滤按钮
        updateFilterBtn()
    }

    /**
     * Shows the filter button in primary colour and bold when any filter is selected, and in
     * secondary colour with normal weight otherwise. By default it also clears the no-more-data
     * state so paging can resume after a new filter.
     */
    private fun updateFilterBtn(needUpdateRefresher: Boolean = true) {
        val hasFilterSelect = viewModel.getHasFilterSelect()
        val color = this@GoodsResultFragment.color(if (hasFilterSelect) R.color.gu_text_primary else R.color.gu_text_secondary)
        viewBinding.btnFilter.iconTint = ColorStateList.valueOf(color)
        viewBinding.btnFilter.setTextColor(color)
        viewBinding.btnFilter.setTypeface(if (hasFilterSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        if(needUpdateRefresher)
            viewBinding.refresher.setNoMoreData(false)
    }

    private fun refreshDrawer() {
        //更新价格/品牌/属性漏斗
        viewModel.refreshDrawerData()
        drawerAdapter.refreshAll()
    }

    /**
     * The overlay root is gone while closed, so it must be made visible before the drawer can
     * animate open.
     */
    private fun openDrawer() {
        filterBinding.root.visible()
        filterBinding.drawer.openDrawer(filterBinding.filterLayout)
    }

    private fun closeDrawer() {
        filterBinding.drawer.closeDrawer(filterBinding.filterLayout)
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    /**
     * Both flags are reset on every open, so on close they describe only this drawer session.
     */
    override fun onDrawerOpened(drawerView: View) {
        filterBinding.root.visible()
        viewModel.drawerClearClickTag = false
        viewModel.drawerDoneClickTag = false
    }

    /**
     * After Clear without Done, the cleared selection is applied and reloaded. In every other
     * case, including after Done, the drawer is only resynced from the view model.
     */
    override fun onDrawerClosed(drawerView: View) {
        filterBinding.root.gone()
        if(viewModel.drawerClearClickTag && !viewModel.drawerDoneClickTag){
            propertyAdapter.refreshAll()
            //点击clear按钮后才进行过滤
            startLoadFilterRequest()
        }else if(viewModel.drawerDoneClickTag){
            //点击done按钮后才更新过滤数据
            refreshDrawer()
        }
        else{
            refreshDrawer()
        }
    }

    /**
     * Both the rectangle and the location array are reused on every touch.
     */
    private val rectFrontProperty = Rect()
    private val locationArrayTag = intArrayOf(0, 0)
    /**
     * Dismisses the front filter popup when a touch falls outside both the chip strip and the
     * popup. Left and right come from the strip's position in its parent, and top and bottom from
     * its position in the window. The second test reuses the same rectangle, keeping the strip's
     * left and right and replacing only top and bottom with the popup's window position.
     */
    fun onParentViewTouch(event: MotionEvent) {
        rectFrontProperty.also { rect ->
            viewBinding.recyclerProperty.getLocationInWindow(locationArrayTag)
            rect.left = viewBinding.recyclerProperty.left
            rect.top = locationArrayTag[1]
            rect.right = viewBinding.recyclerProperty.right
            rect.bottom = locationArrayTag[1] + viewBinding.recyclerProperty.height
            if (!event.inRect(rect)) {
                rectFrontProperty.also { rect2 ->
                    viewBinding.frontFilterView.getLocationInWindow(locationArrayTag)
                    rect2.top = locationArrayTag[1]
                    rect2.bottom = locationArrayTag[1] + viewBinding.frontFilterView.height
                    if (!event.inRect(rect2)) {
                        viewBinding.frontFilterView.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Marks only the tapped position as selected. If the popup already shows this model, the
     * toggle turns that fresh true back to false and closes it. For example, tapping the open chip
     * at position 2 sets it true in the loop, flips it to false, then dismisses. Otherwise the
     * popup is loaded with the model and shown. The strip is then redrawn and scrolled to the
     * chip.
     */
    internal fun updateFrontPropertyModel(model: IFrontProperty, position: Int) {
        viewModel.frontPropertyContentList.forEachIndexed { index, any ->
            if(any is IFrontProperty){
                any.selected = index == position
            }
        }
        viewBinding.frontFilterView.apply {
            if (model == data && isShowing()) {
                model.selected = !model.selected
                dismiss()
            } else {
                setupData(model)
                show()
            }
        }
        viewBinding.recyclerProperty.adapter?.notifyDataSetChanged()
        viewBinding.recyclerProperty.scrollToPosition(position)
    }

    /**
     * Cycles the discount sort: 4 becomes 5, 5 becomes 0, and any other value becomes 4. Starting
     * from 0, successive taps give 4, 5, 0. The sort label is reset, and a leading discount chip
     * is given the new code so it can show it.
     */
    internal fun updateDiscountModel() {
        when (viewModel.sortType) {
            4 -> viewModel.sortType = 5
            5 -> viewModel.sortType = 0
            else -> viewModel.sortType = 4
        }
        viewBinding.btnSort.text = string(R.string.recommended)
        if(viewModel.frontPropertyContentList.size>0&&viewModel.frontPropertyContentList.first() is SelectDiscountProperty){
            (viewModel.frontPropertyContentList.first() as SelectDiscountProperty).sortType=viewModel.sortType
        }
        viewBinding.recyclerProperty.adapter?.notifyDataSetChanged()
        viewBinding.recyclerProperty.scrollToPosition(0)
        viewModel.loadFilterRequest()
    }

    /**
     * The bundle keys shared by newInstance and initData. The "goodsRuleId" literal must match in
     * both places.
     */
    companion object {
        private const val KEY_WORD = "word"
        private const val KEY_SCENE = "scene"
        private const val KEY_ORDER_BY = "orderBy"
        private const val KEY_TRACK = "page_track"
        private const val CATEGORY_NAME = "categoryName"
        private const val KEY_SEARCH_WORD_SOURCE = "search_word_source"
        private const val IS_SALE_ZONE = "isSaleZone"
        private const val TAG = "GoodsResultFragment"
        fun newInstance(keyword: String, categoryName : String? = null, searchWordSource: Int? = null,
                        scene: Int = 1, pageTrack: Boolean = true,isSaleZone: Boolean = false,ruleId:String? = null, orderBy: Int = 0) =
                GoodsResultFragment().apply {
            arguments = bundleOf(
                    KEY_WORD to keyword,
                    CATEGORY_NAME to categoryName,
                    KEY_SEARCH_WORD_SOURCE to searchWordSource,
                    KEY_SCENE to scene,
                    IS_SALE_ZONE to isSaleZone,
                    KEY_TRACK to pageTrack,
                    "goodsRuleId" to ruleId,
                    KEY_ORDER_BY to orderBy
            )
        }
    }

    /**
     * The overlay hangs off the activity window, so it must be detached here. A view can have only
     * one parent, so re-adding the same root on a recreated view would otherwise throw.
     */
    override fun onDestroyView() {
        filterBinding.drawer.removeDrawerListener(this)
        (filterBinding.root.parent as ViewGroup).removeView(filterBinding.root)
        super.onDestroyView()
    }
    /**
     * Set from the page_track argument in initData. Defaults to true.
     */
    private var trackable = true
    /**
     * Page exposure fires on every resume while trackable. trendingWord is included only when
     * searchWordSource equals 1.
     */
    override fun onResume() {
        super.onResume()
        if (trackable) {
            pageExposure(
                10019,
                mutableMapOf<String, String>().apply {
                    viewModel.searchWordSource?.let {
                        if (it == 1) {
                            put("trendingWord", viewModel.queryWord)
                        }
                    }
                }
            )
        }
    }

}
