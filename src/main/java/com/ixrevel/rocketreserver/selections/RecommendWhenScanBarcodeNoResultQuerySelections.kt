/*
 * Describes, for the Apollo runtime, what the recommendWhenScanBarcodeNoResult query selects: a
 * nullable list of non-null Product items whose fields come from the ProductFSelections fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object RecommendWhenScanBarcodeNoResultQuerySelections {
  /**
   * __typename is read for each item so the Product-only fragment can be matched to it. This list
   * sits above __root because object properties initialize in order and __root reads it.
   */
  private val __recommendWhenScanBarcodeNoResult: List<CompiledSelection> = listOf(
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
   * The schema argument params takes its value from the operation variable named param, without
   * the trailing s.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendWhenScanBarcodeNoResult",
      type = Product.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("param")
        ).build()
      )
    ).selections(__recommendWhenScanBarcodeNoResult).build()
  )
}
