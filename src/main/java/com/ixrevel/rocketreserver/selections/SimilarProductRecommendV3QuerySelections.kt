/*
 * Describes the similarProductRecommendV3 query. Its root field returns one non-null
 * ProductSimilarRecommendVO object rather than V2's list, selected through __typename and the
 * ProductSimilarRecommendVOFSelections fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductSimilarRecommendVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.ProductSimilarRecommendVO

object SimilarProductRecommendV3QuerySelections {
    /**
     * The fragment's possible types list only ProductSimilarRecommendVO, so its fields apply only
     * when the returned __typename equals that name.
     */
    private val __similarProductRecommendV3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductSimilarRecommendVO", listOf("ProductSimilarRecommendVO")).selections(
            selections = ProductSimilarRecommendVOFSelections.__root
        ).build()
    )

    /**
     * As in V2, the server argument params is filled from the similarProductRecommendParam
     * variable, so both queries take a variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("similarProductRecommendV3", ProductSimilarRecommendVO.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("params", CompiledVariable("similarProductRecommendParam")).build()
        )).selections(
            selections = __similarProductRecommendV3
        ).build()
    )
}
