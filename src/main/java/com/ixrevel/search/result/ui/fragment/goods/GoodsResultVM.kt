/*
 * Runs a paged GraphQL product search for one query word and publishes the results through
 * LiveData, with a recommendation feed as the fallback when the search finds nothing. On the first
 * load it also builds brand and property filter models, which appear both in a front strip and in
 * a side drawer. Every request parameter comes from mutable fields, so those fields must be set
 * before a load runs. `loadInitData` resets everything and must run before `loadMore` or
 * `loadFilterRequest`. Drawer edits become request lists only through `loadFromDrawerData` and
 * then `buildReqBrandAndProperty`. All list changes happen inside `viewModelScope` coroutines.
 */
package com.ixrevel.search.result.ui.fragment.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.data.model.product.RecommendProductF
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.FetchRecommendProductCollectionQuery
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.type.ProductQueryParam
import com.ixrevel.rocketreserver.type.ProductRecommendQueryParam
import com.ixrevel.search.result.repository.model.DrawerPriceInputModel
import com.ixrevel.search.result.repository.model.DrawerTitleModel
import com.ixrevel.search.result.repository.model.GoodsRecommendTileModel
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.repository.model.SelectDiscountProperty
import com.ixrevel.search.result.repository.model.SelectableBrand
import com.ixrevel.search.result.repository.model.SelectableBrandWrap
import com.ixrevel.search.result.repository.model.SelectableProperty
import com.ixrevel.search.result.repository.model.SelectablePropertyWrap
import kotlinx.coroutines.launch

class GoodsResultVM : BaseViewModel() {
    /**
     * Sent to the search as the scene; `recPageNo` pages the recommendation feed separately from
     * `pageNo`.
     */
    var scene = 1
    var recPageNo = 1
    var pageNo = 1
    var queryWord = ""
    var categoryName = ""
    var searchWordSource: Int? = null

    var goodsRuleId: String? = null
    /**
     * Set to true only by `loadInitData`, so the brand and property lists come back only on a
     * fresh search; paging and filter reloads set it to false.
     */
    var needQueryFilter = false
    var sortType = 0
    var filterSale = false
    var saleSort = 0
    val filterSaleVisibleLiveData = MutableLiveData<Boolean>()

    /**
     * Built from the brand and property selections by `buildReqBrandAndProperty`; empty lists and
     * null prices are sent as absent parameters.
     */
    var reqFilterBrands = arrayListOf<String>()
    var reqFilterProperties = arrayListOf<String>()
    var filterLowestPrice: Double? = null
    var filterHighestPrice: Double? = null

    /**
     * Reset to true on each initial load and set to false only when the server answers with status
     * 2; `getEmptyString` also reads it.
     */
    var saleableCountryFlag = true

    /**
     * Only `loadErrWordData` changes this, and only to false, so later searches skip correction.
     */
    var needCorrectContent = true
    var brandWrap: SelectableBrandWrap? = null
    val propertyList = arrayListOf<SelectablePropertyWrap>()

    val contentList = arrayListOf<Any>()

    /**
     * Holds every loaded page, while `resultLD` posts only the newest batch; its running size
     * offsets wrap indices, so a second page after 20 items gets indices 20 to 39.
     */
    val resultList = arrayListOf<ProductFWrap>()
    val recommendList = arrayListOf<RecommendProductF>()
    val resultLD = MutableLiveData<List<ProductFWrap>>()
    val recommendLD = MutableLiveData<List<RecommendProductF>>()

    val drawerDataLD = MutableLiveData<Boolean>()

    val drawerContentList = arrayListOf<Any>()

    /**
     * When present, a `SelectDiscountProperty` sits at index 0, followed by the brand wrap and
     * then the property wraps.
     */
    val frontPropertyContentList = arrayListOf<Any>()

    val drawerPriceModel = DrawerPriceInputModel()

    var drawerClearClickTag = false
    var drawerDoneClickTag = false

    /**
     * Built once with the default tip; `setEmptyText` later overwrites `emptyTxt2`.
     */
    val emptyModel by lazyOnNone {
        GoodsResultEmptyModel(
            emptyTxt2 = string(R.string.search_empty_tip1)
        )
    }

    val recTitleModel by lazyOnNone {
        GoodsRecommendTileModel(string(R.string.you_may_like))
    }

    val errWordLiveData= MutableLiveData<String>()

