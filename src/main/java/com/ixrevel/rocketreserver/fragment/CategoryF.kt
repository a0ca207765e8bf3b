/*
 * Holds one category's fields, all nullable, as fragment data; CategoryD wraps one in each
 * children entry.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryF(
  val id: Any?,
  val name: String?,
  val level: Int?,
  val imageUrl: String?,
  val littleImageUrl: String?,
  val existsLowerLevel: Boolean?,
  val iconUrl: String?,
  val traceId: String?,
  val traceInfo: String?,
  val highestDiscountInfo: String?
) : Fragment.Data
