/*
 * Shape of the pageQueryMyCollectProducts query: one non-null page object, requested with the
 * pageQuery4CollectProduct variable, holding a total count, products read through the ProductF
 * fragment selections, and two string lists. Selections nest from __root to
 * __pageQueryMyCollectProducts to __productList, so they are declared innermost first.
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
import com.ixrevel.rocketreserver.type.Page4CollectProductVO
import com.ixrevel.rocketreserver.type.Product

object PageQueryMyCollectProductsQuerySelections {
  /**
   * Applied to each element of productList; __typename lets the fragment match, and its
   * possibleTypes names only Product, so other type names skip the ProductF fields.
   */
  private val __productList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Product",
        possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build(),
  )

  /**
   * total must be present, as must the page itself; productList, foregroundCategorySelect and
   * hotBrandSelect may be null as a whole but may not contain null items.
   */
  private val __pageQueryMyCollectProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "total",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "productList",
        type = Product.type.notNull().list()
      ).selections(__productList).build(),
      CompiledField.Builder(
        name = "foregroundCategorySelect",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "hotBrandSelect",
        type = GraphQLString.type.notNull().list()
      ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageQueryMyCollectProducts",
      type = Page4CollectProductVO.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "pageQuery4CollectProduct",
          value = CompiledVariable("pageQuery4CollectProduct")
        ).build()
    )).selections(__pageQueryMyCollectProducts).build()
  )
}
