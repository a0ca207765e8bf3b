/*
 * Shows the system message list with pull-up paging. initLoad asks MessageSystemVM for page 1, the
 * load-more listener asks for the next page, and the observer on listResponseLiveData either
 * replaces the adapter contents or appends the newest page. A separate observer on
 * mLoadActionLiveData closes the load-more indicator and turns on the empty view. Once a response
 * holds fewer items than a full page, the refresh layout is marked as having no more data and
 * load-more is then disabled.
 */
package com.ixrevel.message.messagesystem.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.message.R
import com.ixrevel.message.databinding.ActivityMessageSystemBinding
import com.ixrevel.message.messagelikeorcomment.adapter.MessageSystemAdapter

class MessageSystemActivity :
    BaseTVMActivity<ActivityMessageSystemBinding, MessageSystemVM>() {
    private val mAdapter = MessageSystemAdapter()

    override fun initViewBinding() = ActivityMessageSystemBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration.newVerticalDecoration(
                CommUtils.dip2px(8)
            )
        )
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = null
        mAdapter.setEmptyViewLayout(this, R.layout.layout_empty_view_message)
        // The RecyclerView gets the adapter built by QuickAdapterHelper, not mAdapter itself;
        // items are still managed through mAdapter.
        val helper = QuickAdapterHelper.Builder(mAdapter).build()
        viewBinding.recyclerView.adapter = helper.adapter
        viewBinding.smartRefreshLayout.setEnableAutoLoadMore(true)
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getSystemMessageList(false)
        }
    }


    override fun initObservable() {
        super.initObservable()
        // The whole list is replaced on a refresh, or when the adapter is still empty even on a
        // load-more, so pages are never appended onto an empty adapter.
        viewModel.listResponseLiveData.observe(this) { listResponse ->
            if (mAdapter.items.isEmpty() || listResponse.refresh) {
                // This is copied because the view model keeps adding to this same totalList on
                // later pages.
                mAdapter.submitList(ArrayList(listResponse.totalList))
                // Fewer items than pages loaded times PAGE_SIZE means the last page was short,
                // e.g. page 1 with 12 items gives 12 < 20.
                if (listResponse.totalList.size < viewModel.curPageNo * MessageSystemVM.PAGE_SIZE) {
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                    viewBinding.smartRefreshLayout.postDelayed(
                        {
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }, 300
                    )
                }
            } else {
                // Only the newest page is appended; a page of fewer than PAGE_SIZE items, e.g. 7
                // of 20, ends paging.
                mAdapter.addAll(listResponse.pageList)
                if (listResponse.pageList.size < MessageSystemVM.PAGE_SIZE) {
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                    viewBinding.smartRefreshLayout.postDelayed(
                        {
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }, 300
                    )
                }

            }
        }
        viewModel.mLoadActionLiveData.observe(this) { loadAction ->
            // Action 143 also enables the empty view; both actions stop the load-more indicator
            if (loadAction.action == 143 || loadAction.action == 144) {
                if (loadAction.action == 143) {
                    mAdapter.isEmptyViewEnable = true
                }
                if (viewBinding.smartRefreshLayout.isLoading) {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initLoad() {
        super.initLoad()
        viewModel.getSystemMessageList(true)
    }
}
