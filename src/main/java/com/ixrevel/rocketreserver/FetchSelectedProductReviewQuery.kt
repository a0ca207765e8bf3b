/*
 * Describes a GraphQL query that fetches a product's selected reviews, given a required product id
 * and an optional country code. The Apollo runtime sends the document and operation id. It
 * serializes productId and countryCode through the variables adapter and decodes the response into
 * Data through the response adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSelectedProductReviewQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSelectedProductReviewQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchSelectedProductReviewQuerySelections

data class FetchSelectedProductReviewQuery(
  val productId: String,
  val countryCode: Optional<String> = Optional.Absent,
) : Query<FetchSelectedProductReviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FetchSelectedProductReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = FetchSelectedProductReviewQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchSelectedProductReviewQuerySelections.__root)
    .build()

  data class Data(
    val fetchSelectedProductReview: List<FetchSelectedProductReview>?
  ) : Query.Data

  /**
   * Every field is nullable, so a review may lack any of title, detail, publishTime or score.
   */
  data class FetchSelectedProductReview(
    val title: String?,
    val detail: String?,
    val publishTime: String?,
    val score: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "74000ba7f07ae903bc5e0f7975dcb533d7edb8c7b7cd46e7c99734d8bce81d70"

    const val OPERATION_NAME: String = "fetchSelectedProductReview"

    val OPERATION_DOCUMENT: String
      get() =
          "query fetchSelectedProductReview(${'$'}productId: String!, ${'$'}countryCode: String) { fetchSelectedProductReview(productId: ${'$'}productId, countryCode: ${'$'}countryCode) { title detail publishTime score } }"
  }
}
