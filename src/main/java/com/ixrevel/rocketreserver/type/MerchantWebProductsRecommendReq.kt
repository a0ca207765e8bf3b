package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * 商品推荐
查询参数
 *
 */
data class MerchantWebProductsRecommendReq(
  val merchantWebNo: String,
  val sceneCode: Int,
  val clientTime: String,
  val sortType: Optional<Int?> = Optional.Absent,
  val lowestPrice: Optional<Double?> = Optional.Absent,
  val highestPrice: Optional<Double?> = Optional.Absent,
  val hotBrandList: Optional<List<String>?> = Optional.Absent,
  val frontCategoryIds: Optional<List<Any>?> = Optional.Absent,
  val pageNo: Int,
  val pageSize: Int,
  val productId: Optional<String?> = Optional.Absent,
)
