/*
 * Lists the compiled selections for the searchSimilarProductByPic query. Its single root field
 * takes the param variable and returns a non-null SimilarProductSearchVO holding productList and
 * currentProduct. Both nested Product selections pair __typename with ProductFSelections, and both
 * are declared above __searchSimilarProductByPic because object properties initialize in textual
 * order.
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
import com.ixrevel.rocketreserver.type.SimilarProductSearchVO

object SearchSimilarProductByPicQuerySelections {
    private val __productList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Product", listOf("Product")).selections(
            selections = ProductFSelections.__root
        ).build()
    )

    /**
     * Has the same contents as __productList but is kept as a separate list, so editing one does
     * not change the other.
     */
    private val __currentProduct: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Product", listOf("Product")).selections(
            selections = ProductFSelections.__root
        ).build()
    )

    /**
     * productList is a nullable list of non-null Product, whereas currentProduct is a single
     * nullable Product.
     */
    private val __searchSimilarProductByPic: List<CompiledSelection> = listOf(
        CompiledField.Builder("productList", Product.type.notNull().list()).selections(
            selections = __productList
        ).build(),
        CompiledField.Builder("currentProduct", Product.type).selections(
            selections = __currentProduct
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchSimilarProductByPic", SimilarProductSearchVO.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("param", CompiledVariable("param")).build()
        )).selections(
            selections = __searchSimilarProductByPic
        ).build()
    )
}
