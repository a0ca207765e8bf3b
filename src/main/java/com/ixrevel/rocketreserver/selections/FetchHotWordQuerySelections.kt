/*
 * Describes a query whose root field fetchHotWord returns a nullable object with two lists of
 * plain strings, shadingWordList and hotWordList. Both are typed [String], so a list or its
 * entries may be null. No __typename or fragment is selected, because the items are scalars.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HotWordVO

object FetchHotWordQuerySelections {
  private val __fetchHotWord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shadingWordList", 
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "hotWordList", 
      type = GraphQLString.type.list()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchHotWord",
      type = HotWordVO.type
    ).selections(__fetchHotWord).build()
  )
}
