/*
 * Lists, as Apollo compiled selections, the eight scalar fields of a discount-collection fragment,
 * with no nested selections. Only type is non-null; the rest may be null.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object DiscountCollectionVOFSelections {
  /**
   * logoUrls is list() without notNull(), so both the list and each string in it may be null. This
   * differs from wordList in EveryoneSearchVOFSelections, whose items are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoUrls",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    ).build()
  )
}
