/*
 * Shows a vertical list of recommended stores from the view model's recommendList and keeps it
 * current as pages arrive and stores are followed or unfollowed. initData sets the title, attaches
 * the lazily built adapter and subscribes to "follow_store" events, while startObserve reacts to
 * list and load-state changes. shownCount carries the list size from one observer run to the next
 * so that an appended page can be told apart from other edits. The adapter needs the view model
 * and a non-null list before its first use.
 */
package com.ixrevel.store.recommend.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.databinding.FragmentRecommendStoreBinding
import com.ixrevel.store.databinding.ItemRecommendStoreBinding
import com.ixrevel.store.recommend.adapter.RecommendStoreHolder

class StoreRecommendFragment : BaseTVMFragment<FragmentRecommendStoreBinding, RecommendStoreVM>() {
    companion object {}

    lateinit var title: String
        private set

    lateinit var vm: RecommendStoreVM
        private set

    /**
     * List size seen at the previous observer run; compared with the new size to detect an
     * appended page.
     */
    private var shownCount = 0

    init {
        // Construction without a view model and title is not supported
        TODO()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRecommendStoreBinding {
        return FragmentRecommendStoreBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first access from the list's current value (the !! throws if it is null); each
     * MerchantWebVOF item gets a RecommendStoreHolder, passed the context's hash as a string, or
     * "0" when there is no context.
     */
    private val adapter: MutableAdapter by lazy {
        MutableAdapter(vm.recommendList.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) { parent ->
                RecommendStoreHolder(
                    ItemRecommendStoreBinding.inflate(
                        parent.inflater,
                        parent,
                        false
                    ),
                    (mActivity as Activity),
                    1,
                    (context?.hashCode() ?: 0).toString()
                )
            }
        }
    }

    override fun initData() {
        if (title.isNotEmpty()) {
            viewBinding.tvPopular.text = title
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rv.layoutManager = layoutManager
        viewBinding.rv.adapter = adapter
        // For each event, items whose id matches and whose subOrNot differs get subOrNot set to
        // followed. For example, event id 7 followed true updates an item with id 7 and subOrNot
        // false, but skips one already true.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            val list = viewModel.recommendList.value!!
            list.forEachIndexed { index, e ->
                if (e is MerchantWebVOF && it.id == e.id && it.followed != e.subOrNot) {
                    ApolloValSetExt.setApolloVal<MerchantWebVOF>(e, "subOrNot", it.followed)
                    viewModel.recommendList.value!![index] = e
                    // Setting the same list again makes observers run; its size equals shownCount,
                    // so the observer refreshes the whole list.
                    viewModel.recommendList.value = viewModel.recommendList.value
                }
            }
        }

    }

    override fun startObserve() {
        vm.recommendList.observe(this) {
            // An empty list leaves the loading indicator showing. An appended page is inserted
            // at the range the view model last recorded; any other change refreshes the list.
            if (vm.recommendList.value!!.isNotEmpty()) {
                val size = vm.recommendList.value!!.size
                // With shownCount 10, recItemCount 10 and size 20, the range at recPositionStart
                // is inserted. Size 20 with recItemCount 5 falls to a full refresh.
                if (size > shownCount && size == shownCount + vm.recItemCount) {
                    adapter.notifyItemRangeInserted(vm.recPositionStart, vm.recItemCount)
                } else {
                    adapter.notifyDataSetChanged()
                }
                shownCount = size
                viewBinding.ivLoading.visibility = View.GONE
            }
        }
        vm.mLoadActionLiveData.observe(this) {
            // Only a load action equal to LoadAction(145) swaps the loading indicator for the
            // empty view.
            if (vm.mLoadActionLiveData.value == LoadAction(145)) {
                viewBinding.empty.visibility = View.VISIBLE
                viewBinding.ivLoading.visibility = View.GONE
            }
        }
    }

}
