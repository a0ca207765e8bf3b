/*
 * Identifies a product by id and type, with an optional outOfferId that defaults to Absent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class ProductCollectionStatusReq (
  val productId: String,
  val productType: Int,
  val outOfferId: Optional<Any?> = Optional.Absent
)
