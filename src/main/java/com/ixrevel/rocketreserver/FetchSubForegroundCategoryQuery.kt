/*
 * Describes a GraphQL query for the child categories under one parent category, built on the
 * Apollo Kotlin Query contract. An instance holds only the parentId variable. serializeVariables
 * hands the instance to the variables adapter, which writes that variable as JSON. adapter()
 * returns the parser that turns the response into Data, and rootField() pairs the selection tree
 * with the schema's Query type. Each returned entry keeps its __typename next to the CategoryF
 * fragment fields.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSubForegroundCategoryQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSubForegroundCategoryQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.selections.FetchSubForegroundCategoryQuerySelections

data class FetchSubForegroundCategoryQuery(
  val parentId: Any,
) : Query<FetchSubForegroundCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself, so the variables adapter reads parentId straight from the
    // instance.
    FetchSubForegroundCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = FetchSubForegroundCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema Query type, so response fields
   * can be walked from the top level down.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchSubForegroundCategoryQuerySelections.__root)
    .build()

  data class Data(
    val fetchSubForegroundCategory: List<FetchSubForegroundCategory>?,
  ) : Query.Data

  data class FetchSubForegroundCategory(
    public val __typename: String,
    public val categoryF: CategoryF,
  )

  companion object {
    const val OPERATION_ID: String =
        "b910403c00a9c8632fbb87997d39f4d45af96b526402164b762a6f656a873e9a"

    /**
     * ${'$'} puts a literal dollar sign into the string, which stops Kotlin from treating
     * $parentId as a template. The CategoryF fragment definition is sent in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query fetchSubForegroundCategory(${'$'}parentId: Long!) { fetchSubForegroundCategory(foregroundCategoryReq: { parentId: ${'$'}parentId } ) { __typename ...CategoryF } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }"

    const val OPERATION_NAME: String = "fetchSubForegroundCategory"
  }
}
