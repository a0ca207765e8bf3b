/*
 * Describes, as Apollo compiled selections, an offer fragment with nineteen root fields. Three of
 * them, merchantWeb, logistics and affInfo, are object-typed, and each points to a private nested
 * selection list. The nested lists are built first and then referenced by __root, because an
 * object's properties initialise in declaration order. Only type at the root, and id and subOrNot
 * inside merchantWeb, are non-null. Every other field is nullable, including the three object
 * fields themselves.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AffVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.LogisticsDTO
import com.ixrevel.rocketreserver.type.MerchantWebVO

object BrotherOfferFSelections {
  /**
   * Sub-fields read under merchantWeb. merchantWeb itself may be null, but when it is present, its
   * id and subOrNot must be non-null.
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
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Holds a single nullable shippingTag. logistics still needs its own sub-selection even for one
   * field, because a GraphQL object-typed field cannot be selected without one.
   */
  private val __logistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingTag",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-fields under affInfo: channel as an Int and link as a String, both nullable.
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
   * price is a Float, and the other scalars are Strings, Booleans or Ints. merchantWeb, logistics
   * and affInfo attach the private lists above through selections(), so each list must already be
   * built when this one is.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainImg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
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
      name = "traceInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "collected",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "merchantWeb",
      type = MerchantWebVO.type
    ).selections(__merchantWeb).build(),
    CompiledField.Builder(
      name = "logistics",
      type = LogisticsDTO.type
    ).selections(__logistics).build(),
    CompiledField.Builder(
      name = "affInfo",
      type = AffVO.type
    ).selections(__affInfo).build(),
    CompiledField.Builder(
      name = "klarnaPayFlag",
      type = GraphQLBoolean.type
    ).build()
  )
}
