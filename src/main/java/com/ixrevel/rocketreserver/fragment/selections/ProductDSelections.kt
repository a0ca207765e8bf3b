/*
 * Declares, as Apollo Kotlin compiled selections, which fields a product fragment requests and how
 * each one is typed, so the runtime can walk response and cache data in the same shape. Each
 * private list holds the sub-fields of one object-typed field. __root, the only public member,
 * attaches each list to its field with selections() and leaves scalar fields as leaves. Two
 * branches, offerList and selectedListLabel, reach outside this object by spreading
 * SpuOfferSelections.__root and LabelVOFSelections.__root under a type condition. Object
 * properties initialize top to bottom, so every private list must stay declared above __root,
 * which reads them.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AffVO
import com.ixrevel.rocketreserver.type.BrandVO
import com.ixrevel.rocketreserver.type.DeliveryTimeDTO
import com.ixrevel.rocketreserver.type.DisCountInfoVO
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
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
 * A stateless holder that is initialized once, on first access. In this file, Long names the
 * imported schema scalar and not kotlin.Long, so every Long.type field refers to that custom
 * scalar's compiled type.
 */
object ProductDSelections {
  /**
   * Holds the sub-fields of each frontPropertyList entry, and both are nullable strings. __root
   * declares that field as a list of non-null PropertyVO, so the list itself may be null but no
   * element inside it may be.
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
   * Holds the sub-fields of the single AffVO object under affInfo. Both channel (Int) and link
   * (String) are nullable, and so is the affInfo field itself.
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
   * __typename is non-null and is requested next to the fragment so the concrete type of each item
   * is known. The type condition and possibleTypes both name only Product, so the SpuOffer fields
   * apply to items whose __typename is Product. offerList is Product.type.list() without
   * notNull(), so individual items may be null.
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
    .selections(SpuOfferSelections.__root)
    .build()
  )

  /**
   * Sits two levels down, on the path __root.logistics, then __logistics.deliveryTime, then here.
   * minDays and maxDays are both nullable Ints, and nothing in this file requires minDays to be at
   * most maxDays.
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
   * Must stay declared after __deliveryTime because it reads that list while initializing. If the
   * two were swapped, selections() would receive a not-yet-initialized null during object setup.
   */
  private val __logistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryTime",
      type = DeliveryTimeDTO.type
    )
    .selections(__deliveryTime)
    .build(),
    CompiledField.Builder(
      name = "shippingTag",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both type and title are declared non-null, so a label that arrives with null in either one
   * breaks the contract declared here. These fields are the same as those in __cornerLabels, but
   * the two are separate lists, so editing one leaves the other unchanged.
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
   * discountPercent and discountText are strings, while underlinePrice is a Float, and all three
   * are nullable. The percentage comes as text, so nothing here parses or checks it as a number.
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
   * atmosphereLabels and cornerLabels list type and title directly, but this label takes its
   * LabelVO fields from LabelVOFSelections.__root through a fragment spread. Any change to that
   * fragment therefore changes what selectedListLabel fetches.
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
    .selections(LabelVOFSelections.__root)
    .build()
  )

  /**
   * productNum here uses the Long scalar, while the productNum field in __root is a GraphQLInt.
   * The two share a name but belong to different parent types. All five brand fields are nullable.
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
      type = Long.type
    )
    .build()
  )

  /**
   * id uses the Long scalar, level is an Int and existsLowerLevel is a Boolean. Every field is
   * nullable, so a category may arrive with only some of these set.
   */
  private val __secondForegroundCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "existsLowerLevel",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "littleImageUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only id and subOrNot are non-null among the merchant fields, so a merchantWeb object without
   * either value breaks the declared types. The other four are nullable strings.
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
   * Has the same shape as __atmosphereLabels, with non-null type and title, and is kept as its own
   * list for the cornerLabels field.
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
   * Entries appear in the order the fragment lists its fields. Among the scalars, only type,
   * bestsellerFlag and outOfferId are non-null. allImageUrlList and headImages are nullable lists
   * of non-null strings, while logos, paymentWay and filterFrontPropertyValueList are nullable
   * lists of nullable strings. For example, ["a", null] fits logos but not headImages. Each object
   * field takes its sub-fields from the matching private list declared above.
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
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "websiteName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "websiteNo",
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
      name = "traceId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "exps",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "collectCount",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "frontPropertyList",
      type = PropertyVO.type.notNull().list()
    )
    .selections(__frontPropertyList)
    .build(),
    CompiledField.Builder(
      name = "allImageUrlList",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "standardSpuIds",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "categoryId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "affInfo",
      type = AffVO.type
    )
    .selections(__affInfo)
    .build(),
    CompiledField.Builder(
      name = "segmentedImageUrl",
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
      name = "bestsellerFlag",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "grade",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "outOfferId",
      type = Long.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "minimumPriceFlag",
      type = GraphQLBoolean.type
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
      name = "productId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "offerList",
      type = Product.type.list()
    )
    .selections(__offerList)
    .build(),
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "outId",
      type = Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "trend",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logistics",
      type = LogisticsDTO.type
    )
    .selections(__logistics)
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
      name = "mainPicSize",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainImageWhiteFlag",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "atmosphereLabels",
      type = LabelVO.type.notNull().list()
    )
    .selections(__atmosphereLabels)
    .build(),
    CompiledField.Builder(
      name = "disCountInfo",
      type = DisCountInfoVO.type
    )
    .selections(__disCountInfo)
    .build(),
    CompiledField.Builder(
      name = "selectedListLabel",
      type = LabelVO.type
    )
    .selections(__selectedListLabel)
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
      name = "searchNum",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "headImages",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "hotBrand",
      type = BrandVO.type
    )
    .selections(__hotBrand)
    .build(),
    CompiledField.Builder(
      name = "highestPrice",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "lowestPrice",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "secondForegroundCategory",
      type = ForegroundCategoryVO.type
    )
    .selections(__secondForegroundCategory)
    .build(),
    CompiledField.Builder(
      name = "filterFrontPropertyValueList",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "merchantWeb",
      type = MerchantWebVO.type
    )
    .selections(__merchantWeb)
    .build(),
    CompiledField.Builder(
      name = "cornerLabels",
      type = LabelVO.type.notNull().list()
    )
    .selections(__cornerLabels)
    .build()
  )
}
