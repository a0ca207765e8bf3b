/*
 * Describes a query whose root field fetchCollectProductsByAccountIdV3 takes the
 * collectionProductQueryParam variable and returns a non-null result object. That object carries
 * one page of products plus a hasNext flag. Selections nest inward: __root points at the result's
 * fields, and productList points at __productList, which adds __typename and the Product
 * fragment's fields. Each inner list must be declared above the list that references it.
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
import com.ixrevel.rocketreserver.type.CollectProductsResultVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchCollectProductsByAccountIdV3QuerySelections {
  private val __productList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product")
    ).selections(ProductFSelections.__root).build()
  )

  /**
   * productList is typed [Product!], so the list itself may be null but none of its entries may
   * be. hasNext is a nullable Boolean, so a missing flag arrives as null rather than false.
   */
  private val __fetchCollectProductsByAccountIdV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productList", 
      type = Product.type.notNull().list()
    ).selections(__productList).build(),
    CompiledField.Builder(
      name = "hasNext", 
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchCollectProductsByAccountIdV3",
      type = CollectProductsResultVO.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "collectionProductQueryParam", 
        value = CompiledVariable("collectionProductQueryParam")
      ).build()
    )).selections(__fetchCollectProductsByAccountIdV3).build()
  )
}
