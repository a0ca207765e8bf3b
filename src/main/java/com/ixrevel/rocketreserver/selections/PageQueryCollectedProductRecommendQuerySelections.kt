/*
 * Describes the selection set of the collected-product recommendation query as a tree of compiled
 * fields. The root field pageCollectProductRecommend takes its argument from the variable
 * pageQuery4CollectRecom and selects records and total. Each record selects __typename plus the
 * fields of ProductFSelections when its type is Product. Only __root is public; the two private
 * lists are the building blocks it nests.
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
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Page4CollectRecomVO
import com.ixrevel.rocketreserver.type.Product

public object PageQueryCollectedProductRecommendQuerySelections {
  /**
   * __typename is selected next to the fragment so the concrete type of each record is available
   * when checking the Product type condition.
   */
  private val __records: List<CompiledSelection> = listOf(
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

  /**
   * records is a nullable list of Product, while total is declared non-null.
   */
  private val __pageCollectProductRecommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "records",
      type = Product.type.list()
    ).selections(__records).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This is declared after the lists it nests because object properties initialize top to bottom.
   * Moving it above them would capture nulls.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageCollectProductRecommend",
      type = Page4CollectRecomVO.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pageQuery4CollectRecom",
          value = CompiledVariable("pageQuery4CollectRecom")
        ).build()
    )).selections(__pageCollectProductRecommend).build()
  )
}
