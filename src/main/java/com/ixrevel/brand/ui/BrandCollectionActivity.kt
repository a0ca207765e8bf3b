/*
 * Shows a brand collection's product feed with sort and filter controls. ARouter fills the three
 * route fields, and then initView sends the first detail and filter-category requests. The
 * observers append product pages to the view model's shared list, which backs the MutableAdapter.
 * They then append a block of random brands with a title item before it and an end item after it.
 * Sort and filter choices are written into the view model before the data is requested again. Next
 * pages are requested from the item-binding callback, not from the refresh layout's load-more.
 */
package com.ixrevel.brand.ui

import android.view.View

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.skydoves.balloon.balloon
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.brand.adapter.BrandCollectionHolder
import com.ixrevel.brand.adapter.BrandMoreCardHolder
import com.ixrevel.brand.adapter.BrandMoreEndHolder
import com.ixrevel.brand.adapter.BrandMoreTitleHolder
import com.ixrevel.brand.bean.BrandMoreCardBean
import com.ixrevel.brand.bean.BrandMoreEndBean
import com.ixrevel.brand.bean.BrandMoreTitleBean
import com.ixrevel.brand.databinding.ActivityBrandCollectionBinding
import com.ixrevel.brand.databinding.ItemBrandMoreCardBinding
import com.ixrevel.brand.databinding.ItemBrandMoreTitleBinding
import com.ixrevel.brand.databinding.ItemBrandTheEndBinding
import com.ixrevel.brand.ui.part.PartSort
import com.ixrevel.brand.widget.BrandFilterDialog
import com.ixrevel.brand.widget.BrandProductBalloonFactory
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.ui.cell.GoodsEmptyCell

