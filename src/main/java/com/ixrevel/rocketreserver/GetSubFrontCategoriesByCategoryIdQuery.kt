/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches the sub-categories of one
 * category. The generated variables adapter writes categoryId to JSON, and the response adapter
 * reads the reply into Data. Each list item in Data carries a __typename and the CategoryD
 * fragment. The document text also defines CategoryF, which CategoryD uses for its children, so
 * the string sent to the server must keep both fragments.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.GetSubFrontCategoriesByCategoryIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.GetSubFrontCategoriesByCategoryIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryD
import com.ixrevel.rocketreserver.selections.GetSubFrontCategoriesByCategoryIdQuerySelections

/**
 * categoryId is typed Any while the document declares $categoryId as Long!, so the Kotlin compiler
 * does not check that a number is passed.
 */
data class GetSubFrontCategoriesByCategoryIdQuery(val categoryId: Any) :
    Query<GetSubFrontCategoriesByCategoryIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSubFrontCategoriesByCategoryIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      GetSubFrontCategoriesByCategoryIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type; the generated selections
   * attached here describe the nested fields under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(GetSubFrontCategoriesByCategoryIdQuerySelections.__root)
    .build()

  override fun name(): String = OPERATION_NAME

  /**
   * The list is nullable, so a null list and an empty list are distinct results that callers must
   * tell apart.
   */
  data class Data(
    val getSubFrontCategoriesByCategoryId: List<GetSubFrontCategoriesByCategoryId>?
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the document selects it beside ...CategoryD.
   */
  data class GetSubFrontCategoriesByCategoryId(
    val __typename: String,
    val categoryD: CategoryD
  )

  companion object {
    const val OPERATION_ID: String =
        "a5adc6a041b3ad1035f7c38b12b65d06cf8084bab43578387241c4f1ce558074"

    /**
     * The query or mutation executed by [GetSubFrontCategoriesByCategoryIdQuery].
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSubFrontCategoriesByCategoryId(\$categoryId: Long!) { getSubFrontCategoriesByCategoryId(categoryId: \$categoryId) { __typename ...CategoryD } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }  fragment CategoryD on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo children { __typename ...CategoryF } }"

    const val OPERATION_NAME: String = "getSubFrontCategoriesByCategoryId"
  }
}
