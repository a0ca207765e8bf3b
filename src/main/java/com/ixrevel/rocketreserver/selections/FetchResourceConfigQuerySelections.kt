/*
 * Describes the selection tree of the resource config query. __root holds fetchResourceConfig,
 * whose input-object argument is built from two operation variables, and each returned item is
 * read through the private selection that reuses ResourceFSelections.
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

object FetchResourceConfigQuerySelections {
    /**
     * Requests __typename next to an inline fragment on ResourceConfigVO, and must stay above
     * __root, which reads it when the object initializes.
     */
    private val __fetchResourceConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ResourceConfigVO",
            possibleTypes = listOf("ResourceConfigVO")
        ).selections(
            selections = ResourceFSelections.__root
        ).build()
    )

    /**
     * ResourceConfigVO.type.list() is [ResourceConfigVO], so both the list and its items may be
     * null. The input object fills its size field from the variable operationFeaturedSize, not
     * from one named size.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchResourceConfig",
            type = ResourceConfigVO.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "resourceConfigRequest",
                value = mapOf("resourceType" to CompiledVariable("resourceType"),
                    "size" to CompiledVariable("operationFeaturedSize"))).build()
        )).selections(
            selections = __fetchResourceConfig
        ).build()
    )
}