    fun loadErrWordData(){
        // Turns correction off before the reload, so the search runs on the word as typed.
        needCorrectContent = false
        showLoadDialog()
        loadInitData()
    }

    fun loadInitData() {
        pageNo = 1
        contentList.clear()
        needQueryFilter = true
        saleableCountryFlag = true
        filterLowestPrice = null
        filterHighestPrice = null
        reqFilterBrands.clear()
        reqFilterProperties.clear()
        resultList.clear()
        recommendList.clear()
        propertyList.clear()
        // Keeps a leading discount chip across reloads and drops everything after it.
        if (frontPropertyContentList.size > 0 && frontPropertyContentList.first() is SelectDiscountProperty) {
            frontPropertyContentList.subList(1, frontPropertyContentList.size).clear()
        } else {
            frontPropertyContentList.clear()
        }
        drawerContentList.clear()
        brandWrap = null
        viewModelScope.launch {
            //搜索
            var searchDto = querySearch()

            // A null response is treated as status 3, which leads to the recommendation path.
            when (searchDto?.searchResultStatus ?: 3) {
                3 -> {//查询是否有相关的推荐商品列表
                    // The recommendation list was cleared above, so its indices start at 0.
                    recPageNo = 1
                    //是否有推荐商品列表
                    val recData = queryRecommend()

                    val recommendList =
                        recData?.fetchRecommendProductCollection?.mapIndexed { index, rec ->
                            RecommendProductF(
                                rec.productF,
                                index + this@GoodsResultVM.recommendList.size
                            )
                        }?.also {
                            this@GoodsResultVM.recommendList.addAll(it)
                        }
                    // A null results post, followed by a recommendation post, marks a search that
                    // found nothing.
                    resultLD.postValue(null)
                    recommendLD.postValue(recommendList)
                    loadSuccess()
                    hideLoadDialog()
                    return@launch
                }
                2 -> { //查询当前地区限制的可用商品
                    // Status 2 repeats the search with the region flag off, then continues into
                    // the normal result handling below.
                    saleableCountryFlag = false
                    searchDto = querySearch()
                }
            }

            // Products with no `productF` are dropped after indexing, so the indices can skip
            // numbers.
            val resultList = searchDto?.productList?.mapIndexed { index, product ->
                product?.productF?.toWrap(index + this@GoodsResultVM.resultList.size)
            }?.filterNotNull()?.also {
                this@GoodsResultVM.resultList.addAll(it)
            }
            val nonNull = searchDto?.brandList?.takeIf {
                it.isNotEmpty()
            }
            // Only a non-empty brand list creates `brandWrap`; otherwise it stays null from the
            // reset above.
            if (nonNull != null) {
                brandWrap = SelectableBrandWrap(nonNull.map {
                    SelectableBrand(it.brandVOF, false)
                }.toMutableList(), false)
                frontPropertyContentList.add(brandWrap!!)
            }
            val searchPropertyList = searchDto?.propertyList
            if (searchPropertyList != null) {
                // Each first-level entry becomes a wrap of its second-level values, all
                // unselected; a null values list becomes an empty list.
                propertyList.addAll(searchPropertyList.map { //一级
                    //二级
                    SelectablePropertyWrap(
                        it.propertyTwoVOF,
                        it.propertyTwoVOF.values?.map { value ->
                            SelectableProperty(value, false)
                        }?.toMutableList() ?: mutableListOf(),
                        false
                    )
                })
                frontPropertyContentList.addAll(propertyList)
            }
            // Must run after `brandWrap` and `propertyList` are filled, because it reads both.
            initDrawerData()
            resultLD.postValue(resultList)

            // A null response or an empty product list both lead to `loadNoData`.
            if (resultList.isNullOrEmpty()) {
                loadNoData()
            } else {
                loadSuccess()
            }

            filterSaleVisibleLiveData.postValue(searchDto?.showSale ?: false)
            //是否有纠错词
            if (searchDto?.correctWord?.isNotEmpty() == true) {
                errWordLiveData.postValue(searchDto.correctWord)
            }

            hideLoadDialog()
        }
    }

    /**
     * There is no guard against overlapping calls; each call advances the page before it queries.
     */
    fun loadMore() {
        pageNo += 1
        needQueryFilter = false
        viewModelScope.launch {
            val searchDto = querySearch()
            val result = searchDto?.productList?.mapIndexed { index, product ->
                product?.productF?.toWrap(index + resultList.size)
            }?.filterNotNull()?.also {
                resultList.addAll(it)
            }
            // Posts only the new page, or null if the request failed.
            resultLD.postValue(result)
        }
    }

