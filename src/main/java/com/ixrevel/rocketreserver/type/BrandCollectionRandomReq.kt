/*
 * Input naming a brand collection, with an optional size left Absent unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class BrandCollectionRandomReq(
  val brandCollectionId: String,
  val size: Optional<Int> = Optional.Absent
)
