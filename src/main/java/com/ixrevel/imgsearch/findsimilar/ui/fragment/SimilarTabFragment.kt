/*
 * Shows one tab of find-similar results in a RecyclerView whose rows are the view model's
 * adapterList, with a main-product header view laid over the list. newInstance puts the query
 * fields in the arguments bundle, and initData copies them into the view model along with any
 * preloaded products. onLazyInitData then picks the content, empty or loading state, and results
 * from loadInitData or loadMoreContent come back through resultLD. Each state helper rewrites the
 * shared adapterList and then refreshes the adapter, so the list and the adapter change together.
 * reload resets the view model and starts a fresh first-page load.
 */
package com.ixrevel.imgsearch.findsimilar.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.bean.loading.GoodsCardLoadingModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.imgsearch.databinding.CellResultTipBinding
import com.ixrevel.imgsearch.databinding.CellSimilarEmptyBodyBinding
import com.ixrevel.imgsearch.databinding.FragmentSimilarResultBinding
import com.ixrevel.imgsearch.databinding.LayoutFindSimilarItemBinding
import com.ixrevel.imgsearch.findsimilar.data.SimilarEmptyBodyModel
import com.ixrevel.imgsearch.findsimilar.data.SimilarLoadingModel
import com.ixrevel.imgsearch.findsimilar.ext.setData
import com.ixrevel.imgsearch.findsimilar.ui.cell.EmptyBodyCell
import com.ixrevel.imgsearch.findsimilar.ui.cell.LoadingHeadCell
import com.ixrevel.imgsearch.findsimilar.ui.view.SimilarHeaderCollapseDecorator
import com.ixrevel.imgsearch.result.data.ResultTipModel
import com.ixrevel.imgsearch.result.ui.cell.ResultTipCell
import com.ixrevel.library.widget.loading.GoodsCardLoadingCell
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.library.widget.product.SimpleProductCardCell
import com.ixrevel.rocketreserver.fragment.ProductF

class SimilarTabFragment: BaseTVMLazyLoadingFragment<FragmentSimilarResultBinding, SimilarTabViewModel>() {
    /**
     * Read from the arguments bundle and defaults to 0 when none were set. The url, region,
     * product id and type live in the bundle too, so they survive a recreate; the preloaded list
     * and main product are plain properties set by newInstance and are lost then.
     */
    private val tabPosition by lazyOnNone { arguments?.getInt("position") ?: 0 }
    /**
     * Preloaded products handed over by newInstance. initData drops the null entries when it
     * copies them into viewModel.products.
     */
    private var list: List<ProductFWrap?>? = null
    /**
     * Missing keys read back as an empty string, or as 1 for type. The setters do nothing while
     * arguments is null, which is why newInstance assigns the bundle before setting any of these.
     */
    var picUrl: String
        get() = arguments?.getString("picUrl") ?: ""
        set(value) { arguments?.putString("picUrl", value) }
    var region: String
        get() = arguments?.getString("region") ?: ""
        set(value) { arguments?.putString("region", value) }
    var productId: String
        get() = arguments?.getString("productId") ?: ""
        set(value) { arguments?.putString("productId", value) }
    var type: Int
        get() = arguments?.getInt("type", 1) ?: 1
        set(value) { arguments?.putInt("type", value) }
    var mainProduct: ProductF? = null

    /**
     * Lazy so that viewModel exists on first use. The adapter wraps viewModel.adapterList itself,
     * so every change to that list needs a refreshAll or notify call; each row model class gets
     * its own view-holder delegate.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.adapterList).apply {
            addVhDelegate(ProductFWrap::class.java) {
                // The track tag is this fragment instance's hash code as a string.
                SimpleProductCardCell(it,feedsScene = ProductCardScene.FIND_SIMILAR,pageTrackTag = this@SimilarTabFragment.hashCode().toString())
            }
            addVhDelegate(ResultTipModel::class.java) {
                // Inflated without a parent, with the top corners rounded to 32dp.
                ResultTipCell(CellResultTipBinding.inflate(layoutInflater).apply {
                    root.enableCorner(32.dp2px(), "top")
                })
            }
            addVhDelegate(SimilarEmptyBodyModel::class.java) {
                EmptyBodyCell(CellSimilarEmptyBodyBinding.inflate(layoutInflater))
            }
            addVhDelegate(SimilarLoadingModel::class.java) {
                LoadingHeadCell(it)
            }
            addVhDelegate(GoodsCardLoadingModel::class.java) {
                GoodsCardLoadingCell(it)
            }
        }
    }
    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException, and
     * that includes the mainPrdLD observer and reload.
     */
    private lateinit var mainPrdBinding: LayoutFindSimilarItemBinding
    var bottomSheetExpand = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSimilarResultBinding {
        return FragmentSimilarResultBinding.inflate(inflater)
    }

    override fun initView(view: View) {
    }

    override fun initData() {
        viewModel.productId = productId
        viewModel.picUrl = picUrl
        viewModel.regin = region
        viewModel.type = type
        list?.let {
            viewModel.products.addAll(it.filterNotNull())
        }
        // Builds the rows from the products just added.
        viewModel.initAdapterList()
        adapter.refreshAll()
    }

