/*
 * Shows one category tab's goods feed as a recycler over the view model's data list, with rows for
 * the category header, product cards, loading placeholders and the empty state. initData copies
 * the newInstance arguments into the view model and the tab index. initView loads at once only for
 * index 0. Refresh resets pageNo to 1 and reruns both queries, while load-more increments pageNo
 * and queries goods only. startObserve appends each delivered page to the list and notifies the
 * adapter, and a running scroll offset drives the back-to-top button.
 */
package com.ixrevel.search.category.ui.main.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.bean.loading.GoodsCardLoadingModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.ext.autoLoadAndRefresh
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.screenHeight
import com.ixrevel.library.widget.loading.GoodsCardLoadingCell
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.library.widget.product.SimpleProductCardCell
import com.ixrevel.search.category.data.MainPlaceThreeModel
import com.ixrevel.search.category.ui.main.cell.ThreeLevelSpanCell
import com.ixrevel.search.databinding.CellCategoryThreeSpanBinding
import com.ixrevel.search.databinding.FgmCategoryMainGoodsBinding
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.ui.cell.GoodsEmptyCell

class CategoryGoodsTabFragment: BaseTVMLazyLoadingFragment<FgmCategoryMainGoodsBinding, CategoryTabVM>() {
    companion object {
        /**
         * The keys "index", "id" and "title" must match the ones read back in initData.
         */
        fun newInstance(categoryId: String?, categoryName: String?, index: Int = 0) = CategoryGoodsTabFragment().apply {
            arguments = bundleOf(
                "index" to index,
                "id" to categoryId,
                "title" to categoryName
            )
        }
    }

    private var index = 0
    /**
     * Running sum of vertical scroll deltas, used both to show the top button and as the distance
     * to scroll back.
     */
    private var scrolledY = 0

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FgmCategoryMainGoodsBinding {
        return FgmCategoryMainGoodsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.categoryId = arguments?.getString("id")
        viewModel.categoryName = arguments?.getString("title").orEmpty()
        // The !! throws if arguments is null, while a missing "index" key gives 0.
        index = arguments?.getInt("index", 0)!!
    }

    override fun initView(view: View) {
        showStateSuccess()
        // 初始化加载数据
        if (index == 0) {
            onLazyInitData()
        }

        viewBinding.layout.refresher.autoLoadAndRefresh({
            viewModel.pageNo = 1
            onLazyInitData()
        }, {
            viewModel.pageNo += 1
            viewModel.queryGoods()
        })

        // Both gestures stay off until the first dataLD delivery turns them on, so no refresh or
        // load-more can start before the first page arrives.
        viewBinding.layout.refresher.setEnableRefresh(false)
        viewBinding.layout.refresher.setEnableLoadMore(false)
        viewBinding.layout.recycler.bindProductFeeds(adapter)
        viewBinding.layout.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledY += dy
                // The button appears once the offset passes half the screen height, e.g. after
                // more than 1200px on a 2400px-tall screen.
                viewBinding.btnTop.isVisible = scrolledY > (screenHeight shr 1)
            }
        })

        viewBinding.btnTop.setOnClickListener {
            // Scrolls up by the accumulated offset, and onScrolled brings scrolledY back toward 0
            // as it goes.
            viewBinding.layout.recycler.smoothScrollBy(0, -scrolledY)
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onLazyInitData() {
        viewModel.queryCategories()
        viewModel.queryGoods()
    }

    override fun startObserve() {
        viewModel.dataLD.observe(this) {
            viewBinding.layout.refresher.setEnableRefresh(true)
            viewBinding.layout.refresher.setEnableLoadMore(true)

            viewBinding.layout.refresher.finishRefresh()
            if (it.isNullOrEmpty()) {
                // A null or empty page ends paging and adds no rows. On page 1 the view model has
                // already swapped the placeholders for the empty view.
                viewBinding.layout.refresher.finishLoadMoreWithNoMoreData()
                if (viewModel.pageNo == 1) {
                    adapter.notifyDataSetChanged()
                }
            } else {
                viewBinding.layout.refresher.finishLoadMore()
                // Taking the count before addAll gives the insert position: 20 existing rows plus
                // a 10-row page notify an insert of 10 at position 20.
                val index = adapter.itemCount
                viewModel.data.addAll(it)
                if (viewModel.pageNo == 1) {
                    // On page 1 the whole list is rebound instead of notifying a range insert.
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeInserted(index, it.size)
                }
            }
        }
        viewModel.categoryLD.observe(this) {
            // Rebinds only position 0, so the category row is expected to sit first in the list.
            adapter.notifyItemChanged(0)
        }
    }

    override fun initLoad() {
    }

    /**
     * Wraps viewModel.data directly, so the list only changes on screen after that list is mutated
     * and a notify call follows. Each addVhDelegate maps a row class to the cell that renders it.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.data).apply {
            addVhDelegate(ProductFWrap::class.java) {
                SimpleProductCardCell(it, ProductCardScene.CATEGORY_MAIN)
            }
            addVhDelegate(MainPlaceThreeModel::class.java) {
                // The category id and name are read when the holder is created, falling back to
                // empty strings when null.
                ThreeLevelSpanCell(viewModel.categoryId.orEmpty(), viewModel.categoryName.orEmpty(), CellCategoryThreeSpanBinding.inflate(layoutInflater, it, false))
            }
            addVhDelegate(GoodsCardLoadingModel::class.java) {
                GoodsCardLoadingCell(it)
            }
            addVhDelegate(GoodsResultEmptyModel::class.java) {
                GoodsEmptyCell(it)
            }
        }
    }

}
