/*
 * Declares what the reportPreferenceConfig mutation reads: one non-null Boolean field with no
 * sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object ReportPreferenceConfigMutationSelections {
  /**
   * The preferenceConfig argument is bound by name to the operation variable of the same name. Its
   * value is looked up among the variables supplied when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportPreferenceConfig",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "preferenceConfig",
          value = CompiledVariable("preferenceConfig")
        ).build()
      )
    ).build()
  )
}
