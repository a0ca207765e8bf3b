/*
 * Holds the state of a similar-product tab and fetches its results page by page over GraphQL.
 * loadInitData and loadMoreContent both call loadData with the current picUrl, regin, productId,
 * type and pageNo. They append the wrapped products to the shared products list and post each new
 * batch through resultLD. resetData rewinds paging, clears both lists and cancels a pending
 * initial request, so it belongs before a fresh initial load. initAdapterList fills adapterList
 * from products, with the tip row on top.
 */
package com.ixrevel.imgsearch.findsimilar.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.imgsearch.findsimilar.data.SimilarEmptyBodyModel
import com.ixrevel.imgsearch.findsimilar.data.SimilarLoadingModel
import com.ixrevel.imgsearch.result.data.ResultTipModel
import com.ixrevel.library.widget.loading.GoodsCardLoadingCell
import com.ixrevel.rocketreserver.SearchSimilarProductByPicQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.SimilarProductSearchParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SimilarTabViewModel : BaseViewModel() {
    companion object {
        const val LOAD_STATE_FINISH = 100
    }

    /**
     * Kept as a Job so resetData can cancel an initial request that is still running.
     */
    private var initRequestJob: Job? = null

    val tipItem = ResultTipModel(0.0)
    val emptyBodyModel = SimilarEmptyBodyModel("empty")
    val loadingModel = SimilarLoadingModel("loading")
    val adapterList = ArrayList<Any>()
    val products = ArrayList<ProductFWrap>()

    val resultLD = MutableLiveData<List<ProductFWrap>>()
    val mainPrdLD = MutableLiveData<ProductF?>()
    val loadStateLD = MutableLiveData<Int?>()

    var pageNo = 1
    var picUrl = ""
    var regin = ""
    var productId = ""

    var type = 1

    /**
     * Placeholder rows for loading: the loading head first, then the shared card skeletons.
     */
    val loadingData = arrayListOf<Any>().apply {
        add(loadingModel)
        addAll(GoodsCardLoadingCell.LOADING_DATA)
    }

    fun initAdapterList() {
        if (products.isNotEmpty()) {
            // The tip row takes the first product's score, or 0.0 when that product has no score.
            tipItem.firstScore = products.firstOrNull()?.productF?.score ?: 0.0
            tipItem.visible = products.isNotEmpty()
            adapterList.add(0, tipItem)
            adapterList.addAll(products)
        }
    }

    fun loadMoreContent() {
        pageNo++
        viewModelScope.launch {
            val result = loadData()
            // A failed page is requested again on the next load-more.
            if (result?.productList == null) pageNo--
            result?.let {
                // Wrap indices continue from the current count: with 20 products already held, a
                // new page of 20 gets indices 20 to 39.
                it.productList?.mapIndexed { index, item ->
                    item.productF.toWrap(products.size + index)
                }?.let { moreList ->
                    products += moreList
                    resultLD.postValue(moreList)
                }
            }
            // Posted after every attempt, including failed or empty ones.
            loadStateLD.postValue(LOAD_STATE_FINISH)
        }
    }

    fun loadInitData() {
        // Unlike loadMoreContent, this keeps pageNo unchanged, so the page it requests is whatever
        // pageNo currently holds.
        initRequestJob = viewModelScope.async {
            loadData()?.let { it ->
                val list = it.productList?.mapIndexed { index, item ->
                    item.productF.toWrap(products.size + index)
                } ?: emptyList()
                products += list

                resultLD.postValue(list)
                // The main product is published only when the first page is loaded.
                if (pageNo == 1) mainPrdLD.postValue(it.currentProduct?.productF)
            }
        }
    }

    /**
     * Yields null when the query returns no data; each page asks for 20 items.
     */
    private suspend fun loadData() = SkGqlClient.skQuery(
        SearchSimilarProductByPicQuery(
            param = SimilarProductSearchParam(
                mainPic = picUrl,
                region = regin.optional(),
                id = productId,
                type = type,
                pageNo = pageNo,
                pageSize = 20.optional()
            )
        )
    )?.data?.searchSimilarProductByPic

    /**
     * Only the initial request is cancelled; a load-more that is still running can still append to
     * products afterwards.
     */
    fun resetData() {
        pageNo = 1
        adapterList.clear()
        products.clear()
        initRequestJob?.cancel()
    }
}
