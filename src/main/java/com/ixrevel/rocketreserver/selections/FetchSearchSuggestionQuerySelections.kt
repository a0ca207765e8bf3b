/*
 * Describes the selection tree of a search suggestion query that asks for two top-level fields in
 * one request: a merchant recommendation module and a list of OuterSpuRecommendVO items. The
 * module's flags are plain scalars, while its merchant list and the OuterSpuRecommendVO list each
 * go through __typename plus an inline fragment that reuses a shared fragment selection. The
 * private lists nest into one another and into __root, so they are declared innermost first.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.MerchantWebVOFSelections
import com.ixrevel.rocketreserver.fragment.selections.OuterSpuRecommendVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO
import com.ixrevel.rocketreserver.type.OuterSpuRecommendVO
import com.ixrevel.rocketreserver.type.ShowModuleVO

object FetchSearchSuggestionQuerySelections {
    /**
     * Selection for each merchant in merchantWebList, reusing MerchantWebVOFSelections through a
     * fragment on MerchantWebVO.
     */
    private val __merchantWebList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MerchantWebVO",
            possibleTypes = listOf("MerchantWebVO")
        ).selections(
            selections = MerchantWebVOFSelections.__root
        ).build()
    )

    /**
     * Fields of the ShowModuleVO object. No __typename or fragment is requested, so its two flags
     * are read directly as non-null Booleans and the merchant list as [MerchantWebVO!].
     */
    private val __fetchSubscribeMerchantWebRecommend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "showFlag",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "newAccountOrNot",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "merchantWebList",
            type = MerchantWebVO.type.notNull().list()
        ).selections(
            selections = __merchantWebList
        ).build()
    )

    /**
     * Selection for each item of fetchOuterSpuRecommend, via a fragment on OuterSpuRecommendVO.
     */
    private val __fetchOuterSpuRecommend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OuterSpuRecommendVO",
            possibleTypes = listOf("OuterSpuRecommendVO")
        ).selections(
            selections = OuterSpuRecommendVOFSelections.__root
        ).build()
    )

    /**
     * fetchSubscribeMerchantWebRecommend is non-null and takes the variable merchantParams under
     * the argument merchantWebRecommendReq. fetchOuterSpuRecommend takes no arguments and returns
     * [OuterSpuRecommendVO], in which both the list and its items may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSubscribeMerchantWebRecommend",
            type = ShowModuleVO.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "merchantWebRecommendReq",
                value = CompiledVariable("merchantParams")
            ).build()
        )).selections(
            selections = __fetchSubscribeMerchantWebRecommend
        ).build(),
        CompiledField.Builder(
            name = "fetchOuterSpuRecommend",
            type = OuterSpuRecommendVO.type.list()
        ).selections(
            selections = __fetchOuterSpuRecommend
        ).build()
    )
}
