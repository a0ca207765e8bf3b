/*
 * Holds one fragment's category fields, all nullable, plus an optional children list in which each
 * child pairs its GraphQL type name with CategoryF data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryD(
  val id: Any?,
  val name: String?,
  val level: Int?,
  val imageUrl: String?,
  val littleImageUrl: String?,
  val existsLowerLevel: Boolean?,
  val iconUrl: String?,
  val traceId: String?,
  val traceInfo: String?,
  val highestDiscountInfo: String?,
  val children: List<Child>?
) : Fragment.Data {
  data class Child(
    val __typename: String,
    val categoryF: CategoryF
  )
}
