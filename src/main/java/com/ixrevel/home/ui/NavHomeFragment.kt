/*
 * Builds the home screen around one shared NavHomeVM and view binding. initData creates helper
 * parts for the search bar, subscribed stores, banner, discounts, brands, feeds and skeleton, then
 * wires the paging control: refresh goes to the view model, and load-more fetches the recommended
 * feed page by page and appends it to feedsObserveData. startObserve sends the view model's
 * LiveData changes to the parts that render them. It also handles FlowBus events: a login change
 * marks the page for a refresh on the next resume, and wishlist changes update or reload feed
 * cards.
 */
package com.ixrevel.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.databinding.FragmentNavHomeBinding
import com.ixrevel.home.ui.adapter.HomeBannerAdapter
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.bean.RvProductEntry
import com.ixrevel.home.ui.part.PartBrand
import com.ixrevel.home.ui.part.PartDiscountMer
import com.ixrevel.home.ui.part.PartFeeds
import com.ixrevel.home.ui.part.PartSearchBar
import com.ixrevel.home.ui.part.PartSkeleton
import com.ixrevel.home.ui.part.PartSubStore
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedQueryReq
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.async

/**
 * 首页
 */
class NavHomeFragment : BaseTVMFragment<FragmentNavHomeBinding, NavHomeVM>() {

    /**
     * Set by the login-status listener and consumed once in onResume, so a refresh runs when the
     * page is shown again rather than while it is hidden.
     */
    var mustBeRefresh = false

    /**
     * These lateinit parts are assigned in initData and read by the observers in startObserve; an
     * observer firing before initData would throw UninitializedPropertyAccessException.
     */
    private lateinit var mPartSubStore: PartSubStore
    private lateinit var mPartDiscountMer: PartDiscountMer
    private lateinit var mPartFeeds : PartFeeds
    private lateinit var mBrand: PartBrand

    companion object {
        fun obtainFragment(): NavHomeFragment {
            return NavHomeFragment()
        }
    }


    /**
     * The environment tag is rebuilt after a server switch, because getLeftTopTag embeds the
     * current config and site names.
     */
    override fun switchNetConfig() {
        super.switchNetConfig()
        // The environment tag follows the new server config.
        if (!BaseApiClient.isPub()) {
            viewBinding.homeSearch.txtEnv.visible()
            viewBinding.homeSearch.txtEnv.text = getLeftTopTag()
        } else {
            viewBinding.homeSearch.txtEnv.gone()
        }
    }

    override fun onPause() {
        super.onPause()
        // Same page id as the pageExposure call in onResume, so each exposure is paired with a
        // disappearance.
        this.pageDisappear(10164)
    }

    override fun initData() {

        viewModel.initSomeData()

        // 搜索框处理
        PartSearchBar(viewBinding.homeSearch, viewModel).handleVM(mContext, this)


        // 订阅门店
        mPartSubStore = PartSubStore(viewBinding.laySubStore, viewModel).also { it.handleVM(mContext, this) }

        // 处理横幅
        handlerBanner()

        // 处理折扣
        mPartDiscountMer = PartDiscountMer(viewBinding.layDiscount, viewModel).also { it.handleVM() }

        // 处理品牌
        mBrand = PartBrand(viewBinding.layBrand, viewBinding, viewModel).also { it.handleVM() }


        // 处理瀑布流
        mPartFeeds = PartFeeds(mActivity, viewBinding, viewModel).also { it.handleVM(mActivity) }

        // 骨架屏
        PartSkeleton(viewBinding, viewModel).handleVM(mActivity, this)


        // 分页控件 刷新页面
        viewBinding.page.onMutRefresh {
            // Calling refresh() right after registration triggers the first load through
            // refreshPageData.
            viewModel.refreshPageData()
        }.refresh()

        // 分页控件 加载更多
        viewBinding.page.onMutLoadMore {
            viewModel.viewModelScope.async {
                val isRefresh = false
                if (isRefresh) {
                    viewModel.pageIndex = 1 // 刷新时页面重置
                    toastShowDev("获取到刷新数据", viewModel.showToastDev2)

                    viewModel.feedsIndexTag = 0 // feeds重置

                } else {
                    // The index is advanced before the query, so from pageIndex 1 the request asks
                    // for page 2.
                    viewModel.pageIndex++ // 分页增加索引
                    toastShowDev("获取到加载数据", viewModel.showToastDev2)
                }

                // A null response or an empty list both take the no-data path below.
                val feedsResp = SkGqlClient.skQuery(HomeFeedsListQuery(RecommendedForYouFeedQueryReq(
                    pageNo = viewModel.pageIndex, pageSize = viewModel.pageSize)))
                    ?.data?.fetchRecommendedForYouFeed

                if (isRefresh) {
                    val list = viewModel.feedsObserveData.value
                    list?.clear()

                    // 第一个数据也置空
                    viewModel.firstProductEntry = null
                }

                // 刷新数据或加载更多
                if (!feedsResp.isNullOrEmpty()) {
                    // handleFeeds can return an empty list even for a non-empty response, and that
                    // case is treated as no data.
                    val handleData = viewModel.handleFeeds(feedsResp)
                    if (handleData.size != 0) {

                        // 自动加载更多开关，只有布数大于一定值时，才开启，否则就封锁吧
                        viewModel.autoLoadMore = handleData.size > 3

                        val list = viewModel.feedsObserveData.value
                        list?.addAll(handleData)
                        // The same list instance is posted again so observers, including
                        // mPartFeeds.dataChange, see the appended entries.
                        viewModel.feedsObserveData.postValue(viewModel.feedsObserveData.value)
                    } else  {

                        // 无数据 需要去调整一下分页控件
                        viewModel.handleFeedsNoData()

                        // finishLoadMore is only called while the control is loading, so it is
                        // skipped when no load-more is in progress.
                        if (viewBinding.page.isLoading)   viewBinding.page.finishLoadMore()
                    }
                } else {

                    // 无数据 需要去调整一下分页控件
                    viewModel.handleFeedsNoData()
                    if (viewBinding.page.isLoading)   viewBinding.page.finishLoadMore()
                }

                // Reports the FEEDS request status after every pass, whether or not data arrived.
                viewModel.refreshApiRspStatus(ApiReqStatusEnum.FEEDS)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        this.pageExposure(10164)
        // Clears the tracker queue, reloads data and refreshes the tag once, then resets the flag
        // so later resumes skip this.
        if (mustBeRefresh) {
            GTrackerAssistUtils.homePageClearQueueSet()

            viewModel.refreshPageData() // 刷新首页数据

            viewBinding.homeSearch.txtEnv.text = getLeftTopTag()

            mustBeRefresh = false
        }
    }

    override fun startObserve() {

        // 注册登录监听
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            YYLogUtils.e("刷新首页")
            mustBeRefresh = true

        }

        // 关注门店变化 非首页触发时重新获取订阅门店
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            // Events raised from the home fragment are ignored, so only follows made elsewhere
            // cause a reload of subscribed stores.
            if (!it.isHomeFragment) viewModel.getSubStoreData()

        }

        // 收藏商品 卡片视图处理
        FlowBus.with<ProductF>("WISHLIST_ADD_PRODUCT_VIEW").register(this) { prdBus ->
            // 只在页面不可见时处理
            if (!isVisible)  changeFeedsCardView(prdBus, true)
        }

        // 取消收藏商品 卡片视图处理
        FlowBus.with<List<ProductF>>("WISHLIST_DELETE_PRODUCT_VIEW").register(this) { prdBusList ->
            if (prdBusList.size > 5) {
                // 数量较多时直接刷新首页数据
                viewModel.refreshPageData()
            } else {
                // Up to 5 removed products are unmarked one by one; a larger batch reloads the
                // whole page instead.
                for (b in prdBusList){
                    changeFeedsCardView(b, false)
                }
            }
        }

        if (!BaseApiClient.isPub()) {
            viewBinding.homeSearch.txtEnv.visible()
            viewBinding.homeSearch.txtEnv.text = getLeftTopTag()
        } else {
            viewBinding.homeSearch.txtEnv.gone()
        }

        // 折扣
        viewModel.discountMerchantsData.observe(this) {
            mPartDiscountMer.dataChange(it)
        }

        // 品牌
        viewModel.brandData.observe(this) {
            mBrand.dataChange(it)

        }

        // Feeds- 瀑布流
        viewModel.feedsObserveData.observe(this) {
            mPartFeeds.dataChange(it)
        }


    }

