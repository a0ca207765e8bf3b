/*
 * Runs a paged product search inside one store, switches to the store's recommendation list when
 * the first search page comes back empty, and keeps a per-store search history. Search and
 * recommendation loads share curPageNo and the searchProducts list: each page is appended to that
 * list and the list is posted in a ResultData through searchResultLD. History words sit in a
 * LinkedList that is mirrored to storage under a key built from storeId, so storeId should be set
 * before any history call.
 */
package com.ixrevel.store.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.library.widget.sort.SortTypeEnum
import com.ixrevel.rocketreserver.FetchMerchantWebProductsRecommendQuery
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.type.MerchantWebProductsRecommendReq
import com.ixrevel.rocketreserver.type.ProductQueryParam
import com.ixrevel.store.search.bean.RvNoDataEntry
import com.ixrevel.store.search.bean.RvRecommendTitleEntry
import kotlinx.coroutines.launch
import java.util.LinkedList

class StoreSearchVM2 : BaseViewModel() {

    var storeId = ""
    var searchKeyword = ""
    var sortType = SortTypeEnum.DEFAULT
    var filterSale: Boolean = false

    var curPageNo = 0
    var searchProducts: ArrayList<Any> = arrayListOf()

    var searchResultLD = MutableLiveData<ResultData>()
    /**
     * Set to true when a refreshed search found no products and recommendations were loaded
     * instead, and set to false when a refreshed search returned products.
     */
    var searchResultEmpty = false
    /**
     * A refresh restarts at page 1 and shows a loading dialog. Otherwise the next page is appended
     * to the current list.
     */
    fun searchProducts(refresh: Boolean = true, isShowInitStateSortView: Boolean = false) {
        if (refresh) {
            LoadingDialogManager.get().showLoading(ActivityStackManage.currentActivity())
        }
        viewModelScope.launch {
            // For example, with curPageNo 3 and refresh false this requests page 4. curPageNo only
            // advances after a non-empty page, so an empty or failed load leaves it unchanged.
            val nextPageNo = if (refresh) 1 else curPageNo + 1
            val param = ProductQueryParam(
                searchKeyword,
                sortType.code.optional(),
                searchScene = 4.optional(),
                pageNo = nextPageNo,
                pageSize = 20,
                saleableCountryFlag = true.optional(),
                merchantWebNo = storeId.optional(),
                filterSale = filterSale.optional(),
                isOffer = false.optional()
            )
            val response = SkGqlClient.skQuery(SearchProductsQuery(param))
            val searchGoods = response?.data?.searchGoodsV4
            if (searchGoods != null && searchGoods.productList != null) {
                // Null entries and items without productF are dropped, so a page holding only such
                // entries counts as empty.
                val searchProductList = searchGoods.productList?.mapNotNull { it?.productF }
                // An empty first page starts the recommendation fallback at page 1. An empty later
                // page means there are no more results.
                if (searchProductList.isNullOrEmpty()) {
                    if (refresh) {
                        searchResultEmpty = true
                        loadRecommendProducts(true)
                    } else loadNoData()
                } else {
                    if (refresh) {
                        searchResultEmpty = false
                        searchProducts.clear()
                    }
                    curPageNo = nextPageNo
                    searchProducts.addAll(searchProductList)
                    // A null showSale is treated as false.
                    val isShowSale = searchGoods.showSale == true
                    searchResultLD.postValue(
                        ResultData(
                            searchProducts,
                            refresh,
                            isShowInitStateSortView,
                            isShowSale
                        )
                    )
                }
            } else {
                // Reached when there is no response or no productList at all, as opposed to an
                // empty list.
                loadError(null)
            }
        }
    }

    /**
     * 加载推荐商品列表
     */
    fun loadRecommendProducts(refresh: Boolean) {
        viewModelScope.launch {
            // Uses the same curPageNo as the search, so after the fallback the paging counts
            // recommendation pages.
            val nextPageNo = if (refresh) 1 else curPageNo + 1
            val response = SkGqlClient.skQuery(
                FetchMerchantWebProductsRecommendQuery(
                    MerchantWebProductsRecommendReq(
                        merchantWebNo = storeId,
                        sceneCode = 0,
                        clientTime = System.currentTimeMillis().toString(),
                        sortType = 0.optional(),
                        Optional.Absent,
                        Optional.present(null),
                        Optional.present(null),
                        Optional.present(null),
                        nextPageNo,
                        20
                    )
                )
            )

            val productList =
                response?.data?.fetchMerchantWebProductsRecommend?.productList?.map { it.productF }
            // On refresh with nothing to show, the list becomes a single RvNoDataEntry placeholder
            // and is posted before loadNoData. On a later page, a null list is an error and an
            // empty list ends paging.
            if (productList.isNullOrEmpty()) {
                if (refresh) {
                    searchProducts.clear()
                    searchProducts.add(RvNoDataEntry())
                    searchResultLD.postValue(ResultData(searchProducts, refresh))
                    loadNoData()
                } else if (productList == null) loadError(null) else loadNoData()
            } else {
                // The first recommendation page is shown as the no-data row, then a title row,
                // then the products.
                if (refresh) {
                    searchProducts.clear()
                    searchProducts.add(RvNoDataEntry())
                    searchProducts.add(RvRecommendTitleEntry())
                }
                curPageNo = nextPageNo
                searchProducts.addAll(productList)
                searchResultLD.postValue(ResultData(searchProducts, refresh))
            }
        }
    }

    val historySearchWords = LinkedList<String>()
    val historySearchWordsLD = MutableLiveData<Boolean>()
    fun loadHistorySearchWords() {
        viewModelScope.launch {
            // Words parsed from the per-store key are appended to the in-memory list. Nothing is
            // posted if parsing yields null.
            GsonUtils.fromJson<LinkedList<String>>(
                SkStorage.getString("search_store_$storeId", ""), historySearchWords.javaClass
            )?.let {
                historySearchWords.addAll(it)
                historySearchWordsLD.postValue(historySearchWords.isNotEmpty())
            }
        }
    }

    fun saveToHistorySearchWords(word: String) {
        // Removing the word first keeps it unique and moves a repeated word to the front.
        historySearchWords.remove(word)
        historySearchWords.add(0, word)
        // Trims while the size is 20 or more, so at most 19 words remain. For example, 19 stored
        // words plus a new one makes 20, and the oldest is then dropped.
        while (historySearchWords.size >= 20) {
            historySearchWords.removeLast()
        }
        SkStorage.put("search_store_$storeId", GsonUtils.toJson(historySearchWords))
    }

    /**
     * Clears memory, tells observers the history is empty, and deletes the stored key.
     */
    fun clearHistorySearchWords() {
        historySearchWords.clear()
        historySearchWordsLD.postValue(false)
        SkStorage.remove("search_store_$storeId")
    }

    /**
     * Holds a reference to the view model's own list rather than a snapshot, so later appends are
     * visible through a ResultData posted earlier.
     */
    class ResultData(
        val searchProducts: ArrayList<Any>,
        var isRefresh: Boolean = false,
        var isShowInitStateSortView: Boolean = false,
        var isShowSale: Boolean = false
    )
}
