/*
 * Lists, as Apollo compiled selections, the seven fields a brand-collection fragment reads. All
 * are scalars with no nested selections. Every field is wrapped in notNull(), so each is recorded
 * as non-null: productNum as an Int and the rest as Strings.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object BrandCollectionInfoVoFSelections {
  /**
   * lowestDiscount is typed String, not a number. With no nested fields, this list has no private
   * sub-lists and so no dependency on initialisation order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandCollectionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandLogo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lowestDiscount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productImg",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
