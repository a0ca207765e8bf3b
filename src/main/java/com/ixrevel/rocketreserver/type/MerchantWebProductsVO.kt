/*
 * Exposes the Apollo ObjectType descriptor for GraphQL type MerchantWebProductsVO; no fields are
 * declared.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 商户商品详情信息
 *
 */
class MerchantWebProductsVO(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MerchantWebProductsVO").build()
  }
}
