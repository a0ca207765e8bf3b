/*
 * Describes the response shape of the fetchSugWord query for Apollo Kotlin. __root holds one field
 * taking four variables, and each returned item is read through the SugWordVO fragment in
 * __fetchSugWord. __fetchSugWord is declared first because __root captures it while the object
 * initializes.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.SugWordVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.SugWordVO

object FetchSugWordQuerySelections {
  /**
   * __typename is returned with each item so the SugWordVO type condition on the fragment can be
   * matched.
   */
  private val __fetchSugWord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SugWordVO", possibleTypes = listOf("SugWordVO")
    ).selections(SugWordVOFSelections.__root).build()
  )

  /**
   * Each argument binds to a variable of the same name. The list may be null, but its items may
   * not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchSugWord", type = SugWordVO.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder("keyword", CompiledVariable("keyword")).build(),
      CompiledArgument.Builder("pageNo", CompiledVariable("pageNo")).build(),
      CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder("searchScene", CompiledVariable("searchScene")).build()
    )).selections(__fetchSugWord).build()
  )
}
