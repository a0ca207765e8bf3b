/*
 * Selection set for the SiteVOF fragment: an integer type and two strings, code and countryCode.
 * All three are nullable leaves, so no sub-selections or __typename are needed.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

public object SiteVOFSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "countryCode",
          type = GraphQLString.type
      ).build()
  )
}
