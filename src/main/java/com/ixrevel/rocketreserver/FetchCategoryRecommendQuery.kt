/*
 * Describes the category recommendation GraphQL query for the Apollo Kotlin runtime. The params
 * object is serialized as the $params variable, and the document passes it to the server field's
 * param argument. adapter then turns the response's data object into Data. The query uses the same
 * CategoryF fragment text as the navigation query, so each returned item has the same shape as
 * that query's items.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchCategoryRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchCategoryRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.selections.FetchCategoryRecommendQuerySelections
import com.ixrevel.rocketreserver.type.CategoryRecommendReq

/**
 * Equality and hashing follow params, so two queries built from equal requests compare equal.
 */
data class FetchCategoryRecommendQuery(
  val params: CategoryRecommendReq
) : Query<FetchCategoryRecommendQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchCategoryRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchCategoryRecommendQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchCategoryRecommendQuerySelections.__root).build()

  data class Data(
    val fetchCategoryRecommend: List<FetchCategoryRecommend>?
  ) : Query.Data

  data class FetchCategoryRecommend(
    val __typename: String,
    val categoryF: CategoryF
  )

  companion object {
    const val OPERATION_ID: String =
        "67cca5af6f7faaa2bc8fee6e462c4a6d5fc44ba4c38c7d53c32e03e4855ff2d6"

    /**
     * The \$ escape leaves a literal $params in the text, and that variable is bound to the field
     * argument named param, not params.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchCategoryRecommend(\$params: CategoryRecommendReq!) { fetchCategoryRecommend(param: \$params) { __typename ...CategoryF } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }"

    const val OPERATION_NAME: String = "fetchCategoryRecommend"
  }
}
