/*
 * Fetches a store's on-sale products one page at a time with a GraphQL query and publishes a
 * growing list through LiveData. Set storeId and sortType before calling loadSaleProducts, because
 * both go into the request.
 */
package com.ixrevel.store.discountproducts.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.library.widget.sort.SortTypeEnum
import com.ixrevel.rocketreserver.FetchMerchantWebOnSaleProductsRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.MerchantOnSaleRecommendProductQueryReq
import kotlinx.coroutines.launch

class StoreDiscountProductsVM : BaseViewModel() {
    var storeId = ""
    /**
     * Holds the last page that loaded successfully. At 0 nothing has loaded yet, so the first
     * non-refresh call asks for page 1.
     */
    var curPageNo = 0

    var sortType = SortTypeEnum.DEFAULT

    /**
     * The same instance is posted every time, so observers always receive one shared object.
     */
    private val listResponse = ListResponse()

    val listResponseLD = MutableLiveData<ListResponse>()


    fun loadSaleProducts(refresh : Boolean) {
        viewModelScope.launch {
            // For example, with curPageNo 3 a non-refresh call requests page 4. A refresh always
            // requests page 1.
            val curPageNumber = if (refresh) 1 else curPageNo + 1
            val response = SkGqlClient.skQuery(
                FetchMerchantWebOnSaleProductsRecommendQuery(
                    MerchantOnSaleRecommendProductQueryReq(
                        storeId,
                        curPageNumber,
                        20,
                        sortType.code,
                        2
                    )
                )
            )
            val pagingResponse = response?.data?.fetchMerchantWebOnSaleProductsRecommend?.mapNotNull {
                it?.productF }
            // When the response or its data is missing, curPageNo and totalList stay as they were,
            // so a retry requests the same page again.
            if (pagingResponse == null)  {
                loadError(null)
                return@launch
            }

            curPageNo = curPageNumber
            listResponse.pageList = pagingResponse
            listResponse.refresh = refresh
            // A refresh empties earlier pages first, so totalList then holds only the new page.
            if (listResponse.refresh) {
                listResponse.totalList.clear()
            }
            listResponse.totalList.addAll(listResponse.pageList)
            listResponseLD.postValue(listResponse)
        }

    }

    class ListResponse {
        val totalList = ArrayList<ProductF>()
        var refresh = true
        lateinit var pageList: List<ProductF>
    }

}
