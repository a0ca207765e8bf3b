/*
 * Describes the selection tree of the search word config query: a single nullable object field
 * whose four scalar fields are listed directly, with no __typename or fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.SearchWordConfigVO

object FetchSearchWordConfigQuerySelections {
    /**
     * Only actualWord is non-null; jumpType, jumpUrl and goodsRuleId are nullable strings and may
     * come back null. Declared before __root, which reads it at initialization.
     */
    private val __fetchSearchWordConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "actualWord",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "jumpType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "jumpUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "goodsRuleId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The variable param is passed as the searchWordConfigRequest argument, and the whole result
     * may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSearchWordConfig",
            type = SearchWordConfigVO.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "searchWordConfigRequest",
                value = CompiledVariable("param")
            ).build()
        )).selections(
            selections = __fetchSearchWordConfig
        ).build()
    )
}