class BrandCollectionActivity :
    BaseTVMActivity<ActivityBrandCollectionBinding, BrandCollectionVM>() {
    @Autowired
    @JvmField
    var brandName: String? = null

    @Autowired
    @JvmField
    var brandCollectionId: String? = null

    @Autowired
    @JvmField
    var productId: String? = null

    private val balloon by balloon<BrandProductBalloonFactory>()
    private var partSort: PartSort? = null

    /**
     * Starts true, so the filter dialog offers categories until the category result arrives; after
     * that it holds whether the view model's category list is non-empty.
     */
    private var ifHavefilterCategory = true

    /**
     * The adapter reads viewModel.brandCollectionObserveData directly, so each change to that list
     * below is followed by a matching notify call on this adapter.
     */
    private val adapterDelegate = lazyOnNone {
        MutableAdapter(viewModel.brandCollectionObserveData).apply {
            // With 20 items loaded, binding position 16 requests the next page; a list shorter
            // than four items never matches, so it never pages.
            addVhDelegate(ProductF::class.java) { BrandCollectionHolder(this@BrandCollectionActivity, it,brandName) { position ->
                // Load the next page when the item four from the end is reached
                if (viewModel.hasNext && position == viewModel.brandCollectionObserveData.size - 4) viewModel.reqBrandDetailData(brandCollectionId, productId, false)
            } }
            addVhDelegate(GoodsResultEmptyModel::class.java) { GoodsEmptyCell(it) }
            addVhDelegate(BrandMoreTitleBean::class.java) { BrandMoreTitleHolder(ItemBrandMoreTitleBinding.inflate(it.inflater, it, false)) }
            addVhDelegate(BrandMoreCardBean::class.java) { BrandMoreCardHolder(ItemBrandMoreCardBinding.inflate(it.inflater, it, false)) }
            addVhDelegate(BrandMoreEndBean::class.java) { BrandMoreEndHolder(ItemBrandTheEndBinding.inflate(it.inflater, it, false)) }
        }
    }
    /**
     * A getter, so every access goes through the lazy delegate and shares one adapter.
     */
    private val adapter get() = adapterDelegate.value

    override fun initViewBinding(): ActivityBrandCollectionBinding {
        return ActivityBrandCollectionBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()

        viewBinding.tvTitle.text = brandName ?: ""

        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.reqBrandDetailData(brandCollectionId, productId)
        }

        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Load-more only dismisses its indicator after 500 ms; the binding callback above does the
        // actual paging.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewBinding.smartRefreshLayout.finishLoadMore(500)
        }

        viewBinding.recyclerView.bindProductFeeds(adapter, horGap = 11)

        viewBinding.btnSort.setOnClickListener {
            showSortPopup(it)
            SkViewTracker.fireEvent(it)
        }
        viewBinding.btnFilter.setOnClickListener {
            showFilterDialog()
            SkViewTracker.fireEvent(it)
        }
    }

    override fun initView() {
        super.initView()
        // An empty brandName is reported when none was passed.
        pageExposure(10217, mapOf("brandName" to (brandName?:"")))
        viewModel.reqBrandDetailData(brandCollectionId, productId, initData = true)
        // The category result from this call later sets ifHavefilterCategory for the filter
        // dialog.
        viewModel.getFilterCategoryData(brandCollectionId ?: "")
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.brandCollectionInfo.observe(this) {
            viewBinding.tvDiscountTip.run {
                // toInt() truncates rather than rounds, so a lowestDiscount of 35.7 gives "UP TO
                // 35% OFF  -  UP TO 35% OFF  -  UP TO 35% OFF".
                text = "UP TO ${it.lowestDiscount.toFloat().toInt()}% OFF".let { and -> "$and  -  $and  -  $and" }
                visibility = View.VISIBLE
            }
        }

        viewModel.productList.observe(this) {
            // Nothing is appended only when the page is empty and no collection info exists; the
            // loading view then stays until the random brand list decides whether to show the
            // empty state.
            if (it.isNotEmpty() || viewModel.brandCollectionInfo.value != null) {
                viewBinding.ivLoading.visibility = View.GONE
                viewBinding.coordinator.visibility = View.VISIBLE
                viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                if (viewModel.pageNo == 1) viewBinding.recyclerView.scrollToPosition(0)
                // preSize must be read before addAll, because the adapter's count comes from the
                // same list.
                val preSize = adapter.itemCount
                viewModel.brandCollectionObserveData.addAll(it)
                // An empty adapter gets a full refresh; otherwise only the new tail is announced,
                // so 20 existing items plus 10 new ones notify positions 20 to 29.
                if (preSize == 0) adapter.refreshAll() else adapter.notifyItemRangeInserted(preSize, it.size)
            }
            // The indicators are closed on every emission, including empty pages, so they do not
            // keep spinning.
            if (viewBinding.smartRefreshLayout.isRefreshing) {
                viewBinding.smartRefreshLayout.finishRefresh()
            }
            if (viewBinding.smartRefreshLayout.isLoading) {
                viewBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewModel.brandRandomList.observe(this) {
            if (it.isNotEmpty()) {
                viewBinding.ivLoading.visibility = View.GONE
                viewBinding.coordinator.visibility = View.VISIBLE
                viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                val preSize = adapter.itemCount
                viewModel.brandCollectionObserveData.add(BrandMoreTitleBean())
                viewModel.brandCollectionObserveData.addAll(it)
                viewModel.brandCollectionObserveData.add(BrandMoreEndBean())
                // The title and end items around the brands account for the +2, so 5 brands insert
                // 7 items starting at preSize.
                adapter.notifyItemRangeInserted(preSize, it.size + 2)
            }
            // The empty state appears only after this list arrives. It needs both an empty shared
            // list and no collection info, which is the case when no products and no random brands
            // came back.
            val showEmpty = viewModel.brandCollectionObserveData.isEmpty() && viewModel.brandCollectionInfo.value == null
            if (showEmpty) {
                viewBinding.ivLoading.visibility = View.GONE
                viewBinding.coordinator.visibility = View.GONE
                viewBinding.smartRefreshLayout.visibility = View.GONE
            }
            viewBinding.empty.isVisible = showEmpty
        }
        viewModel.filterCategoryListResult.observe(this) {
            ifHavefilterCategory = viewModel.filterCategoryList.isNotEmpty()
        }
    }

    override fun initLoad() {
        super.initLoad()
    }

    private fun showSortPopup(anchor: View) {
        // PartSort is created once and then reused for later taps. Its callback stores the chosen
        // sort and requests the data again with initData = true.
        if (partSort == null) partSort = PartSort(this, balloon) {
            viewModel.sortType = it.sort
            viewModel.reqBrandDetailData(brandCollectionId, productId, initData = true)
        }.apply { handleVM() }
        balloon.showAlignBottom(anchor)
    }

    /**
     * A new dialog is built on each tap. It is seeded with the view model's current price range,
     * categories and the category flag.
     */
    private fun showFilterDialog() =
        BrandFilterDialog(
            mActivity,
            brandCollectionId,
            viewModel.lowestPrice,
            viewModel.highestPrice,
            viewModel.frontCategoryIds,
            ifHavefilterCategory
        ) { lowestPrice, highestPrice, commodityCategoryIds, sensorClick ->
            viewModel.lowestPrice = lowestPrice
            viewModel.highestPrice = highestPrice
            viewModel.frontCategoryIds = commodityCategoryIds
            // The dialog's sensorClick value is passed through as initData for this reload.
            viewModel.reqBrandDetailData(brandCollectionId, productId, initData = sensorClick)
        }.show(supportFragmentManager, "filter")
}
