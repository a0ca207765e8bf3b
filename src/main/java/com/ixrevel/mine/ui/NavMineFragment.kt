package com.ixrevel.mine.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.route.RouteConfig
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.home.databinding.FragmentNavMineBinding
import com.ixrevel.home.databinding.ItemMineRouteBinding
import com.ixrevel.home.databinding.ItemMineTitleBinding
import com.ixrevel.home.databinding.ItemSubStoreAddBinding
import com.ixrevel.home.databinding.ItemSubStoreChildBinding
import com.ixrevel.home.databinding.ItemSubStoreEmptyBinding
import com.ixrevel.home.databinding.LayHomeOrMineSubStoreBinding
import com.ixrevel.mine.ui.bean.MineItemEntry
import com.ixrevel.mine.ui.bean.SubStoreEntry
import com.ixrevel.mine.ui.cells.MyServiceItemCell
import com.ixrevel.mine.ui.cells.MyServiceTitleCell
import com.ixrevel.mine.ui.cells.SubStoreAddCell
import com.ixrevel.mine.ui.cells.SubStoreEmptyCell
import com.ixrevel.mine.ui.cells.SubStoreMineCell
import com.ixrevel.mine.ui.cells.SubStoreMineChildCell
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

/**
 * 我的 tab：顶部用户信息，订阅店铺（横向列表 + 添加入口），我的服务入口。
 */
class NavMineFragment : BaseTVMFragment<FragmentNavMineBinding, NavMineVM>() {

    companion object {
        fun obtainFragment(): NavMineFragment {
            return NavMineFragment()
        }
    }

    // 店铺、空态、添加入口
    private val subAdapter by lazyOnNone {
        MutableAdapter(viewModel.subData.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                SubStoreMineChildCell(mActivity, ItemSubStoreChildBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(String::class.java) {
                SubStoreEmptyCell(ItemSubStoreEmptyBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(Int::class.javaObjectType) {
                SubStoreAddCell(ItemSubStoreAddBinding.inflate(it.inflater, it, false), 10031) { toRecommendStores() }
            }
        }
    }

    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.mList.value!!).apply {
            addVhDelegate(SubStoreEntry::class.java) {
                SubStoreMineCell(mActivity, LayHomeOrMineSubStoreBinding.inflate(it.inflater, it, false), subAdapter) {
                    navigationTo("/store/stores_manage_page")
                }
            }
            addVhDelegate(String::class.java) {
                MyServiceTitleCell(mActivity, ItemMineTitleBinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(MineItemEntry::class.java) {
                MyServiceItemCell(mActivity, ItemMineRouteBinding.inflate(it.inflater, it, false))
            }
        }
    }

    override fun initData() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.refresher.setEnableLoadMore(false)
        viewBinding.refresher.setOnRefreshListener {
            viewModel.loadSubStores()
            it.finishRefresh(1000)
        }
        viewBinding.subStoreLayout.click { toRecommendStores() }
        viewBinding.titleHeaderImg.click {
            if (!UserDataCenter.isLogin()) navigationTo("/login/user_login") else LoginManager.navigationToEditPersonalInfo(mActivity)
        }
        // 消息中心，未登录时由路由的登录拦截先去登录
        viewBinding.titleMsgImg.click { navigationTo(RouteConfig.Message.myMessage) }
        // 登录状态变化后刷新用户信息和订阅店铺
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            showUser()
            viewModel.loadSubStores()
        }
        // 个人信息修改后刷新头部
        FlowBus.with<Any>("PERSON_INFO_MODIFIED_EVENT").register(this) { showUser() }
        // 关注门店变化后重新获取订阅门店
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { viewModel.loadSubStores() }
        showUser()
        viewModel.loadSubStores()
    }

    private fun showUser() {
        val account = UserDataCenter.getAccountInfo()
        viewBinding.titleUserName.text = if (UserDataCenter.isLogin()) account?.username ?: "" else "Log in"
        ImageUtils.loadImage(mActivity, account?.headImage ?: "", viewBinding.titleHeaderImg)
    }

    // 添加店铺：打开推荐店铺页，带上当前站点的店铺数
    private fun toRecommendStores() {
        navigationTo("/store/recommend_stores_page") {
            withInt("storeNum", SkStorage.getInt("MerchantWebNum", 0))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.subData.observe(this) {
            subAdapter.notifyDataSetChanged()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNavMineBinding.inflate(inflater, container, false)
}
