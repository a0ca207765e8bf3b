/*
 * Selection tree for the product-list query that ignores country: one root field,
 * fetchProductListByStdIdIgnoreCountry, returns a nullable list whose Product items may also be
 * null, and each item is read through the ProductOffer fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductOfferSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchProductListByStdIdIgnoreCountryQuerySelections {
  /**
   * Same type name and ProductOffer fragment as the by-std-id query; the two trees differ only in
   * the root field name.
   */
  private val __fetchProductListByStdIdIgnoreCountry = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductOfferSelections.__root).build()
  )

  /**
   * The argument and the variable share the name stdProdcutIdQuery, and the variable is looked up
   * by exactly this spelling at run time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchProductListByStdIdIgnoreCountry",
          type = Product.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "stdProdcutIdQuery",
              value = CompiledVariable("stdProdcutIdQuery")
          ).build()
      )).selections(__fetchProductListByStdIdIgnoreCountry).build()
  )
}
