/*
 * Exposes the Apollo ObjectType descriptor for GraphQL type MerchantSubStatusVO; no fields are
 * declared.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 商户关注状态信息VO
 */
class MerchantSubStatusVO(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MerchantSubStatusVO").build()
  }
}
