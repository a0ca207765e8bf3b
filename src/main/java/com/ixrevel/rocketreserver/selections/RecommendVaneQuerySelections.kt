/*
 * Shape of the directingVaneOrBrandCollectionRecommend query, which passes one params variable and
 * reads a single nullable DirectingVaneOrBrandCollectionVO object through
 * DirectingVaneOrBrandCollectionVOFSelections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.DirectingVaneOrBrandCollectionVOFSelections
import com.ixrevel.rocketreserver.type.DirectingVaneOrBrandCollectionVO
import com.ixrevel.rocketreserver.type.GraphQLString

object RecommendVaneQuerySelections {
  /**
   * __typename is non-null and precedes the fragment so the fragment can be matched; possibleTypes
   * holds only DirectingVaneOrBrandCollectionVO, so any other type name would skip the fragment's
   * fields.
   */
  private val __directingVaneOrBrandCollectionRecommend: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DirectingVaneOrBrandCollectionVO",
        possibleTypes = listOf("DirectingVaneOrBrandCollectionVO")
      ).selections(DirectingVaneOrBrandCollectionVOFSelections.__root).build(),
  )

  /**
   * The field is not notNull, so a null recommendation ends reading here without error; params is
   * passed through unchanged as one variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "directingVaneOrBrandCollectionRecommend",
      type = DirectingVaneOrBrandCollectionVO.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()
    )).selections(__directingVaneOrBrandCollectionRecommend).build()
  )
}
