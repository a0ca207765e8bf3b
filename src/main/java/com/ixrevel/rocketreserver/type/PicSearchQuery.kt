package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * 以图搜图查询参数
 */
data class PicSearchQuery(
  val picUrl: Optional<String?> = Optional.Absent,
  /**
   * 时尚地区
   */
  val regin: Optional<String?> = Optional.Absent,
  /**
   * postPicAi切图信息
   */
  val postPicAiInfoId: Optional<Any?> = Optional.Absent,
  /**
   * 品牌
   */
  val brands: Optional<List<String?>?> = Optional.Absent,
  /**
   * 最小价格
   */
  val lowestPrice: Optional<Double?> = Optional.Absent,
  /**
   * 最大价格
   */
  val highestPrice: Optional<Double?> = Optional.Absent,
  /**
   * 排序方式
   */
  val sortType: Optional<Int?> = Optional.Absent,
  /**
   * 标签
   */
  val label: Optional<String?> = Optional.Absent,
  /**
   * 全局售卖国家
   */
  val saleableCountryFlag: Optional<Boolean?> = Optional.Absent,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  /**
   * picUrl可能是多个pi信息，是否需要前端引导切图
   */
  val needGuidance: Optional<Boolean?> = Optional.Absent,
)
