/*
 * Exposes the Apollo ObjectType descriptor for GraphQL type MerchantFirstEnterInfoVO; the class
 * holds no fields.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 商户首次进入信息VO
 *
 */
class MerchantFirstEnterInfoVO(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MerchantFirstEnterInfoVO").build()
  }
}
