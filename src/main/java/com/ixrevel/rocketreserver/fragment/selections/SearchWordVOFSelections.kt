/*
 * Selection set for SearchWordVOF with three string fields. Only showWord is declared notNull, so
 * actualWord and linkUrl may be null in a response.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

/**
 * 搜索词
 */
public object SearchWordVOFSelections {
  /**
   * Has no nested objects, so no __typename or sub-selections appear.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "showWord",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "actualWord",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "linkUrl",
          type = GraphQLString.type
      ).build()
  )
}
