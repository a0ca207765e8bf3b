/*
 * Describes, as Apollo compiled selections, the response shape of the listPreferenceConfig query
 * so the runtime can walk the result field by field. It has one root field, which takes the
 * operation's type variable and returns a nullable list of PreferenceConfigVO objects, each read
 * through the four fields below.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PreferenceConfigVO

object ListPreferenceConfigQuerySelections {
  /**
   * Declared before __root because object properties initialise in textual order; moved below it,
   * __root would capture null. userInterestIdList is a nullable list of non-null Long items.
   */
  private val __listPreferenceConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = com.ixrevel.rocketreserver.type.Long.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "userInterestIdList",
        type = com.ixrevel.rocketreserver.type.Long.type.notNull().list()
      ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listPreferenceConfig",
      type = PreferenceConfigVO.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
    )).selections(__listPreferenceConfig).build()
  )
}
