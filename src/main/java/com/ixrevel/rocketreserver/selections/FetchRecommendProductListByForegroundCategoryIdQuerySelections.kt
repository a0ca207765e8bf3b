/*
 * Describes the selection tree of the recommended-products-by-foreground-category query as Apollo
 * compiled selections. __root holds the top-level field and its variable argument, and nests the
 * private per-item selection, which reuses the product fragment's selections.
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

object FetchRecommendProductListByForegroundCategoryIdQuerySelections {
    /**
     * Each item asks for __typename plus an inline fragment on Product, whose only possible type
     * is Product, so the fragment applies to every item. It is declared above __root, which reads
     * it during initialization.
     */
    private val __fetchRecommendProductListByForegroundCategoryId: List<CompiledSelection> = listOf(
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
     * The type [Product!] allows a null list but no null items.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchRecommendProductListByForegroundCategoryId",
            type = Product.type.notNull().list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "param",
                value = CompiledVariable("param")
            ).build()
        )).selections(
            selections = __fetchRecommendProductListByForegroundCategoryId
        ).build()
    )
}
