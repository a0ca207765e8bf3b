/*
 * Holds the WishListF fragment's fields. AccountInfo and ProductList each pair an object's
 * __typename with the AccountF or ProductF data read from that same object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class WishListF(
  val id: String,
  val accountInfo: AccountInfo,
  val title: String,
  val description: String?,
  val productCount: Int,
  val collectStatus: Boolean,
  val productList: List<ProductList>?,
  val type: Int,
  val ranking: Int?,
  val voteTotalNum: Int
) : Fragment.Data {

  data class AccountInfo(
    val __typename: String,
    val accountF: AccountF
  )

  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )
}
