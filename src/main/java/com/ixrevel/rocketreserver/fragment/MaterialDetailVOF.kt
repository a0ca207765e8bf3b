/*
 * Holds one material entry; all fields are nullable and materialId is untyped.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class MaterialDetailVOF(
  val materialId: Any?,
  val materialType: Int?,
  val linkUrl: String?,
  val jumpUrl: String?
) : Fragment.Data
