/*
 * Describes the generateShortUrl GraphQL query for the Apollo Kotlin runtime. It carries one
 * longUrl variable, which the generated variables adapter writes to JSON, and the generated
 * response adapter reads the reply into Data. The client takes name, id and document to build the
 * request, and rootField ties the generated selections to the schema's Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.GenerateShortUrlQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.GenerateShortUrlQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.GenerateShortUrlQuerySelections

data class GenerateShortUrlQuery(val longUrl: String) : Query<GenerateShortUrlQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query object, so the adapter reads longUrl from it instead of taking the
    // value alone.
    GenerateShortUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GenerateShortUrlQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(GenerateShortUrlQuerySelections.__root)
    .build()

  /**
   * The single selected field is non-nullable here, unlike the nullable result in the mutation
   * class.
   */
  data class Data(
    val generateShortUrl: String
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8eaef8dc14484a76ab2c7018f3ad9cce5ec75f714ac508b98906ace55c702281"

    /**
     * The query or mutation executed by [GenerateShortUrlQuery].
     */
    val OPERATION_DOCUMENT: String
      get() = "query generateShortUrl(\$longUrl: String!) { generateShortUrl(longUrl: \$longUrl) }"

    const val OPERATION_NAME: String = "generateShortUrl"
  }
}
