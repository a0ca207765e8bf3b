/*
 * Describes the selection tree of the site query: a single non-null SiteVO field that takes the
 * variable param and reads its content through the SiteVOFSelections fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.SiteVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.SiteVO

object FetchSiteQuerySelections {
    /**
     * __typename plus an inline fragment on SiteVO, whose only possible type is SiteVO. It must
     * precede __root, which reads it at initialization.
     */
    private val __fetchSite: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SiteVO",
            possibleTypes = listOf("SiteVO")
        ).selections(
            selections = SiteVOFSelections.__root
        ).build()
    )

    /**
     * SiteVO.type.notNull() makes the field non-null, so unlike the list queries here, a null site
     * does not fit the declared type.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSite",
            type = SiteVO.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "param",
                value = CompiledVariable("param")
            ).build()
        )).selections(
            selections = __fetchSite
        ).build()
    )
}
