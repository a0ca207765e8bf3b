/*
 * Describes, as Apollo compiled selections, the one root field of a query: firebaseReport, a
 * non-null Boolean whose firebaseId argument is bound to the operation variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

public object FirebaseReportQuerySelections {
  /**
   * There is a single field and no sub-selection list, because a scalar result has nothing further
   * to select.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firebaseReport",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "firebaseId",
          value = CompiledVariable("firebaseId")
        ).build()
    )).build()
  )
}
