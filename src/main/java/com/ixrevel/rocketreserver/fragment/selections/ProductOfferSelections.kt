/*
 * Lists the fields a fragment reads, with their types and nullability, as compiled selections.
 * __root holds the scalar fields and attaches the private lists as sub-selections for merchantWeb,
 * affInfo, logistics and disCountInfo. merchantWeb is the only child read through another fragment
 * (MerchantWebVOFSelections), so it also selects __typename. logistics nests a further level for
 * deliveryTime, so __deliveryTime has to be built before __logistics, and both before __root.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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

object ProductOfferSelections {
  /**
   * __typename is selected next to the MerchantWebVO fragment so the fragment's type condition can
   * be matched against it. The merchant fields themselves come from
   * MerchantWebVOFSelections.__root.
   */
  private val __merchantWeb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf("MerchantWebVO")
    )
    .selections(
      selections = MerchantWebVOFSelections.__root
    )
    .build()
  )

  /**
   * The same nullable channel and link fields as the affInfo list in ProductFSelections, held in a
   * separate list.
   */
  private val __affInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sits two levels down (logistics, then deliveryTime). minDays and maxDays are both nullable
   * Ints, so either bound may be missing on its own.
   */
  private val __deliveryTime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minDays",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "maxDays",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Declared after __deliveryTime because it reads that list during initialization. Both of its
   * fields are nullable.
   */
  private val __logistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryTime",
      type = DeliveryTimeDTO.type
    )
    .selections(
      selections = __deliveryTime
    )
    .build(),
    CompiledField.Builder(
      name = "shippingTag",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Matches the disCountInfo selection in ProductFSelections field for field.
   */
  private val __disCountInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountPercent",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "underlinePrice",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountText",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only type is non-null (Int!). Every other scalar here may be null, and no field in this
   * selection is a list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "standardSpuIds",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currencySymbol",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "minimumPriceFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "merchantWeb",
      type = MerchantWebVO.type
    )
    .selections(
      selections = __merchantWeb
    )
    .build(),
    CompiledField.Builder(
      name = "affInfo",
      type = AffVO.type
    )
    .selections(
      selections = __affInfo
    )
    .build(),
    CompiledField.Builder(
      name = "logistics",
      type = LogisticsDTO.type
    )
    .selections(
      selections = __logistics
    )
    .build(),
    CompiledField.Builder(
      name = "klarnaPayFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "collected",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "disCountInfo",
      type = DisCountInfoVO.type
    )
    .selections(
      selections = __disCountInfo
    )
    .build()
  )
}
