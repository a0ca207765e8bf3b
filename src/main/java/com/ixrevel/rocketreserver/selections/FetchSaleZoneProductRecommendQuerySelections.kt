/*
 * Describes the selection tree of the sale-zone product recommendation query: one top-level field,
 * fetchSaleZoneProductRecommend, that takes the variable param and returns products read through
 * the product fragment selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchSaleZoneProductRecommendQuerySelections {
    /**
     * The per-item selection is __typename plus an inline fragment on Product, the same shape the
     * other product queries here use. It precedes __root, which reads it at initialization.
     */
    private val __fetchSaleZoneProductRecommend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        ).selections(
            selections = ProductFSelections.__root
        ).build()
    )

    /**
     * The type [Product!] allows the list to be null but not its items.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSaleZoneProductRecommend",
            type = Product.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "param",
                value = CompiledVariable("param")
            ).build()
        )).selections(
            selections = __fetchSaleZoneProductRecommend
        ).build()
    )
}
