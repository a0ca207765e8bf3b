/*
 * Selection for the checkIsExistCategory query: a single non-null Boolean field that takes no
 * arguments, so running it needs no variables.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CheckIsExistCategoryQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkIsExistCategory",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )
}
