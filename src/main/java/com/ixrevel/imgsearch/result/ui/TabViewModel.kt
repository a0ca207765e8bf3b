/*
 * Backs one tab of image-search results by querying a GraphQL backend for products that match a
 * picture, then for recommended products, adding each page to in-memory lists and publishing it
 * through LiveData. loadInitData runs the product search and then the recommendation search, in
 * that order, inside one coroutine. loadMoreRecData fetches further recommendation pages, and
 * resetData clears the lists and page counters. Which search runs depends on postPicAiId: without
 * it the query uses picUrl plus per-tab brand and price filters, and with it a post-picture query
 * is sent. searchWordMapList, brandMapList and priceMapList are maps keyed by tabPosition that
 * other code reads as well.
 */
package com.ixrevel.imgsearch.result.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.data.model.product.RecommendProductF
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.imgsearch.result.data.ForYouTitleModel
import com.ixrevel.imgsearch.result.data.ResultBrandModel
import com.ixrevel.imgsearch.result.data.ResultPriceModel
import com.ixrevel.rocketreserver.GuessYouLikeProductByPicSearchQuery
import com.ixrevel.rocketreserver.ImageIdentify4picV2Query
import com.ixrevel.rocketreserver.ImageIdentify4postPicQuery
import com.ixrevel.rocketreserver.RecommendProductWhenSearchByPicNoResultQuery
import com.ixrevel.rocketreserver.fragment.PicSearchResultF
import com.ixrevel.rocketreserver.type.PicSearchQuery
import com.ixrevel.rocketreserver.type.RecommendProductWhenSearchByPicNoResultParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TabViewModel:BaseViewModel(){
    /**
     * A single header instance, which forUItemIndex locates by equality inside adapterList.
     */
    val forUItem = ForYouTitleModel("for you")
    /**
     * Mixed list of ProductFWrap items, the forUItem header and RecommendProductF items, built by
     * initAdapterList.
     */
    val adapterList = arrayListOf<Any>()
    val products = arrayListOf<ProductFWrap>()
    val recProducts = arrayListOf<RecommendProductF>()
    val resultLD: MutableLiveData<List<ProductFWrap>> = MutableLiveData()
    val recommendLD = MutableLiveData<List<RecommendProductF>>()
    val loadStateLD = MutableLiveData<Int>()
    /**
     * loadData writes to this map through !!, so it must be non-null before any load runs or a
     * NullPointerException is thrown.
     */
    var searchWordMapList: HashMap<Int, List<PicSearchResultF.SearchWordList?>?>? = null
    /**
     * Once true, later loads keep the existing brand list for the tab, and resetData does not
     * clear this flag.
     */
    var hasSetBrand = false
    var brandMapList:HashMap<Int,ArrayList<ResultBrandModel>>? = null
    var priceMapList:HashMap<Int,ResultPriceModel>? = null
    /**
     *  图片搜索初始页码为：1
     *  重新搜索对其重置
     */
    var pageNo = 1
    /**
     * Starts at 0 because loadRecData increments it before each request, so the first
     * recommendation request asks for page 1.
     */
    var recommendPageNo = 0
    var tabPosition = 0
    var postPicAiId:String? = null
    /**
     * Kept so resetData can cancel a pending initial load.
     */
    private var initRequestJob:Job? = null
    var picUrl = ""
    var regin = ""
    var saleableCountryFlag = DEFAULT_COUNTRY_FLAG
    var selectOtherCountryFlag:Boolean? = null
    var currentCountryIsolateFlag:Boolean? = null
    /**
     * Total reported by the last search response, or 0 when the response has none.
     */
    var mTopTotalNum = 0
    companion object{
        const val pageSize = 10
        /**
         * Posted after every loadMoreRecData call, whether or not data arrived.
         */
        const val LOAD_STATE_FINISH = 100
        const val DEFAULT_COUNTRY_FLAG = true
    }

    /**
     * Returns -1 when the header has not been added.
     */
    fun forUItemIndex():Int{
        return adapterList.indexOfFirst { it == forUItem }
    }

    /**
     * Only appends, so calling this again without clearing adapterList adds every entry a second
     * time. The header is added only when recommendations exist, so inside that branch visible is
     * always set to true.
     */
    fun initAdapterList(){
        if (products.isNotEmpty()){
            adapterList.addAll(products)
        }
        if (recProducts.isNotEmpty()){
            forUItem.visible = recProducts.isNotEmpty()
            adapterList.add(forUItem)
            adapterList.addAll(recProducts)
        }
    }

    fun loadInitData(){
        // Recommendations are requested only after products are added, because loadRecData chooses
        // its query by whether products is empty.
        initRequestJob = viewModelScope.async {
            val data = loadData()
            // A null result leaves products unchanged and posts nothing.
            if (data != null){
                this@TabViewModel.products.addAll(data)
                resultLD.postValue(data)
            }
            val recommendData = loadRecData()
            if (recommendData != null){
                recProducts.addAll(recommendData)
                recommendLD.postValue(recommendData)
            }
        }
    }

    /**
     * Returns null when the response, its result wrapper or its list is missing.
     */
    private suspend fun loadData():List<ProductFWrap>?{
        return if (postPicAiId.isNullOrEmpty()){
            // Collects the selected brand names for the current tab. An exception, such as a
            // missing tab entry hit by !!, is swallowed and leaves the list empty, and an empty
            // list is turned into null before optional().
            val brands: ArrayList<String>? =
                brandMapList?.let {
                    val tempList = ArrayList<String>()
                    try {
                        // index 0 is the "All" entry, so it is never sent as a brand filter
                        brandMapList!![tabPosition]!!.forEachIndexed { index, resultBrandModel ->
                            if (index != 0 && resultBrandModel.selected) {
                                tempList.add(resultBrandModel.brandTxt)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return@let tempList
                }
            // sortType comes from the price model's status for this tab, or 0 when the tab has no
            // model.
            val query = PicSearchQuery(
                picUrl = picUrl.optional(),
                regin = regin.optional(),
                brands = (brands.takeUnless { brands.isNullOrEmpty() }).optional(),
                sortType = (priceMapList?.get(tabPosition)?.status ?: 0).optional(),
                saleableCountryFlag = saleableCountryFlag.optional(),
                pageNo = pageNo.optional(),
                pageSize = pageSize.optional()
            )
            val response = SkGqlClient.skQuery(ImageIdentify4picV2Query(query))
            val searchResultWrapper = response?.data?.imageIdentify4picV2?.picSearchResultF
            if (searchResultWrapper != null){
                selectOtherCountryFlag = searchResultWrapper.selectOtherCountryFlag
                currentCountryIsolateFlag = searchResultWrapper.currentCountryIsolateFlag
                priceMapList?.get(tabPosition)?.currentCountryIsolateFlag = searchResultWrapper.currentCountryIsolateFlag
            }
            // Stored even when null, which replaces any earlier search words for this tab.
            searchWordMapList!!.put(tabPosition,searchResultWrapper?.searchWordList)
            mTopTotalNum = searchResultWrapper?.total?:0
            // Builds the brand filter only for tabs other than 0, only when brandMapList exists,
            // and only once. The list starts with "All" selected (id "-1"). A null entry or a
            // missing name is skipped but still counts toward the index limit, so if index 2 is
            // null only four brands are added.
            if (tabPosition != 0 && brandMapList != null && !hasSetBrand){
                val brandList = ArrayList<ResultBrandModel>()
                brandList.add(ResultBrandModel(true, "All", "-1"))
                // Records a tracking event each time a brand list is built.
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33049))
                )
                searchResultWrapper?.filterBrandList?.forEachIndexed { index, item ->
                    // only the first five brands are offered as filters
                    if (index < 5 && item != null) {
                        item.brandVOF?.name?.let { name ->
                            brandList.add(ResultBrandModel(false, name, item.brandVOF?.id ?: ""))
                        }
                    }
                }
                brandMapList!![tabPosition] = brandList
                hasSetBrand = true
            }
            // These events are posted after every picture search, even when the response was null.
            FlowBus.with<Int>("IMG_SEARCH_SWITCH_PAGE").post(tabPosition)
            FlowBus.with<Int>("IMG_SEARCH_KEY_WORD").post(tabPosition)
            // toWrap gets products.size + index so positions continue across pages: with 10
            // products already held, the first new item gets 10.
            searchResultWrapper?.list
                ?.mapIndexedNotNull { index, item ->
                    item?.productF?.toWrap(products.size + index)
                }
        }else{
            val query = PicSearchQuery(
                regin = regin.optional(),
                postPicAiInfoId = postPicAiId.optional(),
                saleableCountryFlag = saleableCountryFlag.optional(),
                pageNo = pageNo.optional(),
                pageSize = pageSize.optional()
            )
            val response = SkGqlClient.skQuery(ImageIdentify4postPicQuery(query))
            val searchResultWrapper = response?.data?.imageIdentify4postPic?.picSearchResultF
            if (searchResultWrapper != null){
                selectOtherCountryFlag = searchResultWrapper.selectOtherCountryFlag
                currentCountryIsolateFlag = searchResultWrapper.currentCountryIsolateFlag
                priceMapList?.get(tabPosition)?.currentCountryIsolateFlag = searchResultWrapper.currentCountryIsolateFlag
            }
            searchWordMapList!!.put(tabPosition,searchResultWrapper?.searchWordList)
            mTopTotalNum = searchResultWrapper?.total?:0
            FlowBus.with<Int>("IMG_SEARCH_OOPS").post(tabPosition)
            FlowBus.with<Int>("IMG_SEARCH_KEY_WORD").post(tabPosition)
            searchResultWrapper?.list
                ?.mapIndexedNotNull { index, item ->
                    item?.productF?.toWrap(products.size + index)
                }
        }
    }

    fun loadMoreRecData() {
        // loadRecData advances recommendPageNo itself
        viewModelScope.launch {
            val recommendData = loadRecData()
            if (recommendData != null){
                recProducts.addAll(recommendData)
                recommendLD.postValue(recommendData)
            }
            loadStateLD.postValue(LOAD_STATE_FINISH)
        }
    }

    /**
     * With no search results it uses the no-result recommendation query, passing the photo URL
     * only when picUrl is non-empty. Otherwise it uses the guess-you-like query with sortType 0
     * and needGuidance false.
     */
    private suspend fun loadRecData():List<RecommendProductF>?{
        val items = if (products.isEmpty()){
            recommendPageNo += 1
            val param = RecommendProductWhenSearchByPicNoResultParam(
                pageNo = recommendPageNo,
                pageSize = pageSize,
                photoUrl = if (picUrl.isNotEmpty()) picUrl.optional() else Optional.Absent
            )
            val response = SkGqlClient.skQuery(RecommendProductWhenSearchByPicNoResultQuery(param))
            // Unlike the other branch, this one does not filter out null entries.
            response?.data?.recommendProductWhenSearchByPicNoResult
                ?.map {
                    it.productF
                }
        }else{
            recommendPageNo+=1
            val query = PicSearchQuery(
                picUrl = if (picUrl.isNotEmpty()) picUrl.optional() else Optional.Absent,
                regin = regin.optional(),
                sortType = 0.optional(),
                saleableCountryFlag = saleableCountryFlag.optional(),
                pageNo = recommendPageNo.optional(),
                pageSize = pageSize.optional(),
                needGuidance = false.optional()
            )
            val response = SkGqlClient.skQuery(GuessYouLikeProductByPicSearchQuery(query))
            response?.data?.guessYouLikeProductByPicSearch
                ?.mapNotNull { it?.productF }
        }
        // Positions continue from recProducts.size: with 20 recommendations held, the new ones get
        // positions 20 through 29.
        return items?.mapIndexed{ index, productF ->
            RecommendProductF(productF,index + recProducts.size)
        }
    }

    /**
     * Resets the page counters and lists, but leaves the LiveData values, brand and price maps,
     * search words and hasSetBrand as they are.
     */
    fun resetData(){
        pageNo = 1
        recommendPageNo = 0
        adapterList.clear()
        products.clear()
        recProducts.clear()
        initRequestJob?.cancel()
    }

}
