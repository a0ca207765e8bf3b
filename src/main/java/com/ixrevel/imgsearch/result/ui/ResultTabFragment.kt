/*
 * A lazily loaded tab that lists image-search result products and then a "for you" recommendation
 * feed in one RecyclerView. newInstance puts only the tab position into the arguments Bundle and
 * assigns every other value straight to fields; initData then copies those fields into
 * TabViewModel, and loading depends on them. The adapter's rows are viewModel.adapterList itself,
 * so the LiveData observers change that list and then notify the adapter. showContent, showLoading
 * and showEmpty switch which of the recycler, the skeleton loader and the empty view is visible. A
 * brand-filter bus event or an outside call to reload resets the view model and fetches again.
 */
package com.ixrevel.imgsearch.result.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.bean.loading.GoodsCardLoadingModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.data.model.product.RecommendProductF
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.databinding.CellForyouTitleBinding
import com.ixrevel.imgsearch.databinding.CellResultTipBinding
import com.ixrevel.imgsearch.databinding.FragmentResultTabBinding
import com.ixrevel.imgsearch.result.data.ForYouTitleModel
import com.ixrevel.imgsearch.result.data.ResultBrandModel
import com.ixrevel.imgsearch.result.data.ResultPriceModel
import com.ixrevel.imgsearch.result.data.ResultTipModel
import com.ixrevel.imgsearch.result.ui.cell.ForYouTitleCell
import com.ixrevel.imgsearch.result.ui.cell.ResultTipCell
import com.ixrevel.library.widget.loading.GoodsCardLoadingCell
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.library.widget.product.RecommendProductCardCell
import com.ixrevel.library.widget.product.SimpleProductCardCell
import com.ixrevel.library.widget.product.pop.SecondProductGuidePop
import com.ixrevel.rocketreserver.fragment.PicSearchResultF

class ResultTabFragment : BaseTVMLazyLoadingFragment<FragmentResultTabBinding, TabViewModel>() {

    companion object {
        private const val TAG =  "ResultTabFragment"

        fun newInstance(
            position : Int,
            region: String,
            picUrl: String,
            postPicAiId: String?=null,
            list: List<ProductFWrap>? = null,
            selectOtherCountryFlag: Boolean? = null,
            currentCountryIsolateFlag: Boolean? = null,
            mTopTotalNum: Int = 0,
            brandMapList:HashMap<Int,ArrayList<ResultBrandModel>>,
            priceMapList :HashMap<Int,ResultPriceModel>,
            searchWordMapList :HashMap<Int, List<PicSearchResultF.SearchWordList?>?>,
        ): ResultTabFragment {
            val fragment = ResultTabFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            fragment.list = list
            fragment.picUrl = picUrl
            fragment.region = region
            fragment.postPicAiId = postPicAiId
            fragment.selectOtherCountryFlag = selectOtherCountryFlag
            fragment.currentCountryIsolateFlag = currentCountryIsolateFlag
            fragment.mTopTotalNum = mTopTotalNum
            fragment.brandMapList = brandMapList
            fragment.priceMapList = priceMapList
            fragment.searchWordMapList = searchWordMapList
            return fragment
        }
    }

    /**
     * Read from the arguments Bundle; it falls back to 0 when there are no arguments, and 0 is the
     * tab that never requests data on its own.
     */
    private val tabPosition: Int by lazyOnNone { arguments?.getInt("position")?:0 }

