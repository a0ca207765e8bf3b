/*
 * Describes the shape of the banner query: one fetchResourceConfig call, returned under the alias
 * banner, yielding a list of ResourceConfigVO objects. __fetchResourceConfig is the per-element
 * selection that __root references, and it requests __typename plus the ResourceF fragment
 * selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.fragment.selections.ResourceFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.ResourceConfigVO

object BannerQuerySelections {
  /**
   * This must stay above __root, since object properties initialize in declaration order and
   * __root reads it.
   */
  private val __fetchResourceConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ResourceConfigVO",
      possibleTypes = listOf("ResourceConfigVO")
    )
    .selections(
      selections = ResourceFSelections.__root
    )
    .build()
  )

  /**
   * Because of the alias, the response key is banner rather than fetchResourceConfig. The
   * resourceConfigRequest input object mixes a literal and a variable: resourceType is always 8,
   * while size comes from the bannerSize variable. Both the list and its entries are nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchResourceConfig",
      type = CompiledListType(
        ofType = ResourceConfigVO.type
      )
    )
    .alias("banner")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "resourceConfigRequest",
          value = mapOf(
            "resourceType" to 8,
            "size" to CompiledVariable("bannerSize")
          )
        )
        .build()
      )
    )
    .selections(
      selections = __fetchResourceConfig
    )
    .build()
  )
}
