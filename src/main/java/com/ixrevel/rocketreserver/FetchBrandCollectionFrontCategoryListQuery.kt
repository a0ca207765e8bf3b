/*
 * Describes a GraphQL query that asks for the front categories of one brand collection, selected
 * by its id, and returns them as a nullable list. The Apollo runtime writes brandCollectionId
 * through serializeVariables, sends the operation text or id, and turns the JSON reply into Data
 * through adapter(). rootField supplies the matching selection tree under a "data" root.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionFrontCategoryListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionFrontCategoryListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.selections.FetchBrandCollectionFrontCategoryListQuerySelections

data class FetchBrandCollectionFrontCategoryListQuery(
  val brandCollectionId: String
) : Query<FetchBrandCollectionFrontCategoryListQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, so every instance shares it whatever
   * brandCollectionId holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * brandCollectionId is a non-null String, which matches the String! type the document declares
   * for the variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FetchBrandCollectionFrontCategoryListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = FetchBrandCollectionFrontCategoryListQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree must agree with the selection set in OPERATION_DOCUMENT, because both
   * describe the same response shape.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    ).selections(
      selections = FetchBrandCollectionFrontCategoryListQuerySelections.__root
    ).build()
  }

  /**
   * Holds null when the server returns null for the field, which is kept distinct from an empty
   * list.
   */
  data class Data(
    val fetchBrandCollectionFrontCategoryList: List<FetchBrandCollectionFrontCategoryList>?
  ) : Query.Data

  data class FetchBrandCollectionFrontCategoryList(
    val __typename: String,
    val categoryF: CategoryF
  )

  companion object {
    const val OPERATION_ID: String =
        "562be99d03ded2c62f87d1221c64a476b6daddfb70b5aa86576f8c239dc61df7"

    /**
     * The getter rebuilds the string on every access, and ${'$'} emits a literal dollar sign for
     * GraphQL variables instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchBrandCollectionFrontCategoryList(${'$'}brandCollectionId: String!) { fetchBrandCollectionFrontCategoryList(brandCollectionId: ${'$'}brandCollectionId) { __typename ...CategoryF } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }"

    const val OPERATION_NAME: String = "fetchBrandCollectionFrontCategoryList"
  }
}
