/*
 * Describes the similarProductRecommendV2 query, whose root field returns a non-null list of
 * non-null Product. Its elements are selected through __typename plus the ProductDSelections
 * fragment, not ProductFSelections. __similarProductRecommendV2 must stay above __root because
 * object properties initialize in order.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductDSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object SimilarProductRecommendV2QuerySelections {
    private val __similarProductRecommendV2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Product", listOf("Product")).selections(
            selections = ProductDSelections.__root
        ).build()
    )

    /**
     * The argument is named params on the server but is filled from the variable
     * similarProductRecommendParam.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("similarProductRecommendV2", Product.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder("params", CompiledVariable("similarProductRecommendParam")).build()
        )).selections(
            selections = __similarProductRecommendV2
        ).build()
    )
}
