/*
 * Holds the home screen's state and loads its sections over GraphQL: subscribed stores, the store
 * count, brand collections and the feed, plus other loaders that refreshPageData starts. Each
 * loader runs in viewModelScope and writes its result into a MutableLiveData for observers. It
 * then calls refreshApiRspStatus to mark its section answered in allApiCompleted. initSomeData
 * must run before refreshPageData or refreshApiRspStatus, because both dereference
 * allApiCompleted.value with !!. Brand paging remembers shown entries so they can be excluded from
 * later pages, and handleFeeds turns raw feed items into typed row entries with running position
 * counters.
 */
package com.ixrevel.home.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.home.ui.bean.ApiReqStatusEnum
import com.ixrevel.home.ui.bean.RvDiscountCollectionMultiBrandEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleBrandEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleCategoryEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSubscribeMerchantEntry
import com.ixrevel.home.ui.bean.RvNoDataEntry
import com.ixrevel.home.ui.bean.RvOperationSelectBannerEntry
import com.ixrevel.home.ui.bean.RvOperationSelectGifEntry
import com.ixrevel.home.ui.bean.RvOperationSelectVideoEntry
import com.ixrevel.home.ui.bean.RvProductEntry
import com.ixrevel.home.ui.bean.RvSkeletonEntry
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery.BrandCollectionList
import com.ixrevel.rocketreserver.FetchMerchantWebNumByCountryQuery
import com.ixrevel.rocketreserver.FetchSubscribeMerchantWebRecommendQuery
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NavHomeVM : BaseViewModel() {
    /**
     * Both labels are read from resources once, when the view model is built, and are used by
     * handleStoreNum.
     */
    private val VIEW_MORE = CommUtils.getString(com.ixrevel.basic.style.R.string.view_more)
    private val STROES = CommUtils.getString(com.ixrevel.basic.style.R.string.Stores)
    /**
     * handleFeedsNoData lowers pageIndex by one when a later page returns nothing.
     */
    var pageIndex = 1
    var pageSize = 20
    var brandPageNo = 1

    val emptySearchWord = SearchWordVOF("Search with just one click", null, null)
    /**
     * Gates developer toasts. It is reloaded from storage inside refreshPageData, so the first
     * toast of a refresh still uses the previous value.
     */
    var showToastDev2 = false

    var searchTxtQueue = MutableLiveData<ArrayList<SearchWordVOF>>()
    val hotWordsList: ArrayList<SearchWordVOF> = ArrayList()
    var subObserveData = MutableLiveData<ArrayList<Any?>>()
    var subObserveNum = MutableLiveData<String>()
    var bannerObserveData = MutableLiveData<ArrayList<ResourceF>>()
    var thisMerchantTop3Str: String? = null
    var discountMerchantsData = MutableLiveData<ArrayList<Any?>>()
    var brandData = MutableLiveData<List<BrandCollectionList?>>()
    /**
     * Accumulates every brand entry loaded since the last page-1 load. Their ids become excludeIds
     * on the next request, and brandClose trims the list to ten.
     */
    var backstopBrandList = ArrayList<BrandCollectionList?>()
    var postBrandList = emptyList<BrandCollectionList?>()
    var brandAdapterData = ArrayList<BrandCollectionList?>()
    /**
     * Copied from the last response's hasNext and set to false when the response is null. While
     * false, a load-more call in loadBrandData returns early.
     */
    var brandDataHasNext = true

    var feedsObserveData = MutableLiveData<ArrayList<Any?>>()
    /**
     * One flag per section, set back to false at each refresh and flipped to true once by
     * refreshApiRspStatus.
     */
    var allApiCompleted = MutableLiveData<HashMap<ApiReqStatusEnum, Boolean>>()
    var showSkeleton = true
    /**
     * Running total of entries produced by handleFeeds, used to offset product positions across
     * pages.
     */
    var feedsIndexTag = 0

    fun initSomeData() {
        allApiCompleted.value = hashMapOf(
            ApiReqStatusEnum.SUB_STORE to false,
            ApiReqStatusEnum.DISCOUNT_MERCHANTS to false,
            ApiReqStatusEnum.BRAND to false,
            ApiReqStatusEnum.BANNER to false,
            ApiReqStatusEnum.FEEDS to false
        )

        searchTxtQueue.value = arrayListOf(emptySearchWord)
        subObserveData.value = ArrayList()
        bannerObserveData.value = ArrayList()
        discountMerchantsData.value = ArrayList()
        // A skeleton row stands in for the feed until real data replaces it.
        feedsObserveData.value = arrayListOf(RvSkeletonEntry())
    }

    fun refreshPageData() {
        viewModelScope.launch {
            toastShowDev("开始刷新数据", showToastDev2)

            // Only the values of existing keys are overwritten, so iterating the HashMap while
            // changing it is not a structural change. The reset is not posted, so observers do not
            // see it.
            allApiCompleted.value!!.forEach { allApiCompleted.value!![it.key] = false }
            autoLoadMore = false
            showToastDev2 = SkStorage.getBoolean("OPEN_HOME_DETAIL_TOAST", false)
            // The async blocks are never awaited, so the loaders run at the same time.
            // getSubStoreData and loadBrandData start their own coroutines as well.
            async { fetchResourceConfig() }
            getSubStoreData()
            async { fetchHotAndShadingWords() }
            async { loadDiscountMerchants() }
            loadBrandData()
            toastShowDev("刷新数据 初始化", showToastDev2)
            viewModelScope.async { loadFeeds(true) }
        }
    }

    /**
     * Returns brand paging to its first state: page 1 and hasNext true.
     */
    fun brandClose() {
        brandPageNo = 1
        brandDataHasNext = true
        // 只保留前 10 条品牌数据
        for (i in backstopBrandList.size - 1 downTo 0) {
            if (i >= 10) backstopBrandList.removeAt(i)
        }

        // take(5) copies up to the first five entries, so postBrandList does not change when
        // backstopBrandList is later cleared or appended to.
        postBrandList = backstopBrandList.take(5)
        brandData.postValue(postBrandList)
    }

    /**
     * Picks the page from the flags. closeBtnReset requests page 2, which follows the five entries
     * that brandClose shows. Without showLoading it is a refresh of page 1. With showLoading it
     * loads the next page, unless brandDataHasNext is false.
     */
    fun loadBrandData(showLoading: Boolean = false, closeBtnReset: Boolean = false) {
        if (closeBtnReset) {
            brandPageNo = 2
        } else if (!showLoading) {
            brandPageNo = 1
        } else {
            if (!brandDataHasNext) return
            brandPageNo++
        }

        viewModelScope.async {
            val showList = ArrayList<String>()
            // A page-1 load starts from an empty list, so its excludeIds list is empty.
            if (brandPageNo == 1) backstopBrandList.clear()
            // 已展示的品牌 id 传给接口，避免重复返回
            backstopBrandList.forEach { item -> if (item != null) showList.add(item.brandCollectionInfoVoF.brandCollectionId) }
            val rsp: FetchBrandCollectionListQuery.FetchBrandCollectionList? = SkGqlClient.skQuery(
                FetchBrandCollectionListQuery(pageNo = brandPageNo, pageSize = 5, sortType = 2, excludeIds = showList.optional()),
                showDefaultLoading = showLoading
            )?.data?.fetchBrandCollectionList
            brandDataHasNext = rsp?.hasNext ?: false
            // The section is marked answered even when the response is null, so a refresh never
            // waits on a failed brand query.
            refreshApiRspStatus(ApiReqStatusEnum.BRAND)
            if (!rsp?.brandCollectionList.isNullOrEmpty()) this@NavHomeVM.backstopBrandList.addAll(rsp!!.brandCollectionList)
            // Observers receive only this page's list, or null, not the accumulated
            // backstopBrandList.
            brandData.postValue(rsp?.brandCollectionList)
        }
    }

    /**
     * Starts two independent coroutines: the recommended subscribed stores (page 1, size 5) and
     * the country store count.
     */
    fun getSubStoreData() {
        viewModelScope.async {
            val merchantWebRecommend = SkGqlClient.skQuery(
                FetchSubscribeMerchantWebRecommendQuery(
                    MerchantWebRecommendReq(
                        pageNo = 1,
                        clientTime = System.currentTimeMillis().toString(),
                        sceneCode = 1,
                        pageSize = 5
                    )
                )
            )?.data?.fetchSubscribeMerchantWebRecommend

            // The existing list object is cleared and refilled in place, then posted back, so
            // observers always get the same instance. An empty or null response leaves it empty,
            // with no trailing item.
            subObserveData.value?.clear()
            if (merchantWebRecommend?.merchantWebList?.isNotEmpty() == true) {
                // 店铺列表末尾追加一个 Int 项作为尾部条目
                subObserveData.value?.addAll(
                    arrayListOf(
                        *merchantWebRecommend.merchantWebList!!.map { it.merchantWebVOF }.toTypedArray(),
                        1
                    )
                )
            }
            subObserveData.postValue(subObserveData.value)
            // Marked answered even when the query returned nothing.
            refreshApiRspStatus(ApiReqStatusEnum.SUB_STORE)
        }

        viewModelScope.async {
            val merchantNum = SkGqlClient.skQuery(FetchMerchantWebNumByCountryQuery())?.data?.fetchMerchantWebNumByCountry
            subObserveNum.postValue(handleStoreNum(merchantNum))
            // A null count is stored as 0.
            SkStorage.put("MerchantWebNum", merchantNum ?: 0)
        }
    }

    var lastFeedsSize = 0
    var autoLoadMore = false
    fun getFeedsData(isRefresh: Boolean, noData: () -> Unit) {
        viewModelScope.async { loadFeedsData(isRefresh, noData) }
    }

    val LAST_BRAND_TOP = "HOME_LAST_BRAND_TOP"
    internal fun getLastTop3(): List<String>? {
        // Returns null when nothing is stored. Otherwise it splits on commas, so "a,b,c" gives [a,
        // b, c].
        val lastTop3 = SkStorage.getString(LAST_BRAND_TOP, null) ?: return null
        val oriStrList = lastTop3.split(",")
        val backStrList = ArrayList<String>()
        oriStrList.forEach { backStrList.add(it) }
        return backStrList
    }

    /**
     * On page 1 it appends a no-data row to the feed. On later pages it only rolls pageIndex back,
     * for example from 3 to 2.
     */
    fun handleFeedsNoData() {
        if (pageIndex == 1) {
            feedsObserveData.value?.addAll(arrayListOf(RvNoDataEntry()))
            feedsObserveData.postValue(feedsObserveData.value)
        } else {
            pageIndex--
        }
    }

    /**
     * Posts only on a false-to-true change, so repeated calls for one section post once. A missing
     * key reads as null, which is not false, so nothing happens.
     */
    fun refreshApiRspStatus(enum: ApiReqStatusEnum) {
        if (allApiCompleted.value!![enum] == false) {
            allApiCompleted.value!![enum] = true
            allApiCompleted.postValue(allApiCompleted.value)
        }
    }

    var firstProductEntry: RvProductEntry? = null
    val hasInsertVaneOrBrandColl = hashMapOf<Int, Boolean>()
    /**
     * The parameters are forwarded in a different order: brandName moves after position in the
     * insertVaneOrBrand call.
     */
    fun vaneOrBrand(productId: String?, standardSpuIds: String?, brandName: String?, position: Int, hasGetItem: () -> Unit) {
        viewModelScope.launch { insertVaneOrBrand(productId, standardSpuIds, position, brandName, hasGetItem) }
    }

    var currentIndex = 0
    /**
     * Counts product entries only, across all pages handled so far.
     */
    var realDataPosition = 0
    /**
     * Maps each feed item by feedType, and items matching no branch are dropped. Type 1 uses the
     * first material detail, and that detail's materialType picks a banner (which gets the whole
     * detail list), a video or a GIF row. Type 3 maps the discount collection type to a row class.
     * Type 2 becomes a product row.
     */
    fun handleFeeds(list: List<HomeFeedsListQuery.FetchRecommendedForYouFeed>): ArrayList<Any> {
        val realList = ArrayList<Any>()
        for ((index, item) in list.withIndex()) {
            val feedsVOF = item.recommendedForYouFeedVOF
            if (feedsVOF.feedType == 1 && feedsVOF.material != null) {
                val materialDetailList = feedsVOF.material!!.materialVOF.materialDetailList
                if (!materialDetailList.isNullOrEmpty()) {
                    val materialDetailVOF = materialDetailList[0]!!.materialDetailVOF
                    materialDetailVOF.materialType?.let { materialType ->
                        if (materialDetailVOF.jumpUrl == null || materialDetailVOF.linkUrl == null || materialDetailVOF.materialType == null) {
                            toastShowDev("接口返回的数据不匹配", showToastDev2)
                            return@let
                        }
                        when (materialType) {
                            1 -> {
                                realList.add(RvOperationSelectBannerEntry(1,materialDetailList))
                            }
                            2 -> realList.add(RvOperationSelectVideoEntry(2, materialDetailVOF))
                            3 -> realList.add(RvOperationSelectGifEntry(3, materialDetailVOF))
                        }
                    }
                }
            } else if (feedsVOF.feedType == 3) {
                feedsVOF.discountCollection?.discountCollectionVOF?.let {
                    when (feedsVOF.discountCollection!!.discountCollectionVOF.type) {
                        1, 3 -> realList.add(RvDiscountCollectionSingleBrandEntry(feedsVOF.discountCollection!!.discountCollectionVOF))
                        2 -> realList.add(RvDiscountCollectionMultiBrandEntry(feedsVOF.discountCollection!!.discountCollectionVOF))
                        4 -> realList.add(RvDiscountCollectionSubscribeMerchantEntry(feedsVOF.discountCollection!!.discountCollectionVOF))
                        5 -> realList.add(RvDiscountCollectionSingleCategoryEntry(feedsVOF.discountCollection!!.discountCollectionVOF))
                    }
                    // The image is preloaded whenever the collection is present, even if its type
                    // matched no row class.
                    feedsVOF.discountCollection!!.discountCollectionVOF.imageUrl?.run { ImageUtils.preloadImage(CommUtils.getContext(), this) }
                }
            } else if (feedsVOF.feedType == 2 && feedsVOF.product != null) {
                // firstProductEntry keeps the first product row ever built. Both branches add an
                // equal row and advance realDataPosition.
                if (firstProductEntry == null) {
                    // index counts raw items, including dropped ones, while feedsIndexTag grows by
                    // kept entries. For example, 20 raw items that yield 18 rows set the tag to
                    // 18, so the next page's item 0 gets position 18.
                    firstProductEntry = RvProductEntry(feedsVOF.feedType!!, position = index + feedsIndexTag, feedsVOF.product!!, realDataPosition = realDataPosition)
                    realList.add(firstProductEntry!!)
                    realDataPosition++
                } else {
                    realList.add(RvProductEntry(feedsVOF.feedType!!, index + feedsIndexTag, feedsVOF.product!!, realDataPosition))
                    realDataPosition++
                }
            }
        }

        feedsIndexTag += realList.size
        return realList
    }

    /**
     * Below 100 or null gives VIEW_MORE. A value of 250 gives "View 250" plus the store label. A
     * value of 4500 gives "View 4k+" plus the label, because integer division drops the remainder.
     */
    private fun handleStoreNum(merchantNum: Int?): String {
        return when {
            merchantNum == null -> VIEW_MORE
            merchantNum < 100 -> VIEW_MORE
            merchantNum in 100..999 -> "View $merchantNum $STROES"
            else -> "View ${merchantNum / 1000}k+ $STROES"
        }
    }

    val SAME_DAY_TAG = "HOME_SAME_DAY_TAG"
    /** 与上次记录的日期不同（或首次调用）时返回 true，并记录今天的日期 */
    internal fun isSameDay(tag: String): Boolean {
        val nowDay = CommUtils.getYearMonthDay()
        val saveDay = SkStorage.getString(tag, null) ?: run {
            SkStorage.put(tag, nowDay)
            return true
        }

        return if (nowDay == saveDay) {
            false
        } else {
            SkStorage.put(tag, nowDay)
            true
        }
    }

    /**
     * Appends one fixed type-2 multi-brand discount collection entry to the given list.
     */
    fun mockAdd(realList: ArrayList<Any>) {
        realList.add(
            RvDiscountCollectionMultiBrandEntry(
                DiscountCollectionVOF(
                    type = 2,
                    name = "+ Loose Straight High Jeans",
                    imageUrl = "https://cdn.shop.example/goods/shoes/05d8df7dc85abfde2c4e211dffe404dc.jpg",
                    discountValue = 80,
                    url = "https://pre-www.shop.example/shop-activity/discount-collection-detail?type=2&extValue=84783_185294_160565_162344&merchantName=Adidas%2CH%26M%2CKnot",
                    extValue = "84783_185294_160565_162344",
                    merchantName = "ADIDAS,KNOT,H&M",
                    logoUrls = listOf(
                        "https://img.shop.example/png/ff0a2636-3d6a-4a93-a8ec-cb4afbe6ca9d.png",
                        "https://img.shop.example/png/462167b1-0cef-4dcc-b124-3814551f2b05.png",
                        "K"
                    )
                )
            )
        )
    }
}
