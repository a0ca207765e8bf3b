/*
 * Selects a card with a non-null Int type and two nullable object fields, post and product, each
 * filled through an inline fragment that reuses PostDSelections or ProductDSelections.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post
import com.ixrevel.rocketreserver.type.Product

object OneScreenOneCardVOFSelections {
  /**
   * __typename is requested so the post object can be matched against the Post fragment, whose
   * only possible type is Post.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf("Post")
    ).selections(
      selections = PostDSelections.__root
    ).build()
  )

  /**
   * Mirrors __post for product, but applies ProductDSelections rather than the ProductFSelections
   * used by the merchant and search result fragments.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductDSelections.__root
    ).build()
  )

  /**
   * post and product are declared without notNull(), so either may be null in a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "post",
      type = Post.type
    ).selections(
      selections = __post
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(
      selections = __product
    ).build()
  )
}
