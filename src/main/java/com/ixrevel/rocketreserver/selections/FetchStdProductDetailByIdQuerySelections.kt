/*
 * Describes the selection tree of the standard product detail query: one nullable Product field,
 * looked up by a single variable argument and read through the shared product fragment selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchStdProductDetailByIdQuerySelections {
    /**
     * Requests __typename and an inline fragment on Product, the same per-product shape as the
     * recommendation queries, and sits above __root, which reads it.
     */
    private val __fetchStdProductDetailById: List<CompiledSelection> = listOf(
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
     * This returns a single nullable Product rather than [Product!]. The argument and the variable
     * are both spelled stdProdcutIdQuery and must match the schema and the operation exactly.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchStdProductDetailById",
            type = Product.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "stdProdcutIdQuery",
                value = CompiledVariable("stdProdcutIdQuery")
            ).build()
        )).selections(
            selections = __fetchStdProductDetailById
        ).build()
    )
}
