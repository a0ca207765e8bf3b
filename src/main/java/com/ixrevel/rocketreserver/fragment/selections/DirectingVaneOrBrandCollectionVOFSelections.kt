/*
 * Describes a fragment with two object-typed fields that delegate to other fragments.
 * directingVane is a nullable list of non-null Product items, and brandCollection is a single
 * nullable RecommendBrandVO. Each has a private list that selects __typename plus a fragment
 * spread, reusing ProductFSelections.__root and RecommendBrandVOFSelections.__root. Their fields
 * are defined in those objects, and this file only wires them in.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.RecommendBrandVO

object DirectingVaneOrBrandCollectionVOFSelections {
  /**
   * Both private lists are declared above __root because object properties initialise in order. If
   * they were declared after __root, they would still be null when it reads them.
   */
  private val __directingVane: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
          "Product"
      )
    ).selections(ProductFSelections.__root).build()
  )

  private val __brandCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecommendBrandVO",
      possibleTypes = listOf(
          "RecommendBrandVO"
      )
    ).selections(RecommendBrandVOFSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "directingVane",
      type = Product.type.notNull().list()
    ).selections(__directingVane).build(),
    CompiledField.Builder(
      name = "brandCollection",
      type = RecommendBrandVO.type
    ).selections(__brandCollection).build()
  )
}
