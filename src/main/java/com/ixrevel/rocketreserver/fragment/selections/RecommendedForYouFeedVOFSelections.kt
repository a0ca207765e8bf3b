/*
 * Lists the fields the RecommendedForYouFeedVOF fragment selects: an optional integer feedType and
 * three optional nested objects, material, product and discountCollection. Each nested object is
 * built the same way, from __typename plus a spread of another fragment's root selections. All
 * four fields are nullable here, so any of them may be absent from a response.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.DiscountCollectionVO
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MaterialVO
import com.ixrevel.rocketreserver.type.Product

public object RecommendedForYouFeedVOFSelections {
  /**
   * Selecting __typename next to a fragment whose possibleTypes names a single type lets Apollo
   * match the returned type before applying MaterialVOFSelections.__root.
   */
  private val __material: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "MaterialVO",
          possibleTypes = listOf("MaterialVO")
      ).selections(MaterialVOFSelections.__root).build()
  )

  private val __product: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build()
  )

  private val __discountCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DiscountCollectionVO",
          possibleTypes = listOf("DiscountCollectionVO")
      ).selections(DiscountCollectionVOFSelections.__root).build()
  )

  /**
   * The private lists above feed these fields, so they must stay declared before this one, since
   * Kotlin initializes object properties in order.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "feedType",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "material",
          type = MaterialVO.type
      ).selections(__material).build(),
      CompiledField.Builder(
          name = "product",
          type = Product.type
      ).selections(__product).build(),
      CompiledField.Builder(
          name = "discountCollection",
          type = DiscountCollectionVO.type
      ).selections(__discountCollection).build()
  )
}
