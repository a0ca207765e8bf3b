/*
 * Describes, as Apollo compiled selections, the fields the searchGoodsV4 query asks for, so the
 * normalized cache can read and write its result. __root is the only public entry point. It nests
 * __searchGoodsV4, which in turn nests the four per-list selections, each pairing __typename with
 * a fragment from the fragment selections package. Kotlin initializes object properties top to
 * bottom, so each child list must stay declared above the list that embeds it.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.BrandVOFSelections
import com.ixrevel.rocketreserver.fragment.selections.EveryoneSearchVOFSelections
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.fragment.selections.PropertyTwoVOFSelections
import com.ixrevel.rocketreserver.type.BrandVO
import com.ixrevel.rocketreserver.type.EveryoneSearchVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.ProductSearchResultVO
import com.ixrevel.rocketreserver.type.PropertyTwoVO

object SearchProductsQuerySelections {
    /**
     * Each Product element carries a non-null __typename so the cache can match it against the
     * fragment's possible types. The ProductFSelections fields apply only when that name is
     * Product.
     */
    private val __productList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Product", listOf("Product")).selections(
            selections = ProductFSelections.__root
        ).build()
    )

    private val __brandList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BrandVO", listOf("BrandVO")).selections(
            selections = BrandVOFSelections.__root
        ).build()
    )

    private val __propertyList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PropertyTwoVO", listOf("PropertyTwoVO")).selections(
            selections = PropertyTwoVOFSelections.__root
        ).build()
    )

    private val __everyoneSearchList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EveryoneSearchVO", listOf("EveryoneSearchVO")).selections(
            selections = EveryoneSearchVOFSelections.__root
        ).build()
    )

    /**
     * Nullability mirrors the schema: productList is a nullable list of nullable Product, while
     * brandList, propertyList and everyoneSearchList are nullable lists of non-null elements. The
     * scalars searchResultStatus, correctWord and showSale are nullable. The size argument of
     * everyoneSearchList is the literal 3 rather than a variable, so it is the same on every call.
     */
    private val __searchGoodsV4: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchResultStatus", GraphQLInt.type).build(),
        CompiledField.Builder("productList", Product.type.list()).selections(
            selections = __productList
        ).build(),
        CompiledField.Builder("brandList", BrandVO.type.notNull().list()).selections(
            selections = __brandList
        ).build(),
        CompiledField.Builder("propertyList", PropertyTwoVO.type.notNull().list()).selections(
            selections = __propertyList
        ).build(),
        CompiledField.Builder("everyoneSearchList", EveryoneSearchVO.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder("size", 3).build()
        )).selections(
            selections = __everyoneSearchList
        ).build(),
        CompiledField.Builder("correctWord", GraphQLString.type).build(),
        CompiledField.Builder("showSale", GraphQLBoolean.type).build()
    )

    /**
     * The server argument is named productQueryParam, but its value comes from the operation
     * variable params. Renaming either side alone breaks the link between the variable and the
     * argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchGoodsV4", ProductSearchResultVO.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("productQueryParam", CompiledVariable("params")).build()
        )).selections(
            selections = __searchGoodsV4
        ).build()
    )
}
