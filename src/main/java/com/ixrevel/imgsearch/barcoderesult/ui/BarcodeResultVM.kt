/*
 * Pages barcode search results into one growing list. loadSearchResult first pages the product
 * lookup for barcode; once that lookup is empty or exhausted, every later call pages
 * recommendations instead. Both paths append to one shared ListResponse and post that same object,
 * with pageList holding only the newest rows. Page counters are stored only after a response
 * arrives, so a failed request is retried with the same page number. barcode must be set before
 * the first call.
 */
package com.ixrevel.imgsearch.barcoderesult.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.imgsearch.barcoderesult.data.RvNoProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvProductEntry
import com.ixrevel.imgsearch.barcoderesult.data.RvTitleEntry
import com.ixrevel.rocketreserver.FetchProductByGtin14Query
import com.ixrevel.rocketreserver.RecommendProductWhenSearchByPicNoResultQuery
import com.ixrevel.rocketreserver.type.Gtin14Query
import com.ixrevel.rocketreserver.type.RecommendProductWhenSearchByPicNoResultParam
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class BarcodeResultVM : BaseViewModel() {
    /**
     * Never reset here; once true, every later load goes to recommendations.
     */
    var isFirstListLoadFinished = false
    var isNotFoundBarcodeProdcut = false
    var barcode: String = ""
    /**
     * Last page shown from each source; requests ask for this plus one, so 0 means nothing has
     * loaded yet.
     */
    var pageNoFirstList = 0
    var pageNoRecommend = 0
    companion object {
        const val PAGE_SIZE = 20
    }

    inner class ListResponse {
        /**
         * Collects every row from both sources and all pages: titles, the raw standard product,
         * product rows and the no-product marker. It is never cleared here.
         */
        val totalList = ArrayList<Any>()
        /**
         * Reassigned before each post to hold only the rows added by that load.
         */
        lateinit var pageList: List<Any>
        var isFirstPage: Boolean = true
    }

    /**
     * The same instance is posted every time, so observers also see later changes to totalList.
     */
    private val listResponse = ListResponse()
    var listResponseLiveData = MutableLiveData<ListResponse>()

    fun loadSearchResult() {
        viewModelScope.launch {
            if (isFirstListLoadFinished) {
                loadRecommendProducts()
            } else {
                val requestPageNo = pageNoFirstList + 1

                val res = SkGqlClient.skQuery(
                    FetchProductByGtin14Query(
                        Gtin14Query(
                            gtin14 = barcode,
                            pageNo = requestPageNo,
                            pageSize = PAGE_SIZE.optional()
                        )
                    )
                )

                // A null result means the query failed; pageNoFirstList is not advanced, so the
                // next call retries this page.
                if (res == null) {
                    loadError(null)
                    return@launch
                }

                val fetchProductByGtin14 = res.data?.fetchProductByGtin14

                if (requestPageNo == 1) {
                    // Nothing matched. The marker goes only into totalList, not into pageList, and
                    // the recommendations posted by this same call carry it along.
                    if (fetchProductByGtin14 == null ||
                            (fetchProductByGtin14.stdProduct == null && fetchProductByGtin14.productList.isNullOrEmpty()))
                    {
                        listResponse.totalList.add(RvNoProductEntry())
                        loadRecommendProducts()
                        return@launch
                    } else {
                        SKLogger.e("dss", "FetchProductByGtin14Query成功=" + fetchProductByGtin14)
                        // The standard product is added unwrapped. If productList is empty, it
                        // reaches observers together with the first recommendation page.
                        fetchProductByGtin14.stdProduct?.also { listResponse.totalList.add(it) }
                        if (fetchProductByGtin14.productList.isNullOrEmpty()) {
                            loadRecommendProducts()
                        } else {
                            // 标题
                            listResponse.totalList.add(RvTitleEntry("Find the products for you"))
                            showFetchProductByGtin14Result(requestPageNo, fetchProductByGtin14)
                        }
                    }
                } else {
                    SKLogger.e("dss", "FetchProductByGtin14Query成功=" + fetchProductByGtin14)
                    // On later pages an empty list means the barcode results are used up, so this
                    // call switches to recommendations instead of posting nothing.
                    if (fetchProductByGtin14 == null || fetchProductByGtin14.productList.isNullOrEmpty()) {
                        loadRecommendProducts()
                        return@launch
                    } else {
                        showFetchProductByGtin14Result(requestPageNo, fetchProductByGtin14)
                    }
                }
            }
        }
    }

    /**
     * Callers reach this only with a non-empty productList. It records the page, wraps each
     * product as a standard row and posts them.
     */
    private fun showFetchProductByGtin14Result(
        requestPageNo: Int,
        res: FetchProductByGtin14Query.FetchProductByGtin14
    ) {
        pageNoFirstList = requestPageNo
        val productFWarps = res.productList?.map {
            RvProductEntry(product = it.productF, isStandardProduct = true)
        }
        listResponse.pageList = productFWarps!!
        listResponse.isFirstPage = requestPageNo == 1
        listResponse.totalList.addAll(listResponse.pageList)
        listResponseLiveData.postValue(listResponse)
    }

    private suspend fun loadRecommendProducts() {
        // Set before the request, so a failed recommendation load still keeps later calls on this
        // path.
        isFirstListLoadFinished = true
        var ls: List<RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult>?
        var requestPageNo = pageNoRecommend + 1

        val res = SkGqlClient.skQuery(
            RecommendProductWhenSearchByPicNoResultQuery(
                RecommendProductWhenSearchByPicNoResultParam(
                    pageNo = requestPageNo,
                    pageSize = PAGE_SIZE,
                    clientTime = DateTime.now().millis.toString().optional()
                )
            )
        )

        ls =  res?.data?.recommendProductWhenSearchByPicNoResult
        // A null list means the request or its data failed; pageNoRecommend stays the same, so the
        // next call retries that page.
        if (ls != null) {
            SKLogger.e("dss", "loadRecommendProducts成功=" + ls)
            // An empty list still advances the page and posts an empty pageList.
            pageNoRecommend = requestPageNo
            val mergerList = ArrayList<Any>()
            if (ls.isNotEmpty()) {
                if (requestPageNo == 1) {
                    mergerList.add(RvTitleEntry("Related products"))
                }
                mergerList.addAll(ls.map {
                    RvProductEntry(
                        product = it.productF,
                        isStandardProduct = false
                    )
                })
            }
            // Counts as the first page only when the two counters sum to 1. For example, barcode
            // page 0 plus recommendation page 1 gives true, while barcode page 1 plus
            // recommendation page 1 gives 2, which is false.
            listResponse.isFirstPage = pageNoFirstList + pageNoRecommend == 1
            listResponse.pageList = mergerList
            listResponse.totalList.addAll(listResponse.pageList)
            listResponseLiveData.postValue(listResponse)
        } else {
            loadError(null)
            return
        }
    }
}
