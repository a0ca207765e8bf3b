/*
 * Describes, as nested lists of compiled fields and fragments, which fields a fragment reads from
 * its parent object, with each field's GraphQL type and nullability. Each private list is the
 * sub-selection for one object-valued field, and the public __root attaches those lists to their
 * parent fields, so walking __root reaches every selected leaf. Some children list their fields
 * inline. Others select __typename plus a fragment whose fields come from another object's __root,
 * so the full tree spans several objects. The shown code builds the lists once, when the object is
 * first touched, and never changes them afterwards.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AffVO
import com.ixrevel.rocketreserver.type.BrandVO
import com.ixrevel.rocketreserver.type.DisCountInfoVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.LabelVO
import com.ixrevel.rocketreserver.type.LogisticsDTO
import com.ixrevel.rocketreserver.type.MerchantWebVO
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.PropertyVO

/**
 * The lists are held in an object, so there is one shared instance of each per process, and every
 * caller gets the same list references.
 */
object ProductFSelections {
  /**
   * Sub-selection for frontPropertyList: name and value, both nullable strings with no further
   * nesting. In __root the parent type is PropertyVO.type.notNull().list(), which is
   * [PropertyVO!]: the list itself may be null, but any element present may not be, and each
   * element is read through these two fields.
   */
  private val __frontPropertyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection for the single, nullable affInfo object: channel as a nullable Int and link as a
   * nullable String. ProductOfferSelections declares its own identical list, so a change here does
   * not carry over there.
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
   * Each element of offerList ([Product], a nullable list of nullable items) is read as __typename
   * plus a fragment whose fields come from SpuOfferSelections.__root. The fragment's type
   * condition is matched against the non-null __typename. An element whose __typename is "Product"
   * is in possibleTypes and gets the fragment's fields.
   */
  private val __offerList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(
      selections = SpuOfferSelections.__root
    )
    .build()
  )

  /**
   * cornerLabels has LabelVO elements but selects only type and title, inline rather than through
   * LabelVOFSelections. Both fields are non-null, so every element must carry them.
   */
  private val __cornerLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Unlike cornerLabels, this LabelVO object is read through a fragment: first __typename, then
   * the fields of LabelVOFSelections.__root, which apply when the typename is "LabelVO".
   */
  private val __selectedListLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LabelVO",
      possibleTypes = listOf("LabelVO")
    )
    .selections(
      selections = LabelVOFSelections.__root
    )
    .build()
  )

  /**
   * Only shippingTag is selected from LogisticsDTO here. ProductOfferSelections also reads
   * deliveryTime from the same type, so the two logistics selections differ.
   */
  private val __logistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingTag",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selected inline, not through a fragment. id and subOrNot are non-null (String! and Boolean!),
   * and the other four strings may be null. ProductOfferSelections reads the same MerchantWebVO
   * type through MerchantWebVOFSelections instead.
   */
  private val __merchantWeb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "merchantWebUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subOrNot",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * All five fields are nullable. productNum uses the schema's own `Long` scalar, written fully
   * qualified so it resolves to that type rather than kotlin.Long. The productNum field in __root
   * is an Int instead.
   */
  private val __hotBrand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "productNum",
      type = com.ixrevel.rocketreserver.type.`Long`.type
    )
    .build()
  )

  /**
   * Same shape as __offerList (__typename plus a Product fragment), but its fields come from
   * BrotherOfferFSelections.__root. Elements of brotherOffers and offerList are both Product, yet
   * they are read with different field sets.
   */
  private val __brotherOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(
      selections = BrotherOfferFSelections.__root
    )
    .build()
  )

  /**
   * Same content as __selectedListLabel. Each list is referenced only by its own field in __root,
   * so editing one leaves the other label's selection unchanged.
   */
  private val __merchantOfferLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LabelVO",
      possibleTypes = listOf("LabelVO")
    )
    .selections(
      selections = LabelVOFSelections.__root
    )
    .build()
  )

  /**
   * Same two non-null fields as __cornerLabels, used for atmosphereLabels, which is [LabelVO!]: a
   * nullable list of non-null elements.
   */
  private val __atmosphereLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * discountPercent and discountText are nullable strings, while underlinePrice is a nullable
   * Float, so the percentage arrives as text, not as a number. ProductOfferSelections declares the
   * same three fields for its own disCountInfo.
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
   * Declared last because object properties initialize top to bottom, and every child list it
   * references must already be built. Type wrappers apply outward from the base:
   * GraphQLString.type.notNull().list() is [String!], GraphQLString.type.list() is [String], and a
   * bare .type is a nullable scalar. That leaves type, bestsellerFlag and outOfferId as the only
   * non-null top-level fields. Fields with .selections are objects, or lists of objects, whose
   * sub-fields come from the matching private list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainImg",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainPicSize",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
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
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "collected",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "minimumPriceFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "frontPropertyList",
      type = PropertyVO.type.notNull().list()
    )
    .selections(
      selections = __frontPropertyList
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
      name = "allImageUrlList",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "traceId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "standardSpuIds",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "productNum",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "logos",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "offerList",
      type = Product.type.list()
    )
    .selections(
      selections = __offerList
    )
    .build(),
    CompiledField.Builder(
      name = "bestsellerFlag",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "grade",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "outOfferId",
      type = com.ixrevel.rocketreserver.type.`Long`.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "segmentedImageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "trend",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "klarnaPayFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "paymentWay",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "morePayFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reviewTotal",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "voteNum",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "viewNum",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "cornerLabels",
      type = LabelVO.type.notNull().list()
    )
    .selections(
      selections = __cornerLabels
    )
    .build(),
    CompiledField.Builder(
      name = "selectedListLabel",
      type = LabelVO.type
    )
    .selections(
      selections = __selectedListLabel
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
      name = "merchantWeb",
      type = MerchantWebVO.type
    )
    .selections(
      selections = __merchantWeb
    )
    .build(),
    CompiledField.Builder(
      name = "hotBrand",
      type = BrandVO.type
    )
    .selections(
      selections = __hotBrand
    )
    .build(),
    CompiledField.Builder(
      name = "filterFrontPropertyValueList",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "brotherOffers",
      type = Product.type.list()
    )
    .selections(
      selections = __brotherOffers
    )
    .build(),
    CompiledField.Builder(
      name = "merchantOfferLabel",
      type = LabelVO.type
    )
    .selections(
      selections = __merchantOfferLabel
    )
    .build(),
    CompiledField.Builder(
      name = "atmosphereLabels",
      type = LabelVO.type.notNull().list()
    )
    .selections(
      selections = __atmosphereLabels
    )
    .build(),
    CompiledField.Builder(
      name = "disCountInfo",
      type = DisCountInfoVO.type
    )
    .selections(
      selections = __disCountInfo
    )
    .build(),
    CompiledField.Builder(
      name = "specifiedWishListCollected",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "collectRecordId",
      type = GraphQLString.type
    )
    .build()
  )
}
