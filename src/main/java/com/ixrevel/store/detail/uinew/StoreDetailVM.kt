/*
 * Loads a store page by first fetching the store record for storeId and stopping with an error
 * code if it is missing or not valid. It then starts four queries in parallel and posts their
 * results through LiveData. The deals, the on-sale products and the first page of recommendations
 * are awaited together and posted as one PageRefreshData. The first-enter info is posted on its
 * own whenever it arrives. Later recommendation pages come through loadMoreRecommendProducts,
 * which depends on curPageNoRecommend being advanced by each successful fetch; storeId must be set
 * before loading, since every store query reads it.
 */
package com.ixrevel.store.detail.uinew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.library.widget.sort.SortTypeEnum
import com.ixrevel.rocketreserver.FetchMerchantWebByIdQuery
import com.ixrevel.rocketreserver.FetchMerchantWebFirstEnterInfoQuery
import com.ixrevel.rocketreserver.FetchMerchantWebOnSaleProductsRecommendQuery
import com.ixrevel.rocketreserver.FetchMerchantWebSelectForYouProductsRecommendQuery
import com.ixrevel.rocketreserver.FetchMerchantWebSuperDealsQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.MerchantOnSaleRecommendProductQueryReq
import com.ixrevel.rocketreserver.type.MerchantRecommendSelectForYouProductQueryReq
import com.ixrevel.store.detail.bean.RvRecommendEmptyEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StoreDetailVM : BaseViewModel() {

    companion object {
        /**
         * Codes passed to loadError: 1 when no store record came back, 2 when the record's valid
         * flag is not true.
         */
        const val ERROR_GET_STORE_INFO_FAIL = 1
        const val ERROR_STORE_INVALID = 2
    }

    var storeId: String = ""

    var storeInfoLD = MutableLiveData<MerchantWebVOF>()
    var storeFirstEnterInfoLD=MutableLiveData<FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo>()
    var pageRefreshDataLD = MutableLiveData<PageRefreshData>()
    var loadMoreRecommendProductLD=MutableLiveData<List<Any>>()
    /**
     * Last recommendation page loaded successfully; it stays 0 until the first fetch succeeds.
     */
    var curPageNoRecommend=0

    class PageRefreshData {
        var storeDeals: MerchantWebVOF? = null
        var saleProducts: List<ProductF>? = null
        /**
         * loadPageData always assigns this before posting; reading it on an instance where it was
         * never assigned throws UninitializedPropertyAccessException.
         */
        lateinit var recommendProducts: List<Any>
        var storeFirstEnterInfo:FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo?=null
    }

    fun loadPageData() {
        viewModelScope.launch {
           SKLogger.e("dss","11111")
            val response = SkGqlClient.skQuery(FetchMerchantWebByIdQuery(storeId))
            val storeInfo = response?.data?.fetchMerchantWebById?.merchantWebVOF
            if (storeInfo == null) {
                SKLogger.e("dss","33333")
                loadError(ERROR_GET_STORE_INFO_FAIL)
                return@launch
            } else {
                SKLogger.e("dss","22222")
                // valid is nullable, so null counts as invalid just like false.
                if (storeInfo.valid != true) {
                   loadError(ERROR_STORE_INVALID)
                    return@launch
                }
            }
            storeInfoLD.postValue(storeInfo)

            // Posted on its own; the page refresh does not wait for it
            async {
                SKLogger.e("dss","44444")
                storeFirstEnterInfoLD.postValue(fetchStoreFirstEnterInfo())
            }

            // The three deferreds run concurrently in viewModelScope, so awaiting them one after
            // another still posts only once all three have finished.
            val storeDealsDeferred = async {
                SKLogger.e("dss","5555")
                loadStoreDeals()
            }

            val saleProductsDeferred = async {
                SKLogger.e("dss","6666")
               loadSaleProducts()
            }

            val recommendProductsDeferred = async {
                SKLogger.e("dss","7777")
               loadRecommendProducts(true)
            }
            SKLogger.e("dss","8888")
            // A failed or null recommendation result becomes an empty list, which then gets the
            // placeholder entry, so the posted recommendation list is never empty.
            val reps = recommendProductsDeferred.await() ?: ArrayList()

            if (reps.isEmpty()) {
                reps.add(RvRecommendEmptyEntry())
            }
            val pageRefreshData = PageRefreshData()

            pageRefreshData.storeDeals = storeDealsDeferred.await()
            pageRefreshData.saleProducts = saleProductsDeferred.await()
            // storeFirstEnterInfo is left null here, because that data is delivered only through
            // storeFirstEnterInfoLD.
            pageRefreshData.recommendProducts = reps
            SKLogger.e("dss","9999")
            pageRefreshDataLD.postValue(pageRefreshData)
        }
    }

    /**
     * Returns null when the response or any field along the path is null.
     */
    suspend fun loadStoreDeals():MerchantWebVOF? {
        val response = SkGqlClient.skQuery(FetchMerchantWebSuperDealsQuery(storeId))
        return response?.data?.fetchMerchantWebSuperDeals?.merchantWebVOF
    }

    suspend fun loadSaleProducts():List<ProductF>? {
        val response = SkGqlClient.skQuery(
            FetchMerchantWebOnSaleProductsRecommendQuery(
                MerchantOnSaleRecommendProductQueryReq(
                    storeId,
                    1,
                    6,
                    SortTypeEnum.DEFAULT.code,
                    1
                )
            )
        )
       // Null entries and entries without productF are dropped, while a null list gives null.
       return response?.data?.fetchMerchantWebOnSaleProductsRecommend?.mapNotNull {
            it?.productF
        }
    }

    suspend fun loadRecommendProducts(refresh: Boolean):MutableList<Any>? {

        // For example, after a refresh has set the counter to 1, the next load-more asks for page
        // 2.
        val nextPageNo = if (refresh) 1 else curPageNoRecommend + 1

        val response = SkGqlClient.skQuery(
            FetchMerchantWebSelectForYouProductsRecommendQuery(
                MerchantRecommendSelectForYouProductQueryReq(
                    storeId,
                   nextPageNo,
                    20
                )
            )
        )

        val reps = response?.data?.fetchMerchantWebSelectForYouProductsRecommend

        return reps?.let {
            val list =it.mapNotNull { p ->
                p?.productF

            }
            // The counter moves only when the response list is non-null, so a failed load-more
            // asks for the same page again next time.
            curPageNoRecommend=nextPageNo
            ArrayList<Any>(list)
        }
    }

    /**
     * A failed query posts null, so observers of loadMoreRecommendProductLD must handle a null
     * list.
     */
    fun loadMoreRecommendProducts(){
        viewModelScope.launch {
            val repesonse=loadRecommendProducts(false)
            loadMoreRecommendProductLD.postValue(repesonse)

        }
    }

    /**
     * Unlike the other queries, this one takes no storeId argument.
     */
    suspend fun fetchStoreFirstEnterInfo():FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo? {
        val response = SkGqlClient.skQuery(
            FetchMerchantWebFirstEnterInfoQuery()

        )

        return response?.data?.fetchMerchantWebFirstEnterInfo
    }
}
