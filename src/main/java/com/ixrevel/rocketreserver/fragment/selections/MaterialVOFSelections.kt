/*
 * Selects materialDetailList and, through an inline fragment on MaterialDetailVO, the fields of
 * MaterialDetailVOFSelections for each element.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MaterialDetailVO

object MaterialVOFSelections {
  /**
   * __typename is fetched so each element's concrete type can be matched against the fragment,
   * whose only possible type is MaterialDetailVO.
   */
  private val __materialDetailList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MaterialDetailVO",
      possibleTypes = listOf("MaterialDetailVO")
    ).selections(
      selections = MaterialDetailVOFSelections.__root
    ).build()
  )

  /**
   * Neither the list nor its elements are non-null, as list() wraps a type with no notNull().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "materialDetailList",
      type = MaterialDetailVO.type.list()
    ).selections(
      selections = __materialDetailList
    ).build()
  )
}
