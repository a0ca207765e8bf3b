/*
 * Describes the query that fetches the foreground categories of a sale zone for a given
 * SaleZoneCategoryReq. The request input is the only variable and is written by the variables
 * adapter; the response adapter turns the JSON into Data, a nullable list whose items carry the
 * CategoryD fragment. id(), document() and name() return the companion constants, and rootField()
 * pairs the data field with the generated selections for cache reads and writes.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSaleZoneForegroundCategoryQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSaleZoneForegroundCategoryQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryD
import com.ixrevel.rocketreserver.selections.FetchSaleZoneForegroundCategoryQuerySelections
import com.ixrevel.rocketreserver.type.SaleZoneCategoryReq
import org.intellij.lang.annotations.Language

/**
 * params is non-null because the document declares the variable as SaleZoneCategoryReq!, so there
 * is no default to fall back on.
 */
data class FetchSaleZoneForegroundCategoryQuery(
    val params: SaleZoneCategoryReq,
) : com.apollographql.apollo3.api.Query<FetchSaleZoneForegroundCategoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FetchSaleZoneForegroundCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = FetchSaleZoneForegroundCategoryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    )
      .selections(FetchSaleZoneForegroundCategoryQuerySelections.__root)
      .build()

    data class Data(
        val fetchSaleZoneForegroundCategory: List<FetchSaleZoneForegroundCategory>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class FetchSaleZoneForegroundCategory(
        val __typename: String,
        val categoryD: CategoryD,
    )

    companion object {
        const val OPERATION_ID: String =
                "ea36dc0abb2bb9b9b6d1998d0b487ea4ae424694c72cbe8cdd5f0df0fdcc364e"

        /**
         * CategoryD repeats the fields of CategoryF and adds children, which spread CategoryF;
         * since CategoryF selects no children field, one response holds a category and its direct
         * children but not their children.
         */
        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() = """
              query fetchSaleZoneForegroundCategory(${'$'}params: SaleZoneCategoryReq!) { fetchSaleZoneForegroundCategory(param: ${'$'}params) { __typename ...CategoryD } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }  fragment CategoryD on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo children { __typename ...CategoryF } }
            """.trimIndent()

        const val OPERATION_NAME: String = "fetchSaleZoneForegroundCategory"
    }
}