    /**
     * Scans every feed entry, sets the Apollo field "collected" to status on each RvProductEntry
     * with a matching productId, and reposts the list for each match. A null productId changes
     * nothing.
     */
    private fun changeFeedsCardView(prdBus: ProductF, status: Boolean) {
        // 首先就是找到对应的产品
        val productId = prdBus.productId
        if (productId != null) {
            viewModel.feedsObserveData.value?.let {
                for (a in it) {
                    if (a is RvProductEntry) {
                        if (productId == a.product.productF.productId) {
                            ApolloValSetExt.setApolloVal<ProductF>(a.product.productF, "collected", status)
                            viewModel.feedsObserveData.postValue(viewModel.feedsObserveData.value)
                        }
                    }
                }
            }

        }
    }

    /**
     * Joins environment name, the literal "release", site name, version name, version code and
     * local country with slashes.
     */
    private fun getLeftTopTag(): String {
        return "${BaseApiClient.getCurrSvrCfgEnvName()}/release/${BaseApiClient.getCurrSiteName()}/${AppUtils.getAppVersionName()}/${AppUtils.getAppVersionCode()}/${UserDataCenter.getLocalCountry()}"
    }

    /**
     * 设置当前选项
     */
    fun setCurrentIndex(currIndex : Int) {
        // Only stored on the view model; nothing in this fragment reads it.
        viewModel.currentIndex = currIndex
    }


    /**
     * attachToRoot is false because the fragment hands the inflated view back to its host rather
     * than adding it to container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNavHomeBinding.inflate(inflater, container, false)

    /**
     * 初始化轮播图
     */
    private fun handlerBanner() {
        // 添加轮播图
        val bannerList: ArrayList<ResourceF> = viewModel.bannerObserveData.value!! as ArrayList<ResourceF>
        // bannerObserveData must already hold a non-null ArrayList here, or the !! or the cast
        // throws.
        val adapter = HomeBannerAdapter(bannerList, mActivity)
        viewBinding.layHomeBanner.homeBanner.setAdapter(adapter).setIndicator(RectangleIndicator(context))

        viewModel.bannerObserveData.observe(this) {
            // An empty list only hides the banner once the BANNER request is marked complete;
            // before that, visibility is left unchanged. allApiCompleted must be non-null at that
            // point.
            if (it.size > 0) {
                viewBinding.layHomeBanner.bannerState.visible()
            } else if (viewModel.allApiCompleted.value!![ApiReqStatusEnum.BANNER] == true) { // 横幅接口已返回
                viewBinding.layHomeBanner.bannerState.gone()
            }
            // Runs on every emission, whichever visibility branch was taken.
            adapter.notifyDataSetChanged()
        }
    }
}
