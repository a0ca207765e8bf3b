/*
 * Fetches one product's details by id over GraphQL and publishes its product fragment to
 * productInfo; the request runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package com.ixrevel.product.productweb.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import kotlinx.coroutines.launch

class ProductWebVM : BaseViewModel() {

    val productInfo = MutableLiveData<ProductF>()

    fun reqProductDetail(productId: String) {
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(FetchProductDetailByIdQuery(Optional.present(productId)))
            // A null response, null data, data of another type or a null fetchProductDetailById
            // leaves productInfo unchanged, so observers get no update.
            val fetchProductDetailById = response?.data?.let {
                it as? FetchProductDetailByIdQuery.Data
            }?.fetchProductDetailById

            fetchProductDetailById?.apply {
                productInfo.value = productF
            }

        }
    }

}
