/*
 * Declares what the report4Content mutation reads: one non-null Boolean field, report4Content,
 * with no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object Report4ContentMutationSelections {
  /**
   * The field's postReport argument is bound by name to the operation variable postReport. Its
   * value is resolved from the variables supplied when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "report4Content",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "postReport",
          value = CompiledVariable("postReport")
        ).build()
      )
    ).build()
  )
}
