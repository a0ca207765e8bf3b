/*
 * Immutable GraphQL fragment data for one discount entry; type is its only non-null field.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class DiscountCollectionVOF(
  val type: Int,
  val name: String?,
  val imageUrl: String?,
  val discountValue: Int?,
  val url: String?,
  val extValue: String?,
  val logoUrls: List<String?>?,
  val merchantName: String?,
) : Fragment.Data
