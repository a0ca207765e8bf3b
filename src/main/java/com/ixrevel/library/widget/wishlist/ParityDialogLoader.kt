/*
 * Fetches the products listed under the product's standardSpuIds, ignoring the saleable country
 * and including invalid products, then shows a price parity dialog built from their offers.
 */
package com.ixrevel.library.widget.wishlist

import androidx.appcompat.app.AppCompatActivity

import com.apollographql.apollo3.api.ApolloResponse
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.library.widget.product.parity.PriceParityDialog
import com.ixrevel.rocketreserver.FetchProductListByStdIdIgnoreCountryQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.StdProductIdQuery

/**
 * Suspends for the network call, so it must run in a coroutine; the activity supplies the fragment
 * manager for the dialog.
 */
suspend fun loadAndShowParityDialog(
    data: ProductF,
    activity: AppCompatActivity,
) {
  // standardSpuIds must be non-null, or this throws before any request is made.
  val fetchProductListByStdIdIgnoreCountryQuery =
      FetchProductListByStdIdIgnoreCountryQuery(
          StdProductIdQuery(
              data.standardSpuIds!!,
              includeInValidProd = true.optional(),
              saleableCountryFlag = false.optional(),
          ).optional(),
      )
  // The response may be null, and in that case nothing further happens.
  val fetchProductListByStdIdIgnoreCountryQueryResponse: ApolloResponse<
      FetchProductListByStdIdIgnoreCountryQuery.Data>? =
      SkGqlClient.skQuery(
          fetchProductListByStdIdIgnoreCountryQuery,
          false,
          false,
          true,
      )
  val fetchProductListByStdIdIgnoreCountryQueryData =
      fetchProductListByStdIdIgnoreCountryQueryResponse?.data
  fetchProductListByStdIdIgnoreCountryQueryData?.fetchProductListByStdIdIgnoreCountry?.let {
      productList ->
    val productOffers = productList.mapNotNull { it?.productOffer }
    // With no offers, no dialog is shown.
    if (productOffers.isNotEmpty()) {
      PriceParityDialog.show(
          activity.supportFragmentManager,
          data,
          productOffers,
          spmPageValue = 10210,
      )
    }
  }
}
