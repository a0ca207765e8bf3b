/*
 * Shows the store results for one query word in a paged list, backed by StoreResultVM.contentList.
 * The adapter draws that list through cells chosen by item type. newInstance puts the query in the
 * arguments, and initData copies it into viewModel.contentSearch before onLazyInitData starts the
 * first load. Each contentLD emission redraws the list and closes the load-more footer. Follow
 * changes come from two places: the store cells, and the "follow_store" bus event. Both write
 * subOrNot on the shared list item, then redraw that row.
 */
package com.ixrevel.search.result.ui.fragment.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.search.R
import com.ixrevel.search.databinding.CellSearchStoreBinding
import com.ixrevel.search.databinding.FgmSearchStoreResultBinding
import com.ixrevel.search.result.repository.model.GoodsRecommendTileModel
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.repository.model.SearchStoreRecommendModel
import com.ixrevel.search.result.ui.cell.GoodsEmptyCell
import com.ixrevel.search.result.ui.cell.GoodsTitleCell
import com.ixrevel.search.result.ui.cell.StoreRecommendResultCell
import com.ixrevel.search.result.ui.cell.StoreResultCell

class StoreResultFragment :
    BaseTVMLazyLoadingFragment<FgmSearchStoreResultBinding, StoreResultVM>() {
    companion object {
        fun newInstance(queryWord: String): StoreResultFragment {
            return StoreResultFragment().apply {
                arguments = bundleOf(QUERY_WORD to queryWord)
            }
        }

        const val QUERY_WORD = "query_word"
    }

    /**
     * Built on first access from viewModel.contentList. Each addVhDelegate call maps one item
     * class to the cell that draws it. The two store cells pass the tapped merchant and its
     * position to subscribeOrNotMerchant, along with its current subOrNot, so the request goes the
     * opposite way to what is shown.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.contentList).apply {
            addVhDelegate<MerchantWebVOF> { parent ->
                StoreResultCell(
                    CellSearchStoreBinding.inflate(
                        layoutInflater, parent, false
                    )
                ) { merchant, position ->
                    CommonMutateManage.subscribeOrNotMerchant(
                        requireContext(),
                        merchant.id,
                        merchant.merchantName,
                        merchant.subOrNot,
                        resultCallback = { updateSuccess ->
                            if (updateSuccess) {
                                // Apollo model fields are read-only, so the flag is written via reflection
                                try {
                                    // This runs only on success. It flips the flag on the list
                                    // item itself, so a later rebind shows the new state. For
                                    // example, subOrNot true becomes false. If the reflection
                                    // throws, the error is printed and the row is still redrawn
                                    // below.
                                    val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                                    field.isAccessible = true
                                    field.set(merchant, !merchant.subOrNot)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                refreshItem(position)
                            }
                        }
                    )
                }
            }
            // Recommended-store rows follow the same subscribe flow as normal results. The flag is
            // written through the MerchantWebVOF field, and the redraw uses the position the cell
            // reported.
            addVhDelegate<SearchStoreRecommendModel> { parent ->
                StoreRecommendResultCell(parent) { merchant, position ->
                    CommonMutateManage.subscribeOrNotMerchant(
                        requireContext(),
                        merchant.id,
                        merchant.merchantName,
                        merchant.subOrNot,
                        resultCallback = { updateSuccess ->
                            if (updateSuccess) {
                                try {
                                    val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                                    field.isAccessible = true
                                    field.set(merchant, !merchant.subOrNot)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                refreshItem(position)
                            }
                        }
                    )
                }
            }
            addVhDelegate<GoodsResultEmptyModel> { parent ->
                GoodsEmptyCell(parent)
            }
            addVhDelegate<GoodsRecommendTileModel> { parent ->
                GoodsTitleCell(parent)
            }
        }
    }

    override fun initLoad() {

    }

    override fun emptyMessage(): String {
        return string(R.string.search_store_empty_tip)
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FgmSearchStoreResultBinding {
        return FgmSearchStoreResultBinding.inflate(inflater)
    }

    override fun startObserve() {
        // Every emission rebinds the whole adapter. If hasMoreData is true, the footer can load
        // again. If it is false, the footer is set to no-more-data, so no further loads are
        // offered.
        viewModel.contentLD.observe(this) { hasMoreData ->
            adapter.refreshAll()
            if (hasMoreData) {
                viewBinding.refresher.finishLoadMore()
            } else {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initData() {
        // A missing argument, or a missing bundle, gives an empty query and never null.
        viewModel.contentSearch = arguments?.getString(QUERY_WORD, "") ?: ""
    }

    override fun initView(view: View) {
        viewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recycler.adapter = adapter
        viewBinding.refresher.run {
            // The counter is raised before the load so the view model requests the next page, for
            // example pageNo 1 becomes 2. When the search found no results, paging moves to the
            // recommended-store list through its own recPageNo counter instead.
            setOnLoadMoreListener {
                if (viewModel.getContentHasResult()) {
                    viewModel.pageNo++
                    viewModel.loadData()
                } else {
                    viewModel.recPageNo++
                    viewModel.loadRecStore()
                }
            }
        }
        // The registration is tied to this fragment. An event whose id is null changes nothing.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { event ->
            when (val id = event.id) {
                null -> {

                }
                else -> {
                    // Finds the first MerchantWebVOF with the event's id. The -1 "not found"
                    // result becomes null, so stores that are not in this list are ignored. Only
                    // the first match is updated.
                    val index =
                        viewModel.contentList.indexOfFirst { it is MerchantWebVOF && id == it.id }
                            .takeIf { it > -1 }

                    if (index != null) {
                        val item = viewModel.contentList[index]
                        if (item is MerchantWebVOF) {
                            try {
                                val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                                field.isAccessible = true
                                // Sets the flag to the event's followed value rather than toggling
                                // it, so receiving the same event twice leaves the same state.
                                field.set(item, event.followed)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        // The row is redrawn even when the reflection step failed.
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Starts the first search page. loadData works from view model state, so contentSearch has to
     * be set by initData before this runs.
     */
    override fun onLazyInitData() {
        viewModel.loadData()
    }

    /**
     * Redraws only the given row instead of refreshing the whole list.
     */
    private fun refreshItem(index: Int) {
        adapter.notifyItemChanged(index)
    }
}
