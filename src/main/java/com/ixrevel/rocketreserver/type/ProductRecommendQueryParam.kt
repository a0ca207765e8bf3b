/*
 * Holds the inputs for a recommendation query. sceneCode, pageNo and pageSize are required plain
 * Ints. The other fields default to Optional.Absent, so they can be left unset.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class ProductRecommendQueryParam(
    // 推荐场景
    val sceneCode: Int,
    // 查询商品合成的条件
    val contentSearch: Optional<String?> = Optional.Absent,
    // 页码
    val pageNo: Int,
    // 显示多少条数据
    val pageSize: Int,
    // 推荐商品时关联的广告商品Id
    val advertiseId: Optional<String?> = Optional.Absent,
    // 客户端时间
    val clientTime: Optional<String?> = Optional.Absent,
    val tag: Optional<String?> = Optional.Absent,
)
