/*
 * Defines a GraphQL query that fetches a list of resource configurations under the alias
 * operationFeatured, each carrying the ResourceF fragment's fields. The Apollo runtime calls
 * serializeVariables to write the two optional variables and sends the document or its id. It then
 * parses the reply into Data with adapter(), while rootField() gives the selection tree for the
 * data root.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.OperationFeaturedQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.OperationFeaturedQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.selections.OperationFeaturedQuerySelections

/**
 * Both variables default to Optional.Absent. The document declares defaults of 4 for the size and
 * 9 for the resource type, and a GraphQL server applies these to any variable that is not sent.
 */
data class OperationFeaturedQuery(
    val operationFeaturedSize: Optional<Int?> = Optional.Absent,
    val resourceType: Optional<Int?> = Optional.Absent
) : Query<OperationFeaturedQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    OperationFeaturedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OperationFeaturedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return com.apollographql.apollo3.api.CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
          .selections(OperationFeaturedQuerySelections.__root).build()
  }

  data class Data(
    val operationFeatured: List<OperationFeatured>?
  ) : Query.Data

  data class OperationFeatured(
    val __typename: String,
    val resourceF: ResourceF
  )

  companion object {
    const val OPERATION_ID: String =
        "4a98bf59e53688d3b17e592d5b309dfdf11c5c1298a49558c3537caf85ee27cb"

    /**
     * Each ${'$'} yields a literal dollar sign, so the sent text reads $operationFeaturedSize and
     * $resourceType as GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query operationFeatured(${'$'}operationFeaturedSize: Int = 4 , ${'$'}resourceType: Int = 9 ) { operationFeatured: fetchResourceConfig(resourceConfigRequest: { resourceType: ${'$'}resourceType size: ${'$'}operationFeaturedSize } ) { __typename ...ResourceF } }  fragment ResourceF on ResourceConfigVO { id name description mainPic subPic jumpType jumpUrl position startTime endTime }"

    const val OPERATION_NAME: String = "operationFeatured"
  }
}
