/*
 * Describes the fields the HomeQuery operation asks for as a tree of compiled selections that the
 * Apollo runtime walks to map response data, for example when normalizing it into a cache. The
 * public __root lists nine top-level fields. Each object-typed field points to a private list
 * declared above it, and most of those request __typename and then spread a fragment whose fields
 * live in another selections object. Variables are referenced by name and filled from the
 * operation's variables at run time.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryFSelections
import com.ixrevel.rocketreserver.fragment.selections.MerchantWebVOFSelections
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.fragment.selections.ResourceFSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HotWordVO
import com.ixrevel.rocketreserver.type.MerchantWebVO
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.ResourceConfigVO
import com.ixrevel.rocketreserver.type.ShowModuleVO

/**
 * Holds only immutable lists that are initialized top to bottom on first access, so each nested
 * list must stay declared before any list that references it, or that reference would read null
 * during initialization.
 */
object HomeQuerySelections {
  /**
   * Selection for the nullable HotWordVO result: two string lists with no nested selections, where
   * list() without notNull lets both the list and each element be null.
   */
  private val __fetchHotWord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shadingWordList",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "hotWordList",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Each ForegroundCategoryVO element selects __typename so the fragment's type condition can be
   * checked. With one possible type, the spread matches every element and adds the fields of
   * CategoryFSelections.__root.
   */
  private val __fetchCategoryNavigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForegroundCategoryVO",
      possibleTypes = listOf("ForegroundCategoryVO")
    ).selections(CategoryFSelections.__root).build()
  )

  /**
   * Element selection for merchantWebList, using the same __typename-plus-fragment pattern with
   * MerchantWebVOFSelections.__root.
   */
  private val __merchantWebList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf("MerchantWebVO")
    ).selections(MerchantWebVOFSelections.__root).build()
  )

  /**
   * Two required flags plus merchantWebList, a nullable list of non-null MerchantWebVO items whose
   * fields come from __merchantWebList.
   */
  private val __fetchSubscribeMerchantWebRecommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showFlag",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newAccountOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantWebList",
      type = MerchantWebVO.type.notNull().list()
    ).selections(__merchantWebList).build()
  )

  private val __fetchResourceConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResourceConfigVO",
      possibleTypes = listOf("ResourceConfigVO")
    ).selections(ResourceFSelections.__root).build()
  )

  /**
   * Same fields as __fetchResourceConfig, referenced only by the operationFeatured alias.
   */
  private val __fetchResourceConfig1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResourceConfigVO",
      possibleTypes = listOf("ResourceConfigVO")
    ).selections(ResourceFSelections.__root).build()
  )

  /**
   * Element selection for seasonalProductRecommendList, spreading ProductFSelections.__root on
   * each Product.
   */
  private val __seasonalProductRecommendList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductFSelections.__root).build()
  )

  /**
   * Same Product fragment selection, attached to trendingProductRecommendList.
   */
  private val __trendingProductRecommendList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductFSelections.__root).build()
  )

  /**
   * Same Product fragment selection, attached to personalityRecommendProductCollectionV2.
   */
  private val __personalityRecommendProductCollectionV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductFSelections.__root).build()
  )

  /**
   * fetchResourceConfig appears twice, so the aliases banner and operationFeatured give each copy
   * its own response key; without them the two results, requested with different arguments, would
   * collide under one name. In the input objects, resourceType 8 or 9, pageNo 1 and pageSize 20
   * are fixed literals, so editing them changes the query itself rather than a caller argument.
   * bannerSize, operationFeaturedSize, countryCode, merchantParams and params are variable
   * references, and countryCode feeds both the seasonal and trending lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchHotWord",
      type = HotWordVO.type
    ).selections(__fetchHotWord).build(),
    CompiledField.Builder(
      name = "fetchCategoryNavigation",
      type = ForegroundCategoryVO.type.notNull().list()
    ).selections(__fetchCategoryNavigation).build(),
    CompiledField.Builder(
      name = "fetchMerchantWebNumByCountry",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fetchSubscribeMerchantWebRecommend",
      type = ShowModuleVO.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "merchantWebRecommendReq",
        value = CompiledVariable("merchantParams")
      ).build()
    )).selections(__fetchSubscribeMerchantWebRecommend).build(),
    CompiledField.Builder(
      name = "fetchResourceConfig",
      type = ResourceConfigVO.type.list()
    ).alias("banner").arguments(listOf(
      CompiledArgument.Builder(
        name = "resourceConfigRequest",
        value = mapOf<String, Any?>(
          "resourceType" to 8,
          "size" to CompiledVariable("bannerSize")
        )
      ).build()
    )).selections(__fetchResourceConfig).build(),
    CompiledField.Builder(
      name = "fetchResourceConfig",
      type = ResourceConfigVO.type.list()
    ).alias("operationFeatured").arguments(listOf(
      CompiledArgument.Builder(
        name = "resourceConfigRequest",
        value = mapOf<String, Any?>(
          "resourceType" to 9,
          "size" to CompiledVariable("operationFeaturedSize")
        )
      ).build()
    )).selections(__fetchResourceConfig1).build(),
    CompiledField.Builder(
      name = "seasonalProductRecommendList",
      type = Product.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "seasonalProductRecommendListReq",
        value = mapOf<String, Any?>(
          "pageNo" to 1,
          "pageSize" to 20,
          "countryCode" to CompiledVariable("countryCode")
        )
      ).build()
    )).selections(__seasonalProductRecommendList).build(),
    CompiledField.Builder(
      name = "trendingProductRecommendList",
      type = Product.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "trendingProductRecommendListReq",
        value = mapOf<String, Any?>(
          "pageNo" to 1,
          "pageSize" to 20,
          "countryCode" to CompiledVariable("countryCode")
        )
      ).build()
    )).selections(__trendingProductRecommendList).build(),
    CompiledField.Builder(
      name = "personalityRecommendProductCollectionV2",
      type = Product.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "personalityRecommendQueryParam",
        value = CompiledVariable("params")
      ).build()
    )).selections(__personalityRecommendProductCollectionV2).build()
  )
}
