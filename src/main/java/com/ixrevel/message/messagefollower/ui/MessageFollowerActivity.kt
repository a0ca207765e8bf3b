/*
 * Shows the follow notifications in a list with pull-to-refresh and automatic load-more. Both
 * gestures ask the view model for a page of data. The listResponseLiveData observer either
 * replaces the adapter's contents or appends the new page. The load-action observer ends the
 * refresh or load-more animation that is running. A follow-user bus event updates relationCode on
 * the matching cached entry and redraws that row.
 */
package com.ixrevel.message.messagefollower.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowUserEvent
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.message.R
import com.ixrevel.message.databinding.ActivityMessageFollowerBinding
import com.ixrevel.message.messagelikeorcomment.adapter.MessageFollowerAdapter
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query
import kotlinx.coroutines.launch

/**
 * 关注通知列表
 */
class MessageFollowerActivity :
    BaseTVMActivity<ActivityMessageFollowerBinding, MessageFollowerVM>() {
    override fun initViewBinding(): ActivityMessageFollowerBinding =
        ActivityMessageFollowerBinding.inflate(layoutInflater)

    private val mAdapter = MessageFollowerAdapter()
    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyViewLayout(this, R.layout.layout_empty_view_message)
        // The empty view stays off until the first successful refresh turns it on, so it cannot
        // show before any data has loaded.
        mAdapter.isEmptyViewEnable = false
        viewBinding.smartRefreshLayout.setEnableAutoLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getUserMessageList(true)
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getUserMessageList(false)
        }
        // Rows with no friend ignore clicks. The user name falls back from username to userName.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.apply {
                this.friend?.let {
                    MineManager.navigationToOtherUserPersonHome(mContext, it.id, it.deleted, it.username ?: it.userName)
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        initFlowEvents()
        viewModel.listResponseLiveData.observe(this) {
            // The whole list is replaced when the adapter is empty or the response comes from a
            // refresh. Otherwise only the new page is appended.
            if (mAdapter.items.isEmpty() || it.refresh) {
                SKLogger.e("dss", "mAdapter.items.isEmpty() || it.refresh")
                // A copy is submitted, so later changes to totalList do not alter the list the
                // adapter holds.
                mAdapter.submitList(ArrayList(it.totalList))
                // Fewer items than curPageNo full pages of 20 means the server has run out. For
                // example, curPageNo 2 with 35 items gives 35 < 40, so no more data is flagged.
                if (it.totalList.size < viewModel.curPageNo * 20) {
                    SKLogger.e("dss", "LoadAction.setNoMoreData")
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                SKLogger.e("dss", "加载更多")
                mAdapter.addAll(it.pageList)
                // A page shorter than 20 is the last one. For example, a page of 7 items stops
                // further load-more.
                if (it.pageList.size < 20) {
                    SKLogger.e("dss", "LoadAction.setNoMoreData")
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
        viewModel.mLoadActionLiveData.observe(this) {
            // 143: load succeeded, 144: load failed
            if (it.action == 143 || it.action == 144) {
                if (viewBinding.smartRefreshLayout.isRefreshing) {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    if (it.action == 143) {
                        // Only a successful refresh clears the no-more-data flag left by earlier
                        // loads.
                        viewBinding.smartRefreshLayout.resetNoMoreData()
                        mAdapter.isEmptyViewEnable = true
                    }
                } else if (viewBinding.smartRefreshLayout.isLoading) {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initLoad() {
        super.initLoad()
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a pull.
        viewBinding.smartRefreshLayout.autoRefresh()
    }

    private fun initFlowEvents() {
        FlowBus.with<FollowUserEvent>("FOLLOW_USER_EVENT").register(this) { event ->
            if (event.id.isNullOrEmpty()) {
                return@register
            }
            SKLogger.e("dss", "MessageFollowerActivity-FOLLOW_USER_EVENT")
            if (viewModel.listResponseLiveData.value != null) {
                lifecycleScope.launch {
                    // Each index in totalList is used as an adapter position, which assumes the
                    // adapter's order matches totalList.
                    viewModel.listResponseLiveData.value!!.totalList.forEachIndexed { index, t ->
                        t.friend.let {
                            if (event.id == it.id && event.relationCode != it.relationCode) {
                                SKLogger.e("dss", "MessageFollowerActivity列表发现用户关注状态要修改")
                                ApolloValSetExt.setApolloVal<FetchUserMessagesV2Query.Friend>(it, "relationCode", event.relationCode)
                                mAdapter.notifyItemChanged(index)
                                // Stops at the first match, so only one row is updated for each
                                // event.
                                return@launch
                            }
                        }
                    }

                }
            }
        }
    }
}
