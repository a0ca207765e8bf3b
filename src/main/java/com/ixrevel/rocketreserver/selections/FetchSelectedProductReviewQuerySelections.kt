/*
 * Describes the selection tree of the selected product review query: one field that takes two
 * variable arguments and returns a list of reviews whose four scalar fields are selected directly.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Review

object FetchSelectedProductReviewQuerySelections {
    /**
     * All four fields are nullable, score as a GraphQL Float and the rest as strings, and no
     * __typename is requested. Declared before __root, which reads it.
     */
    private val __fetchSelectedProductReview: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "detail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "publishTime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "score",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * [Review] lets both the list and each review be null. Each argument is bound to the operation
     * variable of the same name, countryCode and productId.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fetchSelectedProductReview",
            type = Review.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "countryCode",
                value = CompiledVariable("countryCode")
            ).build(),
            CompiledArgument.Builder(
                name = "productId",
                value = CompiledVariable("productId")
            ).build()
        )).selections(
            selections = __fetchSelectedProductReview
        ).build()
    )
}
