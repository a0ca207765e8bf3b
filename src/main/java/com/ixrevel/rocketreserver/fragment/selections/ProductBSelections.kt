/*
 * Describes, as Apollo compiled selections, the fields fetched for a product fragment, for the
 * runtime and its cache to walk. __root is the only public entry. It lists the scalar fields in
 * order, and each object-typed field points at one of the private sub-lists declared above it.
 * Some sub-lists select __typename and then spread another fragment's __root. The behaviour of
 * those fragments lives in their own Selections objects, so changing one changes what this tree
 * reads too. Kotlin initialises object properties top to bottom, so every sub-list must stay
 * declared before __root.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.ixrevel.rocketreserver.type.Long
import com.ixrevel.rocketreserver.type.MerchantWebVO
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.PropertyVO

/**
 * A stateless singleton: every list is built once, on first access to the object, and then shared
 * by all readers.
 */
object ProductBSelections {
  /**
   * Selections for each element of frontPropertyList, a nullable list of non-null PropertyVO,
   * written [PropertyVO!]. Both name and value may still be null inside an element.
   */
  private val __frontPropertyList = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the nullable affInfo object. A missing affInfo is null as a whole, so neither
   * channel nor link is read then.
   */
  private val __affInfo = listOf<CompiledSelection>(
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
   * Each offerList element gets its required __typename and then the SpuOfferSelections fields,
   * applied only when the type is Product. Since possibleTypes holds only "Product", an element
   * whose __typename is anything else would skip the spread and keep just __typename.
   */
  private val __offerList = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(selections = SpuOfferSelections.__root).build()
  )

  /**
   * Fields read inline from each LabelVO in cornerLabels, with type and title both non-null. This
   * is a narrower shape than the LabelVOFSelections spread used by selectedListLabel and
   * merchantOfferLabel.
   */
  private val __cornerLabels = listOf<CompiledSelection>(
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
   * selectedListLabel takes its fields from the shared LabelVOFSelections fragment, guarded by
   * typeCondition LabelVO. Editing that fragment therefore changes this label and
   * merchantOfferLabel together.
   */
  private val __selectedListLabel = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LabelVO",
      possibleTypes = listOf("LabelVO")
    ).selections(selections = LabelVOFSelections.__root).build()
  )

  /**
   * logistics contributes a single optional shippingTag string.
   */
  private val __logistics = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "shippingTag",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Merchant fields: only id and subOrNot are non-null. A response that lacks either one breaks
   * the non-null contract for the whole merchantWeb object.
   */
  private val __merchantWeb = listOf<CompiledSelection>(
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
   * Brand fields for hotBrand. productNum uses the project's own Long scalar from the type
   * package, not kotlin.Long, so its adapter decides how the value is parsed.
   */
  private val __hotBrand = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productNum",
      type = Long.type
    ).build()
  )

  /**
   * Like __offerList, but each brotherOffers element is spread with BrotherOfferFSelections
   * instead of SpuOfferSelections.
   */
  private val __brotherOffers = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(selections = BrotherOfferFSelections.__root).build()
  )

  /**
   * Same shape as __selectedListLabel. It is kept as a separate list because each object field
   * references its own sub-list.
   */
  private val __merchantOfferLabel = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LabelVO",
      possibleTypes = listOf("LabelVO")
    ).selections(selections = LabelVOFSelections.__root).build()
  )

  /**
   * Same inline type/title shape as __cornerLabels, used for the atmosphereLabels list.
   */
  private val __atmosphereLabels = listOf<CompiledSelection>(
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
   * Discount details: discountPercent is a string and underlinePrice a float. Keep these types
   * when mapping, because the adapters follow the declared scalar.
   */
  private val __disCountInfo = listOf<CompiledSelection>(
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
   * Field order here is the order in which the selections are walked. Object fields carry their
   * sub-list via selections(...). Scalar fields carry none. Wrappers read inside out:
   * GraphQLString.type.notNull().list() is [String!], a nullable list of non-null strings, whereas
   * GraphQLString.type.list() is [String], which allows null entries. brotherOffers also takes an
   * argument bound to CompiledVariable("type"). Its value is looked up by that name in the
   * executing operation's variables, so any operation using this fragment must declare a variable
   * named type. That variable is separate from the non-null type field selected earlier in this
   * list.
   */
  val __root: List<CompiledSelection> = listOf<CompiledSelection>(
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
      name = "mainPicSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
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
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "collected",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "minimumPriceFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "frontPropertyList",
      type = PropertyVO.type.notNull().list()
    ).selections(selections = __frontPropertyList).build(),
    CompiledField.Builder(
      name = "affInfo",
      type = AffVO.type
    ).selections(selections = __affInfo).build(),
    CompiledField.Builder(
      name = "allImageUrlList",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "traceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "standardSpuIds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "logos",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offerList",
      type = Product.type.list()
    ).selections(selections = __offerList).build(),
    CompiledField.Builder(
      name = "bestsellerFlag",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "grade",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "outOfferId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "segmentedImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "klarnaPayFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentWay",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "morePayFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reviewTotal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "voteNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "viewNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cornerLabels",
      type = LabelVO.type.notNull().list()
    ).selections(selections = __cornerLabels).build(),
    CompiledField.Builder(
      name = "selectedListLabel",
      type = LabelVO.type
    ).selections(selections = __selectedListLabel).build(),
    CompiledField.Builder(
      name = "logistics",
      type = LogisticsDTO.type
    ).selections(selections = __logistics).build(),
    CompiledField.Builder(
      name = "merchantWeb",
      type = MerchantWebVO.type
    ).selections(selections = __merchantWeb).build(),
    CompiledField.Builder(
      name = "hotBrand",
      type = BrandVO.type
    ).selections(selections = __hotBrand).build(),
    CompiledField.Builder(
      name = "filterFrontPropertyValueList",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "brotherOffers",
      type = Product.type.list()
    ).arguments(listOf(CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()))
    .selections(selections = __brotherOffers).build(),
    CompiledField.Builder(
      name = "merchantOfferLabel",
      type = LabelVO.type
    ).selections(selections = __merchantOfferLabel).build(),
    CompiledField.Builder(
      name = "atmosphereLabels",
      type = LabelVO.type.notNull().list()
    ).selections(selections = __atmosphereLabels).build(),
    CompiledField.Builder(
      name = "disCountInfo",
      type = DisCountInfoVO.type
    ).selections(selections = __disCountInfo).build(),
    CompiledField.Builder(
      name = "specifiedWishListCollected",
      type = GraphQLBoolean.type
    ).build()
  )
}