    /**
     * Reloads page 1 with the current request lists, keeps the existing brand and property models
     * and rebuilds no filters.
     */
    fun loadFilterRequest() {
        viewModelScope.launch {
            loadStartProgress()
            needQueryFilter = false
            pageNo = 1
            contentList.clear()
            resultList.clear()
            recommendList.clear()
            val searchDto = querySearch()
            val result = searchDto?.productList?.mapIndexed { index, product ->
                product?.productF?.toWrap(index + resultList.size)
            }?.filterNotNull()
            // An empty or failed filtered search falls back to page 1 of the recommendations.
            if (!result.isNullOrEmpty()) {
                resultList.addAll(result)
                resultLD.postValue(result)
            } else {
                recPageNo = 1
                val recData = queryRecommend()
                val recommendList =
                    recData?.fetchRecommendProductCollection?.mapIndexed { index, rec ->
                        RecommendProductF(
                            rec.productF,
                            index + this@GoodsResultVM.recommendList.size
                        )
                    }?.also {
                        this@GoodsResultVM.recommendList.addAll(it)
                    }
                recommendLD.postValue(recommendList)
            }
            filterSaleVisibleLiveData.postValue(searchDto?.showSale ?: false)
            loadHideProgress()
        }
    }


    private suspend fun querySearch(): SearchProductsQuery.SearchGoodsV4? {
        // Reads the price filters into locals so the null checks and the values used below agree.
        val lowest = filterLowestPrice
        val highest = filterHighestPrice

        val productQueryParam = ProductQueryParam(
            queryWord,
            sortType.optional(),
            scene.optional(),
            needQueryFilter.optional(),
            brands = if (reqFilterBrands.isNotEmpty()) reqFilterBrands.optional() else Optional.Absent,
            lowestPrice = lowest?.optional() ?: Optional.absent(),
            highestPrice = highest?.optional() ?: Optional.absent(),
            pageNo = pageNo,
            pageSize = PAGE_SIZE,
            saleableCountryFlag = saleableCountryFlag.optional(),
            propertyList = if (reqFilterProperties.isNotEmpty()) {
                reqFilterProperties.optional()
            } else Optional.Absent,
            needCorrectContent = needCorrectContent.optional(),
            goodsRuleId = goodsRuleId.optional(),
            filterSale = filterSale.optional()
        )

        // Returns null if the client gives no response, no data or no `searchGoodsV4`.
        return SkGqlClient.skQuery(
            SearchProductsQuery(productQueryParam)
        )?.data?.searchGoodsV4
    }

    /**
     * The filter group stays visible with no results if any brand or property filter exists.
     */
    fun getFilterGroupVisible() = resultList.isNotEmpty() || getFilterVisible()

    fun getFrontPropertyVisible() = frontPropertyContentList.isNotEmpty()

    fun getFilterVisible() = (brandWrap?.brands?.isNotEmpty() ?: false) || propertyList.isNotEmpty()

    /**
     * Reads only the applied request state, not the unconfirmed drawer selections.
     */
    fun getHasFilterSelect() = reqFilterBrands.isNotEmpty() || reqFilterProperties.isNotEmpty()
            || filterLowestPrice != null || filterHighestPrice != null

    fun buildReqBrandAndProperty() {
        assembleReqBrand()
        assembleProperty()
    }

    /**
     * Rebuilds the list from scratch on each call, so duplicates cannot build up.
     */
    private fun assembleProperty() {
        reqFilterProperties.clear()
        propertyList.forEach { parent ->
            //处理二级列表数据
            parent.properties.forEach childEach@{ child ->
                if (child.selected) {
                    // Sends each selection as "parent:value"; for example, parent "Color" with
                    // value "Red" gives "Color:Red".
                    reqFilterProperties.add("${parent.source.name}:${child.text}")
                }
            }
        }
    }

    /**
     * Selected brands with a null or empty name are skipped.
     */
    private fun assembleReqBrand() {
        reqFilterBrands.clear()
        //处理品牌列表数据
        brandWrap?.brands?.forEach { brand ->
            if (brand.selected) {
                val name = brand.source.name
                if (!name.isNullOrEmpty()) {
                    reqFilterBrands.add(name)
                }
            }
        }
    }

