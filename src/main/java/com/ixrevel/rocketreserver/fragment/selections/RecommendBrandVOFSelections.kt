/*
 * Describes, as Apollo compiled selections, the fields the RecommendBrandVOF fragment requests: an
 * optional interestedNum, an optional brand object and a nullable list of non-null products.
 * Neither nested object lists its own fields here. Each selects __typename and then reuses
 * BrandVOFSelections.__root or ProductFSelections.__root through a fragment spread.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.BrandVO
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

public object RecommendBrandVOFSelections {
  /**
   * Declared above __root because object properties initialize top to bottom. A later declaration
   * would still be null when __root is built.
   */
  private val __brand: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BrandVO",
          possibleTypes = listOf("BrandVO")
      ).selections(BrandVOFSelections.__root).build()
  )

  private val __productList: List<CompiledSelection> = listOf(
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
   * Product.type.notNull().list() makes productList itself nullable but its items non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "interestedNum",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "brand",
          type = BrandVO.type
      ).selections(__brand).build(),
      CompiledField.Builder(
          name = "productList",
          type = Product.type.notNull().list()
      ).selections(__productList).build()
  )
}
