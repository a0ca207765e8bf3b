/*
 * Builds the Apollo compiled selections for the SpuOffer fragment: seventeen top-level fields,
 * four of which are objects. Those objects' sub-fields are written inline rather than spread from
 * other fragments. logistics nests one level further, taking deliveryTime's fields from
 * __deliveryTime. Because nothing here uses a fragment spread, none of the nested lists selects
 * __typename. Each private list is referenced by one built after it, so the declaration order
 * matters: __deliveryTime must come before __logistics, and all of them before __root. This order
 * keeps them non-null while the object initializes.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AffVO
import com.ixrevel.rocketreserver.type.DeliveryTimeDTO
import com.ixrevel.rocketreserver.type.DisCountInfoVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.LogisticsDTO
import com.ixrevel.rocketreserver.type.MerchantWebVO

public object SpuOfferSelections {
  /**
   * Within merchantWeb, id and subOrNot are declared non-null and the other three strings may be
   * null. This applies inside the object only; merchantWeb itself is nullable at the root.
   */
  private val __merchantWeb: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "merchantName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "merchantWebUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "subOrNot",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Both fields are nullable: channel is a GraphQLInt and link a GraphQLString.
   */
  private val __affInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "channel",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
      ).build()
  )

  /**
   * A day range given as two nullable integers. It is used only by __logistics, which is why it is
   * declared ahead of it.
   */
  private val __deliveryTime: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minDays",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "maxDays",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * deliveryTime is an object field, so it carries its own selections from __deliveryTime;
   * shippingTag is a plain nullable string.
   */
  private val __logistics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "deliveryTime",
          type = DeliveryTimeDTO.type
      ).selections(__deliveryTime).build(),
      CompiledField.Builder(
          name = "shippingTag",
          type = GraphQLString.type
      ).build()
  )

  /**
   * discountPercent and discountText are strings while underlinePrice is a GraphQLFloat, and all
   * three are nullable.
   */
  private val __disCountInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "discountPercent",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "underlinePrice",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "discountText",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Only type is non-null at this level; id and every other field may be null. The four object
   * fields attach the private lists above through selections(), while scalar fields are built
   * without any.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "standardSpuIds",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "productId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "price",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "country",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "currencySymbol",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "minimumPriceFlag",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "merchantWeb",
          type = MerchantWebVO.type
      ).selections(__merchantWeb).build(),
      CompiledField.Builder(
          name = "affInfo",
          type = AffVO.type
      ).selections(__affInfo).build(),
      CompiledField.Builder(
          name = "logistics",
          type = LogisticsDTO.type
      ).selections(__logistics).build(),
      CompiledField.Builder(
          name = "klarnaPayFlag",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "valid",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "collected",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "disCountInfo",
          type = DisCountInfoVO.type
      ).selections(__disCountInfo).build()
  )
}