    override fun startObserve() {
        // On page 1, an empty result switches to the empty state. Otherwise the tip row gets
        // firstScore from the first result's score (0.0 when absent) and is placed at index 0
        // ahead of the results. showContent then clears adapterList and rebuilds it through
        // initAdapterList.
        viewModel.resultLD.observe(this){ resultProductList ->
            if (viewModel.pageNo == 1) {
                if (resultProductList.isEmpty()) {
                    showEmpty()
                } else {
                    viewModel.adapterList.run {
                        viewModel.tipItem.run {
                            visible = true
                            firstScore = resultProductList.firstOrNull()?.productF?.score ?: 0.0
                            add(0, this)
                        }
                        addAll(resultProductList)
                    }
                    adapter.refreshAll()
                    showContent()
                }
            } else {
                // Later pages rebuild through showContent and then append the new rows at the
                // current end, notifying only that range. With 20 rows and 10 results, positions
                // 20 to 29 are inserted.
                showContent()
                val start = viewModel.adapterList.size
                viewModel.adapterList.addAll(resultProductList)
                adapter.notifyItemRangeInserted(start, resultProductList.size)
            }
            // An empty result on any page marks load-more as finished with no more data.
            if (resultProductList.isEmpty()) {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.loadStateLD.observe(this){
            // Only state 100 ends the load-more spinner; any other value is ignored here.
            if (it == 100) {
                viewBinding.refresher.finishLoadMore()
            }
        }
        viewModel.mainPrdLD.observe(this) { productF->
            mainPrdBinding.setData(productF,picUrl)
            // Schedules a redraw of the list 100 ms after the header content changes.
            viewBinding.recycler.postInvalidateDelayed(100)
        }
    }

    override fun initLoad() {

    }

    /**
     * Running sum of vertical scroll deltas. Scrolling down 30 px and then 10 px gives 40, and the
     * header is translated 40 px up.
     */
    private var scrollY = 0
    private fun initView() {
        showStateSuccess()
        // Inflated against the root only to get layout params; it is added by hand below with 12dp
        // side margins and starts fully transparent.
        mainPrdBinding = LayoutFindSimilarItemBinding.inflate(layoutInflater, viewBinding.root,false)
        mainPrdBinding.setData(mainProduct,picUrl)
        viewBinding.recycler.run {
            SimilarHeaderCollapseDecorator.attach(viewBinding.recycler, mainPrdBinding.root)
            mainPrdBinding.root.alpha = 0f
            viewBinding.root.addView(mainPrdBinding.root, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.leftMargin = 12.dp2px()
                it.rightMargin = 12.dp2px()
            })
            // Keep the overlaid main product header moving with the list
            addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollY += dy
                    mainPrdBinding.root.translationY = -scrollY.toFloat()
                }


            })
            enableCorner(32.dp2px(), "top")
            bindProductFeeds(this@SimilarTabFragment.adapter)
        }
        // Pull-to-refresh and load-more are both switched off here. The listener calls
        // loadMoreContent whenever load-more triggers.
        viewBinding.refresher.run {
            setEnableAutoLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableNestedScroll(false)
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                viewModel.loadMoreContent()
            }
        }
    }

    /**
     * Preloaded products go straight to content. With none, tab position 0 shows the empty state
     * without loading anything, and every other tab shows placeholders and starts the first load.
     */
    override fun onLazyInitData() {
        if (viewModel.products.isNotEmpty()) {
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

    private fun showContent(){
        viewModel.adapterList.clear()
        viewModel.initAdapterList()
        adapter.refreshAll()
    }

    /**
     * Replaces all rows with the view model's placeholder cards.
     */
    private fun showLoading() {
        viewModel.adapterList.run {
            clear()
            addAll(viewModel.loadingData)
            adapter.refreshAll()
        }
    }

    /**
     * Shows the loading header model followed by the empty-body row.
     */
    private fun showEmpty() {
        viewModel.adapterList.run {
            clear()
            add(viewModel.loadingModel)
            add(viewModel.emptyBodyModel)
            adapter.refreshAll()
        }
    }

    /**
     * Returns early while the fragment has no view. Only picUrl, region and type are copied again,
     * not productId. setNoMoreData(false) re-enables load-more after an earlier no-more-data, and
     * the header is cleared with nulls.
     */
    fun reload(){
        if (view == null) return
        viewModel.picUrl = picUrl
        viewModel.regin = region
        viewModel.type = type
        viewModel.resetData()
        viewModel.loadInitData()
        viewBinding.refresher.setNoMoreData(false)
        mainPrdBinding.setData(null, null)
        showLoading()
    }

    companion object {
        private const val TAG = "ResultTabFragment"
        /**
         * The position goes into a new bundle first, because the property setters below write only
         * into an existing bundle. list and mainProduct are plain fields and are not stored in the
         * bundle.
         */
        fun newInstance(
            position: Int,
            region: String,
            picUrl:String,
            productId:String,
            type:Int,
            list: List<ProductFWrap?>? = null,
            mainProduct: ProductF? = null
        ): SimilarTabFragment {
            return SimilarTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
                this.list = list

                this.picUrl = picUrl
                this.region = region
                this.productId = productId
                this.type = type

                this.mainProduct = mainProduct
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports page id 10199, the same id that onPause passes to pageDisappear, so exposure and
        // disappearance stay paired.
        pageExposure(10199)
    }

    override fun onPause() {
        super.onPause()
        pageDisappear(10199)
    }
}
