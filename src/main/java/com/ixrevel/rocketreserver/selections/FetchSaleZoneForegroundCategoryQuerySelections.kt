/*
 * Describes the selection tree of the sale-zone foreground category query. __root holds
 * fetchSaleZoneForegroundCategory with one variable argument, and each category item is read
 * through the private selection that reuses CategoryDSelections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryDSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchSaleZoneForegroundCategoryQuerySelections {
    /**
     * Asks for __typename beside an inline fragment on ForegroundCategoryVO, and is declared
     * before __root because object properties initialize in order.
     */
    private val __fetchSaleZoneForegroundCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ForegroundCategoryVO",
            possibleTypes = listOf("ForegroundCategoryVO")
        ).selections(
            selections = CategoryDSelections.__root
        ).build()
    )

    /**
     * Returns [ForegroundCategoryVO!], a nullable list of non-null items. The schema argument is
     * named param but takes the operation variable params, so each name has to match its own side:
     * the schema's argument and the operation's variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSaleZoneForegroundCategory",
            type = ForegroundCategoryVO.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "param",
                value = CompiledVariable("params")
            ).build()
        )).selections(
            selections = __fetchSaleZoneForegroundCategory
        ).build()
    )
}
