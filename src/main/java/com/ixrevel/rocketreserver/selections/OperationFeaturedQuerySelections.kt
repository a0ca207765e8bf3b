/*
 * Shape of a query that calls fetchResourceConfig under the alias operationFeatured and reads each
 * returned ResourceConfigVO through the ResourceF fragment selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ResourceFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.ResourceConfigVO

object OperationFeaturedQuerySelections {
  /**
   * __typename is non-null and requested alongside the fragment because fragment matching compares
   * it with possibleTypes; declared above __root, which reads it while initialising.
   */
  private val __fetchResourceConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ResourceConfigVO",
        possibleTypes = listOf("ResourceConfigVO")
      ).selections(ResourceFSelections.__root).build(),
  )

  /**
   * Because of the alias, the data is keyed by operationFeatured, not fetchResourceConfig. The
   * single argument is an input object built from two variables, and size takes
   * operationFeaturedSize, so key and variable names differ.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchResourceConfig",
      type = ResourceConfigVO.type.list()
    ).alias("operationFeatured").arguments(listOf(
        CompiledArgument.Builder(
          name = "resourceConfigRequest",
          value = mapOf<String, Any?>(
                "resourceType" to CompiledVariable("resourceType"),
                "size" to CompiledVariable("operationFeaturedSize")
              )
        ).build()
    )).selections(__fetchResourceConfig).build()
  )
}
