/*
 * Describes the merchant fragment's selection set: top-level scalar fields plus four object lists
 * whose sub-selections live in private lists above __root. Labels and product counts list their
 * fields inline, while products delegate to ProductFSelections via an inline fragment keyed on
 * __typename. Kotlin initializes an object's properties in textual order, so those private lists
 * must stay declared before __root, which reads them.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.Date
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.LabelVO
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.ProductCountVO

/**
 * Holds no state besides read-only selection lists, built once when the object is first accessed.
 */
object MerchantWebVOFSelections {
  /**
   * Only type and title, both non-null, are selected for corner labels; unlike LabelVOFSelections,
   * the url field is not requested here.
   */
  private val __cornerLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same two fields as __cornerLabels, kept as a separate list for the atmosphereLabels field, so
   * editing one does not change the other.
   */
  private val __atmosphereLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename lets each element be matched to the Product fragment, whose only possible type is
   * Product, before ProductFSelections' fields are applied.
   */
  private val __productList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductFSelections.__root
    ).build()
  )

  /**
   * All three fields are declared non-null, so a response element must carry each of them.
   */
  private val __productCountList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read inside out: LabelVO.type.notNull().list() is a nullable list whose elements
   * are non-null, so the field may be null but no entry in it may be; headImages works the same
   * way for plain strings, which need no sub-selection. The only top-level fields declared
   * non-null are id, subOrNot, subNum and productNum; every other field may be null.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "cornerLabels",
      type = LabelVO.type.notNull().list()
    ).selections(
      selections = __cornerLabels
    ).build(),
    CompiledField.Builder(
      name = "atmosphereLabels",
      type = LabelVO.type.notNull().list()
    ).selections(
      selections = __atmosphereLabels
    ).build(),
    CompiledField.Builder(
      name = "productList",
      type = Product.type.notNull().list()
    ).selections(
      selections = __productList
    ).build(),
    CompiledField.Builder(
      name = "subOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "subNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buyInWebsiteFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "productNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantDesc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textDiscount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentPv",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "hasCouponCode",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "couponCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantJumpLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headImages",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "productCountList",
      type = ProductCountVO.type.notNull().list()
    ).selections(
      selections = __productCountList
    ).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasSuperDeal",
      type = GraphQLBoolean.type
    ).build()
  )
}
