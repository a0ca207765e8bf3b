/*
 * Input object whose required fields are pageNo, pageSize and standardSpuIds; every Optional field
 * defaults to Absent, so Apollo omits it unless a value is set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class SimilarProductRecommendParam(
  val pageNo: Int,
  val pageSize: Int,
  val tag: Optional<String> = Optional.Absent,
  val clientTime: Optional<String> = Optional.Absent,
  val productId: Optional<String> = Optional.Absent,
  val standardSpuIds: String,
  val postId: Optional<Any?> = Optional.Absent,
  val productIdList: Optional<List<ProductCollectionStatusReq>> = Optional.Absent
)
