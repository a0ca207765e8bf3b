/*
 * Describes the searchHashtagPost query, which returns a single nullable HashtagPostVO object, not
 * a list. The object's fields come from the HashtagPostVOFSelections fragment, and the query is
 * fetched with the hashtagPostParam variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.HashtagPostVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HashtagPostVO

object SearchHashtagPostQuerySelections {
  /**
   * __typename comes before the fragment so the runtime can match the object against HashtagPostVO
   * before applying the fragment's fields. This list is declared before __root because of
   * initialization order.
   */
  private val __searchHashtagPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HashtagPostVO",
      possibleTypes = listOf("HashtagPostVO")
    ).selections(
      selections = HashtagPostVOFSelections.__root
    ).build()
  )

  /**
   * The type has no notNull, so the whole field may be null in a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchHashtagPost",
      type = HashtagPostVO.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "hashtagPostParam",
          value = CompiledVariable("hashtagPostParam")
        ).build()
      )
    ).selections(__searchHashtagPost).build()
  )
}
