/*
 * Selection for the buriedPointReport mutation: a single non-null Boolean field with no
 * sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object BuriedPointReportMutationSelections {
  /**
   * The argument and variable names differ. The dataStr argument takes its value from the
   * operation variable jsonString, so callers supply jsonString, not dataStr.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buriedPointReport",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "dataStr",
          value = CompiledVariable("jsonString")
        )
        .build()
      )
    )
    .build()
  )
}
