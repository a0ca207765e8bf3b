/*
 * Selects one field, wordList: a nullable list whose strings are each non-null, since notNull()
 * wraps the item type before list() wraps the list.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

object EveryoneSearchVOFSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wordList",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
