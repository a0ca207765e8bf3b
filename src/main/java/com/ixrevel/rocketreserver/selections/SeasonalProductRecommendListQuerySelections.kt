/*
 * Defines the compiled selection for seasonalProductRecommendList, a non-null list of non-null
 * Product that selects six flat fields and no fragments.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object SeasonalProductRecommendListQuerySelections {
    /**
     * Of these fields only type is non-null; id, mainImg, price, currency and currencySymbol may
     * be null.
     */
    private val __seasonalProductRecommendList: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("mainImg", GraphQLString.type).build(),
        CompiledField.Builder("price", GraphQLFloat.type).build(),
        CompiledField.Builder("currency", GraphQLString.type).build(),
        CompiledField.Builder("currencySymbol", GraphQLString.type).build()
    )

    /**
     * The request object is built inline, with pageNo fixed at 1 and only pageSize taken from a
     * variable. With pageSize 20, for example, the argument becomes {pageNo: 1, pageSize: 20}, so
     * only the first page is ever requested.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seasonalProductRecommendList", Product.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder("seasonalProductRecommendListReq", mapOf<String, Any?>("pageNo" to 1, "pageSize" to CompiledVariable("pageSize"))).build()
        )).selections(
            selections = __seasonalProductRecommendList
        ).build()
    )
}
