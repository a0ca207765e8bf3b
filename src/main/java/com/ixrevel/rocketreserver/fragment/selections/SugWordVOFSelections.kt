/*
 * Selection set for SugWordVOF: a required word and buttonList. buttonList may itself be null, but
 * any entries it holds are non-null strings.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

/**
 * 搜索联想
 */
public object SugWordVOFSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "word",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "buttonList",
          type = GraphQLString.type.notNull().list()
      ).build()
  )
}
