/*
 * Loads a brand collection's product pages, a small set of other collections, and the filter panel
 * data, and exposes each through LiveData for a screen to observe. Each paging call sets pageNo
 * before it launches its query. When the server reports no further pages, the code adds an
 * empty-state marker to brandCollectionObserveData if nothing was shown, and it fetches the other
 * collections. The filter panel shares filterContentList, which holds an optional price input,
 * letter titles, the categories under each title, and an end marker. filterLetterList must be
 * filled by getFilterLetter before changeLetterState can mark anything in it.
 */
package com.ixrevel.brand.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.brand.bean.BrandMoreCardBean
import com.ixrevel.brand.bean.FilterCategoryBean
import com.ixrevel.brand.bean.FilterCategoryTitleBean
import com.ixrevel.brand.bean.FilterEndBean
import com.ixrevel.brand.bean.FilterPriceInputBean
import com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery
import com.ixrevel.rocketreserver.FetchBrandCollectionFrontCategoryListQuery
import com.ixrevel.rocketreserver.FetchBrandCollectionListRandomQuery
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.BrandCollectionDetailReq
import com.ixrevel.rocketreserver.type.BrandCollectionRandomReq
import com.ixrevel.rocketreserver.type.ProductQueryParam
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import kotlinx.coroutines.launch

class BrandCollectionVM : BaseViewModel() {
    /**
     * These four filter fields are read only when reqBrandDetailData builds its request, so
     * changing them has no effect until the next call; a null price or category list is left out
     * of the request through presentIfNotNull.
     */
    var frontCategoryIds: ArrayList<String>? = null
    var sortType: Int = 0
    var lowestPrice: Double? = null
    var highestPrice: Double? = null
    /**
     * Cleared only on a fresh load (initData), so it persists across pages; in the shown code it
     * only ever receives emptyModel.
     */
    val brandCollectionObserveData = arrayListOf<Any>()

    //商品列表
    val productList: MutableLiveData<ArrayList<Any>> = MutableLiveData<ArrayList<Any>>(arrayListOf())
    val brandRandomList: MutableLiveData<ArrayList<BrandMoreCardBean>> = MutableLiveData<ArrayList<BrandMoreCardBean>>()
    val brandCollectionInfo: MutableLiveData<BrandCollectionInfoVoF> = MutableLiveData<BrandCollectionInfoVoF>()


    //Filter
    val filterContentList: MutableLiveData<ArrayList<Any>> = MutableLiveData<ArrayList<Any>>(arrayListOf())
    val filterPriceInputBean: FilterPriceInputBean = FilterPriceInputBean() //预算
    val filterCategoryList: ArrayList<FilterCategoryBean> = arrayListOf()
    val filterCategoryListResult: MutableLiveData<String> = MutableLiveData<String>()
    val filterLetterList: MutableLiveData<ArrayList<FilterCategoryTitleBean>> = MutableLiveData<ArrayList<FilterCategoryTitleBean>>(
        arrayListOf()
    )


    /**
     * The lazy delegate makes every empty state add this same instance instead of a new object.
     */
    private val emptyModel: GoodsResultEmptyModel by lazyOnNone { GoodsResultEmptyModel(emptyTxt2 = "No products found.") }
    /**
     * The order of this list is the section order in filterContentList and in filterLetterList;
     * any category whose name does not start with an uppercase A–Z letter falls under the final
     * '#'.
     */
    var letterList: List<FilterCategoryTitleBean> = listOf(
        FilterCategoryTitleBean('A'),
        FilterCategoryTitleBean('B'),
        FilterCategoryTitleBean('C'),
        FilterCategoryTitleBean('D'),
        FilterCategoryTitleBean('E'),
        FilterCategoryTitleBean('F'),
        FilterCategoryTitleBean('G'),
        FilterCategoryTitleBean('H'),
        FilterCategoryTitleBean('I'),
        FilterCategoryTitleBean('J'),
        FilterCategoryTitleBean('K'),
        FilterCategoryTitleBean('L'),
        FilterCategoryTitleBean('M'),
        FilterCategoryTitleBean('N'),
        FilterCategoryTitleBean('O'),
        FilterCategoryTitleBean('P'),
        FilterCategoryTitleBean('Q'),
        FilterCategoryTitleBean('R'),
        FilterCategoryTitleBean('S'),
        FilterCategoryTitleBean('T'),
        FilterCategoryTitleBean('U'),
        FilterCategoryTitleBean('V'),
        FilterCategoryTitleBean('W'),
        FilterCategoryTitleBean('X'),
        FilterCategoryTitleBean('Y'),
        FilterCategoryTitleBean('Z'),
        FilterCategoryTitleBean('#')
    )

