/*
 * Describes the selection tree of the sub foreground category query: fetchSubForegroundCategory
 * takes an input object built from one variable and returns categories read through
 * CategoryFSelections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryFSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchSubForegroundCategoryQuerySelections {
    /**
     * __typename plus an inline fragment on ForegroundCategoryVO. Unlike the sale-zone category
     * query, this uses CategoryFSelections rather than CategoryDSelections. Declared above __root,
     * which reads it.
     */
    private val __fetchSubForegroundCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ForegroundCategoryVO",
            possibleTypes = listOf("ForegroundCategoryVO")
        ).selections(
            selections = CategoryFSelections.__root
        ).build()
    )

    /**
     * The argument foregroundCategoryReq is an input object whose parentId field is filled from
     * the variable parentId. The result is [ForegroundCategoryVO!], a nullable list of non-null
     * items.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSubForegroundCategory",
            type = ForegroundCategoryVO.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "foregroundCategoryReq",
                value = mapOf("parentId" to CompiledVariable("parentId"))).build()
        )).selections(
            selections = __fetchSubForegroundCategory
        ).build()
    )
}
