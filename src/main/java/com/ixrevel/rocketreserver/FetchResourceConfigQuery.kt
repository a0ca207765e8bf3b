/*
 * Describes one GraphQL query for resource configs: the constructor holds its two variables,
 * serializeVariables writes them through the variables adapter, and adapter() parses the response
 * JSON into Data, whose list items each carry the ResourceF fragment fields. id(), document() and
 * name() hand the client the companion constants, and rootField() builds the data field with the
 * generated selections, which a normalized cache can use to read or write the result.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchResourceConfigQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchResourceConfigQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.selections.FetchResourceConfigQuerySelections
import org.intellij.lang.annotations.Language

/**
 * Absent variables are left out of the request, so the document defaults apply; for example,
 * FetchResourceConfigQuery() asks for resourceType 3 with size 4.
 */
data class FetchResourceConfigQuery(
    val operationFeaturedSize: Optional<Int?> = Optional.Absent,
    val resourceType: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<FetchResourceConfigQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FetchResourceConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = FetchResourceConfigQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    )
      .selections(FetchResourceConfigQuerySelections.__root)
      .build()

    /**
     * The list is null when the server returns null for fetchResourceConfig.
     */
    data class Data(
        val fetchResourceConfig: List<FetchResourceConfig>?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class FetchResourceConfig(
        val __typename: String,
        val resourceF: ResourceF,
    )

    companion object {
        const val OPERATION_ID: String =
                "4c7d8c643098fc53a0186ede7ec0597f47d0925f25c42c8f5b3cbcf33beb81d2"

        /**
         * Being a getter, this runs trimIndent on every access rather than once.
         */
        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() = """
              query fetchResourceConfig(${'$'}operationFeaturedSize: Int = 4 , ${'$'}resourceType: Int = 3 ) { fetchResourceConfig(resourceConfigRequest: { resourceType: ${'$'}resourceType size: ${'$'}operationFeaturedSize } ) { __typename ...ResourceF } }  fragment ResourceF on ResourceConfigVO { id name description mainPic subPic jumpType jumpUrl position startTime endTime }
            """.trimIndent()

        const val OPERATION_NAME: String = "fetchResourceConfig"
    }
}
