/*
 * Connects a recommended-store RecyclerView to its view model. It builds a vertical list whose
 * adapter renders MerchantWebVOF items through RecommendStoreHolder, turns pull-to-refresh off
 * while keeping load-more, and redraws when recommendList changes. A follow-event listener updates
 * the matching merchant's subscription flag and republishes the list, which then reaches the same
 * observer. Each call to handleVM registers one more listener and one more observer.
 */
package com.ixrevel.store.recommend.part

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.databinding.ItemRecommendStoreBinding
import com.ixrevel.store.recommend.adapter.RecommendStoreHolder
import com.ixrevel.store.recommend.ui.RecommendStoreVM

import java.lang.reflect.Field

object RecommendStorePart {


    fun handleVM(
        context: Activity,
        owner: LifecycleOwner,
        rv: RecyclerView,
        refresher: SmartRefreshLayout?,
        viewModel: RecommendStoreVM,
        isNestedScrollingEnabled: Boolean = true,
        pageRef: Int,
        pageTrackTag: String,
    ) {

        // The listener is bound to owner. It reads recommendList.value with !!, so an event that
        // arrives before the list is set throws.
        FlowBus.with<FollowStoreEvent>("follow_store")
            .register(owner) { it: FollowStoreEvent ->
                viewModel.recommendList.value!!.forEachIndexed { index, merchant ->
                    if (merchant is MerchantWebVOF) {
                        if (it.id == merchant.id) {
                            // Only a changed follow state is written, so an event repeating the
                            // current value causes no update.
                            if (it.followed != merchant.subOrNot) {
                                // The generated fragment is immutable, so the flag is written reflectively
                                try {
                                    val declaredField: Field =
                                        MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                                    declaredField.isAccessible = true
                                    declaredField.set(merchant, it.followed)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                viewModel.recommendList.value!![index] = merchant
                                // Assigning the same list back to value makes the observers fire,
                                // so the observer below redraws the adapter.
                                viewModel.recommendList.value = viewModel.recommendList.value
                            }
                        }
                    }
                }
            }

        // The adapter is created on first use, at the rv.adapter assignment. It takes the list the
        // view model holds at that moment, which must be non-null then.
        val recommendAdapter by lazyOnNone {
            MutableAdapter(viewModel.recommendList.value!!).apply {
                addVhDelegate(MerchantWebVOF::class.java) { parent ->
                    val binding = ItemRecommendStoreBinding.inflate(
                        parent.inflater,
                        parent,
                        false
                    )
                    RecommendStoreHolder(binding, context, pageRef, pageTrackTag)
                }
            }
        }
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = manager
        rv.adapter = recommendAdapter

        refresher?.setEnableRefresh(false)
        refresher?.setOnLoadMoreListener {
            // A pageRef of 10179 loads with argument 3; every other value loads with 5.
            if (pageRef == 10179) {
                viewModel.loadRecommendStores(3)
            } else {
                viewModel.loadRecommendStores(5)
            }

        }
        if (!isNestedScrollingEnabled) {
            rv.isNestedScrollingEnabled = false
            manager.isSmoothScrollbarEnabled = true
        }
        viewModel.recommendList.observe(owner) {
            // An empty list skips the redraw. The load-more spinner below is still stopped, so it
            // does not keep spinning.
            if (!viewModel.recommendList.value!!.isNullOrEmpty()) {
                recommendAdapter.notifyDataSetChanged()
            }
            if (refresher?.isLoading == true) {
                refresher.finishLoadMore()
            }
        }
    }


}
