/*
 * Describes a GraphQL query that takes no variables and fetches category navigation entries for
 * the Apollo Kotlin runtime. Requests carry only the query text or its id. adapter parses the
 * response's data object into Data, and each item in it holds a __typename plus the CategoryF
 * fragment fields. rootField links that shape to the selection tree used for the response.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchCategoryNavigationQuery_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.selections.FetchCategoryNavigationQuerySelections

class FetchCategoryNavigationQuery : Query<FetchCategoryNavigationQuery.Data> {
  /**
   * The class has no fields to compare, so the class alone decides equality and every instance
   * equals every other; hashCode also uses only the class so that equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // This operation takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FetchCategoryNavigationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchCategoryNavigationQuerySelections.__root).build()

  /**
   * A null list means the response gave null for this field.
   */
  data class Data(
    val fetchCategoryNavigation: List<FetchCategoryNavigation>?
  ) : Query.Data

  data class FetchCategoryNavigation(
    val __typename: String,
    val categoryF: CategoryF
  )

  companion object {
    const val OPERATION_ID: String =
        "c9c3e10ae7b0a288bd5c798755439e635951c80ce1f4cf9fa4bfdc52e1c3b02f"

    val OPERATION_DOCUMENT: String =
        "query fetchCategoryNavigation { fetchCategoryNavigation { __typename ...CategoryF } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }"

    const val OPERATION_NAME: String = "fetchCategoryNavigation"
  }
}
