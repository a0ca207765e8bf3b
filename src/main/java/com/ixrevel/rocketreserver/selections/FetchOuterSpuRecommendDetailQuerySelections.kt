/*
 * Describes to Apollo the query for one outer SPU recommendation, chosen by the id variable. The
 * recommendation's own scalar fields are listed inline here rather than through a fragment, and
 * only its productList goes through the shared Product fragment. Declaration order follows the
 * nesting (__productList, then __fetchOuterSpuRecommendDetail, then __root), since each
 * initializer reads the list before it.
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
import com.ixrevel.rocketreserver.type.OuterSpuRecommendVO
import com.ixrevel.rocketreserver.type.Product

public object FetchOuterSpuRecommendDetailQuerySelections {
  /**
   * Each product carries __typename so the Product fragment's fields apply only to objects of that
   * type.
   */
  private val __productList: List<CompiledSelection> = listOf(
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
      selections = ProductFSelections.__root
    )
    .build()
  )

  /**
   * Every scalar here is nullable. The id field uses the project's own Long type rather than a
   * built-in GraphQL scalar, and that type is written fully qualified so it is not confused with
   * kotlin.Long.
   */
  private val __fetchOuterSpuRecommendDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixrevel.rocketreserver.type.Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainPic",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "productList",
      type = Product.type.list()
    )
    .selections(__productList)
    .build()
  )

  /**
   * The whole recommendation is nullable, so a missing id match can come back as null rather than
   * an object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchOuterSpuRecommendDetail",
      type = OuterSpuRecommendVO.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__fetchOuterSpuRecommendDetail)
    .build()
  )
}
