/*
 * Describes, as Apollo compiled selections, the one root field of a query: generateShortUrl, a
 * non-null String whose longUrl argument is bound to the operation variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

public object GenerateShortUrlQuerySelections {
  /**
   * There are no nested selections, because the String result is a scalar with nothing further to
   * select.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateShortUrl",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "longUrl",
          value = CompiledVariable("longUrl")
        ).build()
    )).build()
  )
}
