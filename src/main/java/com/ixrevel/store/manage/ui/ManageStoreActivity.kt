/*
 * Shows a list of stores that the user can tick, and sends an unfollow request for the ticked
 * ones. The list and the selection both live in the view model's stores and selectStores live
 * data. The adapter's holders change selectStores in place and then repost it, so its observer
 * updates the counter and the button background. Stores load in onCreate and again on each
 * load-more. startObserve attaches the adapter once the first non-empty list arrives.
 */
package com.ixrevel.store.manage.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.R
import com.ixrevel.store.databinding.ActivityManageStoreBinding
import com.ixrevel.store.manage.adapter.ManageStoresHolder

class ManageStoreActivity : BaseTVMActivity<ActivityManageStoreBinding, ManageStoreVM>() {
    override fun initViewBinding(): ActivityManageStoreBinding =
        ActivityManageStoreBinding.inflate(layoutInflater)

    /**
     * Both lists are read with !! on first access, so both live data must already hold lists. The
     * first access happens in the stores observer.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.stores.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                // A click toggles the item: if it is in selectStores it is removed, otherwise it
                // is added. The cast needs the held list to be mutable at runtime.
                ManageStoresHolder(it, viewModel.selectStores.value!!) { position, item ->
                    if (viewModel.selectStores.value!!.contains(item))
                        (viewModel.selectStores.value!! as MutableList).remove(item)
                    else
                        (viewModel.selectStores.value!! as MutableList).add(item)
                    // Reposting the same list instance still fires the selectStores observer.
                    // notifyItemChanged then redraws only the clicked row.
                    viewModel.selectStores.postValue(viewModel.selectStores.value)
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Pull-to-refresh is off, so the only later loadStores calls come from load-more.
        viewBinding.refresher.setEnableRefresh(false)
        viewBinding.refresher.setOnLoadMoreListener {
            viewModel.loadStores()
        }
        viewModel.loadStores()
        viewBinding.tvFollow.setOnClickListener {
            // The unfollow call and tracking run only when something is selected. fireEvent below
            // runs on every click.
            if(viewModel.selectStores.value!!.isNotEmpty()){
                viewModel.unFollowStores()
                // comma-separated ids of the selected stores
                var ids = ""
                // Joins the selected ids with commas, with no leading comma. For example, ids a, b
                // and c give "a,b,c".
                viewModel.selectStores.value!!.forEach {
                    ids = if(ids.isEmpty()){
                        it.id
                    }else{
                        "$ids,${it.id}"
                    }
                }
                it.trackData(
                    page = 10151,
                    element = 33035,
                    params = mapOf("ids" to ids),
                    onlyHit = true,
                )
            }
            SkViewTracker.fireEvent(it)
        }
        viewBinding.empty.onBtnClick = {
            navigationTo(
                "/search/search",
                params = {
                    withInt("scene", RoutePage.Search.SCENE.STORES.value)
                }
            )
        }
        startObserve()
    }

    private fun startObserve() {
        viewModel.stores.observe(this) {
            if (viewModel.stores.value!!.isNotEmpty())
                // The adapter is set once; later emissions only notify it.
                if (viewBinding.rv.adapter == null)
                    viewBinding.rv.adapter = adapter
            adapter.notifyDataSetChanged()
            // An empty list alone does not show the empty view; viewModel.loaded must also be
            // true.
            viewBinding.empty.isVisible =
                it!!.isEmpty() && viewModel.loaded
            viewBinding.group.isVisible = it.isNotEmpty()
            // Ends the load-more spinner when new data arrives.
            if (viewBinding.refresher.isLoading) viewBinding.refresher.finishLoadMore()
        }
        viewModel.selectStores.observe(this) {
            viewBinding.tvNum.text =
                "${viewModel.selectStores.value!!.size} ${resources.getString(com.ixrevel.basic.style.R.string.store_selected)}"
            viewBinding.tvFollow.setBackgroundResource(
                if (viewModel.selectStores.value!!.isNotEmpty())
                    R.drawable.bg_btn_follow
                else
                    R.drawable.bg_btn_unfollow
            )
        }
        viewModel.mLoadActionLiveData.observe(this) {
            // This load action forces the empty state, whatever the list holds.
            if (viewModel.mLoadActionLiveData.value == LoadAction(145)) {
                viewBinding.empty.isVisible = true
                viewBinding.group.isVisible = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pageExposure(
            pageElementValue = 10151
        )
    }

    override fun onPause() {
        // Reported before super.onPause, pairing with the exposure sent in onResume.
        pageDisappear(
            pageElementValue = 10151
        )
        super.onPause()
    }
}