    /**
     * pageNo is changed before the coroutine starts, so two overlapping calls can both read the
     * later value.
     */
    var pageNo = 1
    var hasNext = true

    private val gson: Gson = Gson()

    /**
     * Passing initData true restarts at page 1, while false moves to the next page, for example
     * from 2 to 3; null ids are sent as empty strings.
     */
    fun reqBrandDetailData(brandCollectionId: String?, productId: String?, initData: Boolean = true, ifShowLoading: Boolean = false) {
        if (initData) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(query =
            FetchBrandCollectionDetailQuery(
                BrandCollectionDetailReq(
                    pageNo = pageNo,
                    pageSize = 20,
                    brandCollectionId = brandCollectionId ?: "",
                    productId = productId ?: "",
                    sortType = Optional.present(sortType),
                    lowestPrice = Optional.presentIfNotNull(lowestPrice),
                    highestPrice = Optional.presentIfNotNull(highestPrice),
                    foregroundCategoryIds = Optional.presentIfNotNull(frontCategoryIds)
                ), Optional.present(1)
            ), showDefaultLoading = ifShowLoading)
            // The page is cleared even when the response is null, so a failed request posts an
            // empty page rather than repeating the previous one.
            productList.value?.clear()
            if (initData) brandCollectionObserveData.clear()
            response?.data?.fetchBrandCollectionDetail?.let { data ->
                brandCollectionInfo.value = data.brandCollectionInfo?.brandCollectionInfoVoF
                //商品列表
                hasNext = data.hasNext
                // Each item is turned to JSON and read back as ProductF, and any item that gives
                // null, such as a missing productB, is dropped.
                data.productList?.let { productListBs ->
                    val beanList = arrayListOf<ProductF>()
                    productListBs.forEachIndexed { _, productListB ->
                        val json: String? = productListB?.productB?.toJson()
                        val productF: ProductF? = gson.fromJson(json, ProductF::class.java)
                        if (productF!=null)beanList.add(productF)
                    }
                    productList.value?.addAll(beanList)
                }
                if (data.recommendFail) {
                    "Internet jammed, please reload".toast()
                }
            }
            // A missing detail result counts as the last page, so paging stops and the other
            // collections are still requested.
            if (response?.data?.fetchBrandCollectionDetail == null) {
                hasNext = false
            }
            //没有数据了的话刷新周围人都在看
            if (!hasNext) {
                // The empty marker is added only when nothing is held from earlier pages and this
                // page is empty, so a first load with no results gets exactly one marker.
                if (brandCollectionObserveData.isEmpty() && productList.value?.isEmpty() == true) {
                    brandCollectionObserveData.add(emptyModel)
                }
                reqRandomBrandList(brandCollectionId)
            }
            // postValue hands the same list instance back, so observers see the updated contents.
            productList.postValue(productList.value)
        }
    }

    /**
     * This runs a fixed product search instead of the collection query, and the page number moves
     * as in reqBrandDetailData.
     */
    fun reqTestBrandDetailData(initData : Boolean = true, ifShowLoading: Boolean = false) {
        if (initData) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(query =
                SearchProductsQuery(
                    params = ProductQueryParam(
                        contentSearch = "nick",
                        sortType = Optional.present(1),
                        pageNo = pageNo,
                        pageSize = 20
                    )
                ), showDefaultLoading = ifShowLoading)

            // Nothing is posted or cleared when the search result or its list is null, so the
            // previous page stays.
            response?.data?.searchGoodsV4?.productList?.let { productListBs ->
                val beanList = arrayListOf<ProductF>()
                Log.e("reqBrandData", "-----${productListBs.size}")
                productListBs.forEachIndexed { _, productListB ->
                    productListB?.productF?.let {
                        beanList.add(it)
                    }
                }
                if (initData) brandCollectionObserveData.clear()
                // This reports more pages while pageNo is 1 or 2, so page 3 is the last one and
                // triggers the request for other collections.
                hasNext = pageNo <=2
                productList.value?.clear()
                productList.value?.addAll(beanList)
                productList.postValue(productList.value)

                //没有数据了的话刷新周围人都在看
                if (!hasNext) {
                    reqRandomBrandList("")
                }
            }
        }
    }

    /**
     * This asks for up to five collections near the given id; each card keeps its position in the
     * response as its index.
     */
    private fun reqRandomBrandList(brandCollectionId: String?) {
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(query =
            FetchBrandCollectionListRandomQuery(
                BrandCollectionRandomReq(brandCollectionId
                    ?: "",
                    size = Optional.present(5)
                )
            ), showDefaultLoading = false)
            val data = response?.data?.fetchBrandCollectionListRandom
            if (data != null)
            {
                val list: ArrayList<BrandMoreCardBean> = arrayListOf()
                if (data.isNotEmpty())
                {
                    data.forEachIndexed { index, randomsBs ->
                        list.add(
                            BrandMoreCardBean(index, randomsBs?.brandCollectionInfoVoF)
                        )
                    }
                }
                // An empty response still posts an empty list here, so the observer fires in every
                // case where data is present.
                brandRandomList.value = list
            }
            if (data == null)
            {
                // A missing result also posts an empty list, so the section can be cleared or
                // hidden.
                brandRandomList.postValue(ArrayList())
            }

        }
    }

    private fun reqTestRandomBrandList()
    {
        val list: ArrayList<BrandMoreCardBean> = arrayListOf()
        list.add(BrandMoreCardBean(0,
            BrandCollectionInfoVoF("",
                "",
                "barndName",
                "70",
                10000,
                "",
                "https://oss.example/klarna_goods/underarmour/f78a10762574014300a0fa62bedee677.jpg")
        ))
        list.add(BrandMoreCardBean(1,
            BrandCollectionInfoVoF("",
                "",
                "barndName",
                "50",
                100,
                "",
                "https://www.pricerunner.com/product/640x640/3001984699/Blomus-Modo-Wall-Shelf-51cm.jpg")
        ))
        list.add(BrandMoreCardBean(2,
            BrandCollectionInfoVoF("",
                "",
                "barndName",
                "40",
                120,
                "",
                "https://www.pricerunner.se/images/152x40/logos/Pinewood.jpg")
        ))
        list.add(BrandMoreCardBean(3,
            BrandCollectionInfoVoF("",
                "",
                "barndName",
                "50",
                1000,
                "",
                "https://oss.example/klarna_goods/farfetch_all/a3318448d0675b299faef13a4ea978d8.jpg")
        ))
        list.add(BrandMoreCardBean(4,
            BrandCollectionInfoVoF("",
                "",
                "barndName",
                "60",
                104,
                "",
                "https://oss.example/klarna_goods/underarmour/bc3b6f6893e21f595d63fc797c7ff6f6.jpg")
        ))
        brandRandomList.value = list

    }


    //input 价格
    fun initFilterPriceDate(
        lowestPrice:Double? = null,
        highestPrice:Double? = null
    ) {
        // Each call appends the price bean again, so it should be called once, before the category
        // entries are added to filterContentList.
        filterContentList.value!!.add(filterPriceInputBean)
        setFilterPriceDate(lowestPrice, highestPrice)
    }

    fun setFilterPriceDate(
        lowestPrice: Double? = null,
        highestPrice: Double? = null
    )
    {
        // The bean is shared and already inside filterContentList, so setting min and max changes
        // what the list shows without adding a new entry.
        filterPriceInputBean.apply {
            min = lowestPrice
            max = highestPrice
        }
        filterContentList.postValue(filterContentList.value)
    }


    //改变字母选中状态
    fun changeLetterState(firstPosition: Int, lastPosition: Int) {
        // All flags are reset first so only letters inside the current range stay checked.
        filterLetterList.value!!.forEach { filterLetterBean ->
            filterLetterBean.ifChecked = false
        }
        if (firstPosition <= lastPosition) {
            for (i in firstPosition..lastPosition) {
                val letterInfoBs = filterContentList.value!![i]
                // Only titles and categories carry a letter; the price bean and the end marker
                // give null and change nothing. For example, rows holding title B, a B category
                // and title C mark both B and C.
                val letterValue: Char? = when (letterInfoBs) {
                    is FilterCategoryBean -> {
                        letterInfoBs.key
                    }
                    is FilterCategoryTitleBean -> {
                        letterInfoBs.key
                    }
                    else -> null
                }
                letterValue?.let { letter ->
                    filterLetterList.value!!.forEachIndexed { index, filterLetterBean ->
                        if (letter == filterLetterBean.key) filterLetterBean.ifChecked = true
                    }
                }
            }
        }

        filterLetterList.postValue(filterLetterList.value)
    }
    //类目筛选
   fun getFilterCategoryData(brandCollectionId: String, frontCategoryIds: ArrayList<String>?= null){
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(query = FetchBrandCollectionFrontCategoryListQuery(brandCollectionId), showDefaultLoading = false)
            val data = response?.data?.fetchBrandCollectionFrontCategoryList
            if (data != null)
            {
                val categoryList: ArrayList<FilterCategoryBean> = arrayListOf()
                data.forEachIndexed { _, categoryListBs ->
                    val categoryF = categoryListBs?.categoryF
                    // The section letter starts as '#' and stays so for a null or empty name; a
                    // name such as "apple" gives 'a', which is outside A–Z and so also becomes
                    // '#'.
                    var firstCh = '#'
                    categoryF?.name?.also {
                          firstCh = it.toCharArray().getOrElse(0) { '#' }
                          if (!(firstCh >= 'A' && firstCh <= 'Z')) firstCh = '#'
                      }
                    // A category is preselected when frontCategoryIds holds its id as a string; a
                    // null id is compared as the text "null".
                    categoryList.add(
                        FilterCategoryBean(firstCh,
                            frontCategoryIds?.contains(categoryF?.id.toString())
                                ?: false, categoryF)
                    )
                }

                    filterCategoryList.addAll(categoryList)
                    // For each letter, a title is appended and then the matching categories follow
                    // it, so letters keep their order from letterList and categories keep their
                    // response order.
                    letterList.forEach { titleBs ->
                        filterContentList.value!!.add(FilterCategoryTitleBean(titleBs.key))
                        filterCategoryList.forEach { cgBs ->
                        if (titleBs.key == cgBs.key)
                        {
                            filterContentList.value!!.add(cgBs)
                        }
                    }
                        // A title with no categories after it is the last element, so it is
                        // removed; this keeps empty letters out of the list.
                        if (filterContentList.value!!.last() is FilterCategoryTitleBean)filterContentList.value!!.removeLast()
                    }
                filterContentList.value!!.add(FilterEndBean())
                filterContentList.postValue(filterContentList.value)
                // An empty string is posted only as a signal that the category list has finished
                // loading.
                filterCategoryListResult.postValue("")
            }

        }
    }

    /**
     * This groups the categories already in filterCategoryList without fetching; it only sets
     * ifChecked to true, so earlier selections are never cleared here.
     */
    fun getTestFilterCategoryData(frontCategoryIds: ArrayList<String>?)
    {
        frontCategoryIds?.let { cIds ->
            filterCategoryList.forEach { filterCategoryListBean ->
                if (cIds.contains(filterCategoryListBean.categoryF?.id))
                {
                    filterCategoryListBean.ifChecked = true
                }
            }
        }

        // Grouping and the removal of empty titles work the same way as in getFilterCategoryData,
        // and filterContentList is appended to without being cleared.
        letterList.forEachIndexed { idx, titleBs ->
            filterContentList.value!!.add(FilterCategoryTitleBean(titleBs.key))
            filterCategoryList.forEach { cgBs ->
                if (titleBs.key == cgBs.key)
                {
                    filterContentList.value!!.add(cgBs)                }
            }
            if (filterContentList.value!!.last() is FilterCategoryTitleBean)filterContentList.value!!.removeLast()
        }
        filterContentList.value!!.add(FilterEndBean())
        filterContentList.postValue(filterContentList.value)
    }

    /**
     * These are the same FilterCategoryTitleBean objects held in letterList, so changing ifChecked
     * in filterLetterList also changes them in letterList. Calling this again adds the letters a
     * second time.
     */
    fun getFilterLetter(){
        val list = arrayListOf<FilterCategoryTitleBean>()
        letterList.forEach { titleBs ->
            list.add(titleBs)
        }
        filterLetterList.value!!.addAll(list)
        filterLetterList.postValue(filterLetterList.value)
    }
}
