/*
 * Holds one GraphQL fragment's result as an Apollo Fragment.Data value, with nested wrappers
 * pairing each item's __typename with another fragment.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only total is non-null, so any other missing field arrives as null.
 */
data class PicSearchResultF(
  val total: Int,
  val currentBoxes: String?,
  val boxes: kotlin.collections.List<String>?,
  val list: kotlin.collections.List<List>?,
  val labels: kotlin.collections.List<String>?,
  val selectOtherCountryFlag: Boolean?,
  val currentCountryIsolateFlag: Boolean?,
  val filterBrandList: kotlin.collections.List<FilterBrandList>?,
  val searchWordList: kotlin.collections.List<SearchWordList>?
) : Fragment.Data {
  /**
   * Because this class is named List, the outer fields write kotlin.collections.List explicitly.
   */
  data class List(
    val __typename: String,
    val productF: ProductF
  )

  data class FilterBrandList(
    val __typename: String,
    val brandVOF: BrandVOF
  )

  data class SearchWordList(
    val __typename: String,
    val searchWordVOF: SearchWordVOF
  )
}