    /**
     * Orders the drawer as title, price input, the optional brand wrap, then the properties.
     */
    private fun initDrawerData() {
        drawerContentList.clear()
        drawerContentList.add(DrawerTitleModel(""))
        drawerContentList.add(drawerPriceModel)
        var index = 0
        val nonNull = brandWrap?.takeIf {
            !it.brands.isNullOrEmpty()
        }
        if (nonNull != null) {
            // Tells the brand section whether property sections follow it.
            nonNull.hasMoreProperty = propertyList.isNotEmpty()
            drawerContentList.add(nonNull)
            index++
        }
        propertyList.forEach {
            // Counts sections after the price input: with a brand and two properties, the
            // properties get 1 and 2; without a brand, they get 0 and 1.
            it.drawerDataIndex = index;index++
        }
        drawerContentList.addAll(propertyList)
        // Always posts true, since the title and price models are always added.
        drawerDataLD.postValue(drawerContentList.isNotEmpty())
    }

    /**
     * Copies the applied price range into the drawer and calls `initCache` on the brand wrap and
     * on each property wrap.
     */
    fun refreshDrawerData() {
        drawerPriceModel.min = filterLowestPrice
        drawerPriceModel.max = filterHighestPrice

        brandWrap?.initCache()

        propertyList.forEach {
            it.initCache()
        }
    }

    /**
     * Moves the drawer's values into the applied fields; the request lists still need
     * `buildReqBrandAndProperty`.
     */
    fun loadFromDrawerData() {
        filterLowestPrice = drawerPriceModel.min
        filterHighestPrice = drawerPriceModel.max
        brandWrap?.loadSelect2Data()
        propertyList.forEach {
            it.loadSelect2Data()
        }
    }

    /**
     * Clears the applied price, the drawer price, every selection cache and every selected flag;
     * the request lists stay as they are until they are rebuilt.
     */
    fun clearDrawerData() {
        filterLowestPrice = null
        filterHighestPrice = null
        drawerPriceModel.min = null
        drawerPriceModel.max = null

        brandWrap?.let { brand ->
            brand.selectCache.clear()
            brand.brands?.forEach { it.selected = false }
        }

        propertyList.forEach { property ->
            property.selectCache.clear()
            property.properties.forEach { it.selected = false }
        }
    }

    /**
     * Appends the next recommendation page, with indices continuing after those already held.
     */
    fun loadMoreForU() {
        recPageNo += 1
        viewModelScope.launch {
            val recData = queryRecommend()
            val result = recData?.fetchRecommendProductCollection?.mapIndexed { index, rec ->
                RecommendProductF(
                    rec.productF,
                    index + recommendList.size
                )
            }?.also {
                recommendList.addAll(it)
            }
            recommendLD.postValue(result)
        }

    }

    /**
     * Pages with `recPageNo` and uses the same page size as the search.
     */
    private suspend fun queryRecommend(): FetchRecommendProductCollectionQuery.Data? {
        return SkGqlClient.skQuery(
            FetchRecommendProductCollectionQuery(
                ProductRecommendQueryParam(
                    sceneCode = 14,
                    contentSearch = queryWord.optional(),
                    pageNo = recPageNo,
                    pageSize = PAGE_SIZE,
                )
            )
        )?.data
    }

    fun setEmptyText() {
        emptyModel.emptyTxt2 = getEmptyString()
    }

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Adds at most one discount chip at the head, and removes it only when it is the first item.
     */
    fun addDiscountItem(filterSale: Boolean) {
        if (filterSale) {
            if (frontPropertyContentList.size > 0 && frontPropertyContentList.first() is SelectDiscountProperty) {
            } else {
                frontPropertyContentList.add(0, SelectDiscountProperty(0))
            }
        } else {
            if (frontPropertyContentList.size > 0 && frontPropertyContentList.first() is SelectDiscountProperty) {
                frontPropertyContentList.removeAt(0)
            }
        }
    }

    /**
     * Either an applied filter or a region-limited search gives the third tip; otherwise the
     * default tip is used.
     */
    fun getEmptyString(): String {
        return when {
            getHasFilterSelect() -> {
                string(R.string.search_empty_tip3)
            }
            !saleableCountryFlag -> {
                string(R.string.search_empty_tip3)
            }
            else -> {
                string(R.string.search_empty_tip1)
            }
        }
    }
}
