/*
 * Shows the stores the user follows above a pageable list of recommended stores, and keeps both in
 * step with follow, unfollow and login events from FlowBus. onCreate sets up the views, starts the
 * first fetches, and then registers the listeners, LiveData observers and bus handlers. The
 * followed stores live in one mutable list held by subscribeList; the adapter and its holders read
 * that same instance, so the handlers edit it in place and then reassign it to the LiveData to
 * make observers redraw. Scroll position and whether the list is empty decide the title bar
 * colours and which search entry and tips are shown.
 */
package com.ixrevel.store.memanage.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.bus.bean.RemoveStoresEvent
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.store.databinding.ActivityMeManageBinding
import com.ixrevel.store.memanage.adapter.SubStoresHolder
import com.ixrevel.store.recommend.part.RecommendStorePart

class MeManageActivity : BaseTVMActivity<ActivityMeManageBinding, MeManageVM>() {

    /**
     * Public JVM field so the route injector can assign it directly from the "followed" intent
     * extra.
     */
    @JvmField
    var hasFollowedStore: Boolean = false

    private val adapter: MutableAdapter by lazyOnNone {
        // Built on first access and bound to the list instance in subscribeList, so that value
        // must already be non-null; the in-place removals below reach the adapter without copying.
        MutableAdapter(viewModel.subscribeList.value!!).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                SubStoresHolder(
                    it,
                    viewModel.subscribeList.value!!,
                    hashCode().toString(),
                    { _, merchantWebVOF ->
                        CommonRoute.startStoreDetail(mActivity, merchantWebVOF.id)
                    },
                    {
                        // Each holder calls this near the end of the list; the isAutoLoadMore flag
                        // is set before fetching so repeated calls cannot start a second page
                        // request while one is pending.
                        if (viewModel.subHasNext.value == true &&
                            viewModel.isAutoLoadMore == false
                        ) {
                            viewModel.isAutoLoadMore = true
                            viewModel.fetchMySubscribeMerchantWeb()
                        }
                    }
                )
            }
        }
    }

    override fun initViewBinding(): ActivityMeManageBinding {
        return ActivityMeManageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.rvSub.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Refresh stays off, and load-more stays off until the recommend observer sees a non-empty
        // list.
        viewBinding.refresher.setEnableLoadMore(false)
        viewBinding.refresher.setEnableRefresh(false)
        viewBinding.refresher.setOnLoadMoreListener {
            viewModel.loadRecommendStores(5)
        }
        RecommendStorePart.handleVM(
            this, this, viewBinding.rv, viewBinding.refresher, viewModel,
            false, 10176, hashCode().toString()
        )

        // 获取当前已经follow的全部门店列表
        viewModel.fetchMySubscribeMerchantWeb(initRefresh = true)
        //请求推荐门店
        viewModel.loadRecommendStores(5)

        setListener()
        observeData()
        observeBus()
    }

    private fun observeBus() {
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            if (it.id != null) {
                if (it.followed) {
                    // 已选中
                    if (it.merchant != null) {
                        // The event carries the store itself, so it is added locally; otherwise
                        // the whole followed list is fetched again.
                        viewModel.addSubscribeStore(it.merchant!!)
                    } else {
                        viewModel.fetchMySubscribeMerchantWeb(initRefresh = true, showLoading = true)
                    }
                } else {
                    // 未选中
                    var index = -1
                    // Finds only the first entry with a matching id; if the id is absent, nothing
                    // changes.
                    viewModel.subscribeList.value!!.forEachIndexed { i, item ->
                        if (index == -1 && it.id == item?.id) {
                            index = i
                        }
                    }
                    if (index != -1) {
                        viewModel.subscribeList.value!!.removeAt(index)
                        // Reassigning the same list instance makes LiveData notify observers after
                        // the in-place removal.
                        viewModel.subscribeList.value = viewModel.subscribeList.value
                    }
                }
            }
        }

        FlowBus.with<RemoveStoresEvent>("remove_follow_stores").register(this) {
            if (it.ids != null) {
                var hasChanged = false
                // Removes the first match for each id and clears its followed flag in the
                // recommend list; hasChanged becomes true for any non-empty ids, so the list is
                // republished once after the loop.
                it.ids!!.forEach { _it ->
                    var index = -1
                    viewModel.subscribeList.value!!.forEachIndexed { i, item ->
                        if (index == -1 && _it == item.id) {
                            index = i
                        }
                    }
                    if (index != -1) {
                        viewModel.subscribeList.value!!.removeAt(index)
                    }
                    hasChanged = true
                    refreshRecommendListSub(_it, false)

                }
                if (hasChanged) {
                    viewModel.subscribeList.value = viewModel.subscribeList.value
                }
            }
        }

        //登录状态发生变化
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            //刷新follow列表
            viewModel.fetchMySubscribeMerchantWeb(initRefresh = true, showLoading = true)

            // The login prompt is shown only while logged out, and is re-evaluated on every login
            // state change.
            viewBinding.dialogLogin.content.isVisible = !UserDataCenter.isLogin()
        }
    }

    private fun refreshRecommendListSub(storeId: String, subOrNot: Boolean) {
        // Example: with storeId "a" at index 2 flagged true and subOrNot false, the field is set
        // to false and the list is republished; a missing id (index -1) leaves the list untouched.
        var findIndex = viewModel.recommendList.value!!.indexOfFirst {
            it.id == storeId
        }
        if (findIndex >= 0) {
            val target = viewModel.recommendList.value!![findIndex]
            if (target.subOrNot != subOrNot) {
                // subOrNot is updated through reflection
                try {
                    val declaredField = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                    declaredField.isAccessible = true
                    // Writes the private field directly; a failure is only printed, and the list
                    // is still republished.
                    declaredField.set(target, subOrNot)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                viewModel.recommendList.value!![findIndex] = target
            }

            // Republished whenever the store is found, even when the flag already matched.
            viewModel.recommendList.value = viewModel.recommendList.value
        }
    }

    private fun setListener() {
        viewBinding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                turnManage()
            }
        })

        viewBinding.dialogLogin.content.isVisible = !UserDataCenter.isLogin()
        viewBinding.dialogLogin.tvLogin.setOnClickListener {
            LoginCheckInterceptor.check2Login(this) {}
        }

        viewBinding.dialogLogin.ivCloseLogin.setOnClickListener {
            viewBinding.dialogLogin.content.isVisible = false
        }

        viewBinding.searchItem.setOnClickListener {
            navigationTo("/search/search") {
                withInt("scene", RoutePage.Search.SCENE.STORES.value)
            }
        }

        viewBinding.searchItemEmpty.setOnClickListener {
            navigationTo("/search/search") {
                withInt("scene", RoutePage.Search.SCENE.STORES.value)
            }
        }
        viewBinding.ns.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > dp2px(this@MeManageActivity, 250F)) {
                // Posts only on an actual change, so the title observer does not redraw on every
                // scroll tick; a null value also counts as a change.
                if (viewModel.barIsWhite.value != false) {
                    viewModel.barIsWhite.postValue(false)
                }
            } else {
                if (viewModel.barIsWhite.value != true) {
                    viewModel.barIsWhite.postValue(true)
                }
            }
        })
    }

    private fun turnManage() {
        navigationTo("/store/stores_manage_page") {}
    }


    private fun observeData() {
        viewModel.barIsWhite.observe(this) {
            // Only the empty state follows the scroll colour; with followed stores,
            // refreshStateView fixes the title to black.
            if (viewModel.subscribeList.value!!.isEmpty()) {
                if (viewModel.barIsWhite.value == true) {
                    setWhiteTitle()
                } else {
                    setBlackTitle()
                }
            }
        }
        viewModel.subscribeList.observe(this) {
            // The first emission only attaches the adapter, because the lazy adapter needs a
            // non-null list; redraws and state updates happen on later emissions.
            if (viewBinding.rvSub.adapter == null) {
                viewBinding.rvSub.adapter = adapter
            } else {
                if (viewModel.subscribeList.value!!.isNotEmpty()) {
                    viewBinding.llSub.isVisible = true
                    adapter.notifyDataSetChanged()
                }
                if (viewModel.subscribePageNo <= 2) {
                    //第一页或者第二页
                    refreshStateView()
                }
            }

        }
        viewModel.recommendList.observe(this) {
            if (viewModel.recommendList.value!!.isNotEmpty()) {
                viewBinding.llRecommend.isVisible = true
                viewBinding.tvPopular.isVisible = true
                // Ends a pending load-more, whose result arrives as a new recommend list.
                if (viewBinding.refresher.isLoading) {
                    viewBinding.refresher.finishLoadMore()
                }
                viewBinding.refresher.setEnableLoadMore(true)
            }
        }
    }

    private fun refreshStateView() {
        // Empty state: dark background, white title, the empty-state search entry and tips; llSub
        // is shown by the list observer instead.
        if (viewModel.subscribeList.value!!.isEmpty()) {
            viewBinding.viewP.setBackgroundColor(CommUtils.getColor(R.color.sk_black12))
            setWhiteTitle()
            viewBinding.title.setTitle(CommUtils.getString(R.string.Manage_Store))
            viewBinding.searchItemEmpty.isVisible = true
            viewBinding.searchItem.isVisible = false
            viewBinding.llSub.isVisible = false
            viewBinding.llTips.isVisible = true
        } else {
            viewBinding.viewP.setBackgroundColor(CommUtils.getColor(R.color.sk_gray50))
            setBlackTitle()
            viewBinding.title.setTitle(CommUtils.getString(R.string.manage_store))
            viewBinding.searchItemEmpty.isVisible = false
            viewBinding.searchItem.isVisible = true
            viewBinding.llTips.isVisible = false
        }
    }

    private fun setWhiteTitle() {
        setStatusBarWhiteText()
        viewBinding.title.setBackgroundResource(R.color.sk_black12)
        viewBinding.title.setTitleColor(ColorStateList.valueOf(Color.WHITE))
        viewBinding.title.setLeftIcon(R.mipmap.icon_white_back)
        viewBinding.title.setRightIcon(com.ixrevel.store.R.mipmap.icon_store_setting)
    }

    private fun setBlackTitle() {
        setStatusBarBlackText()
        viewBinding.title.setBackgroundResource(R.color.sk_gray50)
        viewBinding.title.setTitleColor(ColorStateList.valueOf(Color.BLACK))
        viewBinding.title.setLeftIcon(R.mipmap.icon_black_back)
        viewBinding.title.setRightIcon(com.ixrevel.store.R.mipmap.icon_store_setting_2)
    }


    override fun onResume() {
        super.onResume()
        // Page exposure is reported on resume and its end on pause, both with the same id;
        // pageDisappear runs before super.onPause.
        pageExposure(10174)
    }

    override fun onPause() {
        pageDisappear(10174)
        super.onPause()
    }
}