    /**
     * Lazy, so the view model exists on first use; the adapter shares viewModel.adapterList rather
     * than holding a copy, and it picks the cell type from the class of each item.
     */
    private val adapter by lazyOnNone {
        object : MutableAdapter(viewModel.adapterList) {
            override fun onViewDetachedFromWindow(holder: BaseVH<*>) {
                super.onViewDetachedFromWindow(holder)
            }

            /**
             * Stamps product cards with the tracking tag before binding; for example, a fragment
             * hash of 12345 gives "12345" while pageTrackTag is null and "1234511" after two
             * reloads.
             */
            override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
                // 卡片追踪标记: fragment hashCode + pageTrackTag
                val tag = this@ResultTabFragment.pageTrackTag
                if (holder is SimpleProductCardCell) {
                    holder.pageTrackTag =
                        "${this@ResultTabFragment.hashCode()}${if (tag.isNullOrEmpty()) "" else tag}"
                } else if (holder is RecommendProductCardCell) {
                    holder.pageTrackTag =
                        "${this@ResultTabFragment.hashCode()}${if (tag.isNullOrEmpty()) "" else tag}"
                }
                super.onBindViewHolder(holder, position)
            }
        }.apply {
            addVhDelegate(RecommendProductF::class.java) { vg ->
                RecommendProductCardCell(
                    vg, ProductCardScene.IMAGE_SEARCH_RECOMMEND, this@ResultTabFragment.hashCode().toString()
                )
            }
            // The guide callback passes the same 10101 code that pageExposure and pageDisappear
            // use for the product list.
            addVhDelegate(ProductFWrap::class.java) { vg ->
                SimpleProductCardCell(
                    vg, ProductCardScene.IMAGE_SEARCH, this@ResultTabFragment.hashCode().toString(),
                    showGuide = { view, clickView ->
                        SecondProductGuidePop.handleHomeFrgFirstProduct(
                            mActivity, clickView, view, 10101)
                    }
                )
            }
            addVhDelegate(ForYouTitleModel::class.java) { vg ->
                ForYouTitleCell(CellForyouTitleBinding.inflate(vg.inflater))
            }
            addVhDelegate(ResultTipModel::class.java) { vg ->
                ResultTipCell(CellResultTipBinding.inflate(vg.inflater))
            }
        }
    }

    /**
     * Skeleton placeholders built from the fixed LOADING_DATA rows; it is bound to the loading
     * view, which showLoading makes visible.
     */
    private val loadAdapter: MutableAdapter =
        MutableAdapter(GoodsCardLoadingCell.LOADING_DATA).apply {
            addVhDelegate(GoodsCardLoadingModel::class.java) { vg ->
                GoodsCardLoadingCell(vg)
            }
        }

    private var picUrl = ""

    fun getPicUrl() = picUrl

    fun setPicUrl(url: String) {
        picUrl = url
    }

    private var region = ""
    private var postPicAiId: String? = null
    fun getPostPicAiId() = postPicAiId
    fun setPostPicAiId(id:String?)  {
        postPicAiId = id
    }
    private var selectOtherCountryFlag: Boolean? = null

    fun getSelectOtherCountryFlag() = selectOtherCountryFlag

    fun setSelectOtherCountryFlag(flag: Boolean?) {
        selectOtherCountryFlag = flag
    }

    fun getRegion() = region

    fun setRegion(region: String) {
        this.region = region
    }

    private var list:List<ProductFWrap>? = null

    /**
     * Copied into the view model by initData; the getter and setter let the owner change it before
     * a later reload.
     */
    private var mTopTotalNum = 0
    fun getMTopTotalNum() = mTopTotalNum

    fun setMTopTotalNum(num: Int) {
        mTopTotalNum = num
    }

    private var currentCountryIsolateFlag: Boolean? = null

    fun getCurrentCountryIsolateFlag() = currentCountryIsolateFlag

    fun setCurrentCountryIsolateFlag(flag: Boolean?) {
        currentCountryIsolateFlag = flag
    }

    private var bottomSheetExpand = false

    fun getBottomSheetExpand() = bottomSheetExpand

    fun setBottomSheetExpand(expand:Boolean) {
        bottomSheetExpand = expand
    }

    private var brandMapList:HashMap<Int,ArrayList<ResultBrandModel>> ?= null

    fun getBrandMapList() = brandMapList

    fun setBrandMapList(map:HashMap<Int,ArrayList<ResultBrandModel>>?){
        this.brandMapList = map
    }

    private var priceMapList :HashMap<Int,ResultPriceModel> ?= null

    fun getPriceMapList() = priceMapList

    fun setPriceMapList(map :HashMap<Int,ResultPriceModel>?) {
        this.priceMapList = map
    }

    private var searchWordMapList :HashMap<Int, List<PicSearchResultF.SearchWordList?>?> ?= null

    fun getSearchWordMapList() = searchWordMapList

    fun setSearchWordMapList(map :HashMap<Int, List<PicSearchResultF.SearchWordList?>?>?) {
        this.searchWordMapList = map
    }


    /**
     * Becomes part of every product card's tracking tag; reload appends "1", so it goes null → "1"
     * → "11" and rebinds after a reload carry a different tag.
     */
    var pageTrackTag: String? = null

    override fun initLoad() {}

    override fun initView(view: View) {}

    /**
     * The real setup is in the private no-argument initView, which runs after super so that
     * viewBinding is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentResultTabBinding.inflate(inflater)

    override fun startObserve() {
        // Only the first page changes the list here; a first page with no items shows the empty
        // state, and later pages only switch to content.
        viewModel.resultLD.observe(this) {
            if (viewModel.pageNo == 1) {
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    run {
                        viewModel.adapterList.addAll(it)
                        adapter.refreshAll()
                    }
                    showContent()
                }
            } else {
                showContent()
            }
        }

        viewModel.recommendLD.observe(this) {
            // The title's position is read before the title may be added below, so a title added
            // in this same pass is not counted in index.
            val index = viewModel.forUItemIndex()
            // The "for you" title row is added once, and only when the batch holds recommendations
            // and no title is in the list yet.
            if (it.isNotEmpty() && index < 0) {
                viewModel.adapterList.add(viewModel.forUItem)
            }
            // On the first recommendation page the range is reported as changed, starting at the
            // title's earlier position when it was found past index 0, and otherwise at the list
            // size before this batch; later pages are reported as insertions at the old end of the
            // list.
            if (viewModel.recommendPageNo == 1) {
                val size = viewModel.adapterList.size
                viewModel.adapterList.addAll(it)
                if (index > 0) {
                    adapter.notifyItemRangeChanged(index, it.size)
                } else {
                    adapter.notifyItemRangeChanged(size, it.size)
                }
            } else {
                val start = viewModel.adapterList.size
                viewModel.adapterList.addAll(it)
                adapter.notifyItemRangeInserted(start, it.size)
            }
            // An empty batch ends paging, so the footer stops asking for more.
            if (it.isEmpty()) {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            }
        }

        viewModel.loadStateLD.observe(this) {
            when (it) {
                // State 100 redraws the title cell when it is present and releases the load-more
                // footer.
                100 -> {
                    viewModel.forUItemIndex().takeIf { it > -1 }?.run {
                        adapter.notifyItemChanged(this)
                    }
                    viewBinding.refresher.finishLoadMore()
                }
            }
        }
        //布局筛选选择回传的处理，先处理品牌
        FlowBus.with<Int>("IMG_SEARCH_BRAND_ITEM_CLICK").register(this) {
            // The event carries a tab position, and only the tab that matches it reloads.
            if (it == viewModel.tabPosition) {
                reload()
            }
        }
    }


    /**
     * When products were handed in, page 1 is treated as done and the recommendation paging starts
     * again from 0. With no products, tab 0 shows the empty state without a request, and the other
     * tabs show the skeleton and fetch.
     */
    override fun onLazyInitData() {
        if (viewModel.products.isNotEmpty()) {
            viewModel.pageNo += 1
            viewModel.recommendPageNo = 0
            viewModel.loadMoreRecData()
            showContent()
        } else {
            if (tabPosition == 0) {
                showEmpty()
            } else {
                showLoading()
                viewModel.loadInitData()
            }
        }
    }

    /**
     * Pushes the values stored by newInstance or the setters into the view model; the loads that
     * follow read them from there.
     */
    override fun initData() {
        viewModel.postPicAiId = postPicAiId
        viewModel.picUrl = picUrl
        viewModel.regin = region
        viewModel.selectOtherCountryFlag = selectOtherCountryFlag
        viewModel.currentCountryIsolateFlag = currentCountryIsolateFlag
        viewModel.mTopTotalNum = mTopTotalNum
        viewModel.brandMapList = brandMapList

        viewModel.tabPosition = tabPosition

        viewModel.priceMapList = priceMapList
        viewModel.searchWordMapList = searchWordMapList
        // For any tab other than 0 this replaces that tab's entry in the shared searchWordMapList
        // with an empty list, so the map must be non-null here or `!!` throws; other holders of
        // the same map see the change.
        if (tabPosition!=0) {
            searchWordMapList!![tabPosition]= mutableListOf()
        }
        //设置初始的list
        list?.run {
            viewModel.products.addAll(this)
        }
        viewModel.initAdapterList()
        adapter.refreshAll()
    }

    private fun initView() {
        showStateSuccess()
        viewBinding.recycler.bindProductFeeds(adapter)
        viewBinding.loading.bindProductFeeds(loadAdapter)
        // Pull-to-refresh is off and only load-more is used; load-more does not fire while the
        // content is shorter than the screen.
        viewBinding.refresher.setEnableAutoLoadMore(true)
        viewBinding.refresher.setEnableLoadMoreWhenContentNotFull(false)
        viewBinding.refresher.setEnableNestedScroll(false)
        viewBinding.refresher.setEnableRefresh(false)
        viewBinding.refresher.setEnableLoadMore(true)
        // Each load-more asks the view model for the next recommendation page; the recommendLD and
        // loadStateLD observers finish the footer.
        viewBinding.refresher.setOnLoadMoreListener {
            viewModel.loadMoreRecData()
        }

        // The button's action matches the label that showEmpty set: with the other-country flag it
        // retries with saleableCountryFlag false, and otherwise it closes the activity.
        viewBinding.emptyView.onBtnClick = {
            if (viewModel.selectOtherCountryFlag == true) {
                //设置搜索指定国家的商品
                viewModel.saleableCountryFlag = false
                viewModel.resetData()
                viewModel.loadInitData()
                showLoading()
            }else {
                mActivity.finish()
            }
        }
    }

    /**
     * Mirrors onResume: 10087 is always reported, and 10101 only while products exist.
     */
    override fun onPause() {
        super.onPause()
        pageDisappear(10087)
        if (viewModel.products.isNotEmpty()) {
            pageDisappear(10101)
        }
    }

    override fun onResume() {
        super.onResume()
        pageExposure(10087)
        if (viewModel.products.isNotEmpty()) {
            pageExposure(10101)
        }
    }

    private fun showContent() {
        viewBinding.emptyWrapper.gone()
        viewBinding.loading.gone()
        viewBinding.recycler.visible()
        // The first page of content also reports the 10101 exposure.
        if (viewModel.pageNo == 1) {
            pageExposure(10101)
        }
    }

    private fun showLoading() {
        viewBinding.emptyWrapper.gone()
        viewBinding.recycler.gone()
        viewBinding.loading.visible()
    }

    private fun showEmpty() {
        viewBinding.emptyWrapper.visible()
        viewBinding.recycler.gone()
        viewBinding.loading.gone()
        viewBinding.emptyView.let {
            // The two branches differ only in their texts; the button label tells apart the
            // other-country retry and the plain try-again, which closes the screen.
            if (viewModel.selectOtherCountryFlag == true) {
                it.hideTitle = false
                it.titleText = it.string(R.string.img_res_empty_title)
                it.text2 = it.string(R.string.img_res_empty)

                it.hideText1 = true
                it.hideText2 = false
                it.hideTitle = false

                it.btnShown = true
                it.btnText = it.string(R.string.search_other_countries)
            }else {
                it.hideTitle = false
                it.titleText = it.string(R.string.img_res_empty_title_1)
                it.text2 = it.string(R.string.img_res_empty_1)

                it.hideText1 = true
                it.hideText2 = false
                it.hideTitle = false

                it.btnShown = true
                it.btnText = it.string(R.string.try_again)
            }
        }
    }

    /**
     * Returns early when there is no view, since viewBinding is not usable then. It clears the
     * country flags in both the fragment and the view model, so the next empty state offers
     * try-again.
     */
    fun reload() {
        view ?:return
        viewModel.picUrl = picUrl
        viewModel.regin = region
        viewModel.saleableCountryFlag = true
        selectOtherCountryFlag = null
        currentCountryIsolateFlag = null
        viewModel.selectOtherCountryFlag = null
        viewModel.currentCountryIsolateFlag = null
        viewModel.resetData()
        viewModel.loadInitData()
        // Clears a no-more-data state from an earlier feed so that load-more works again.
        viewBinding.refresher.setNoMoreData(false)
        showLoading()

        pageTrackTag = if (pageTrackTag.isNullOrEmpty()) "1"
        else pageTrackTag + "1"

    }

}
