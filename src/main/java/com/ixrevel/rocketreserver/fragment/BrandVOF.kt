/*
 * Holds a brand's fields as Apollo fragment data, each possibly null.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class BrandVOF(
  val id: String?,
  val name: String?,
  val logo: String?,
  val description: String?,
  val productNum: Any?
) : Fragment.Data
