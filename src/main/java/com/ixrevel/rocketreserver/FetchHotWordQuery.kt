/*
 * Describes the fetchHotWord GraphQL query, which takes no variables, for the Apollo runtime.
 * document() and id() supply the query text and its identifier, rootField() gives the selection
 * tree, and adapter() turns the response JSON into Data. The result nests FetchHotWord inside
 * Data, and both the object and its two lists may be null.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchHotWordQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.FetchHotWordQuerySelections

@Suppress("warnings")
class FetchHotWordQuery : Query<FetchHotWordQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "fetchHotWord"

  override fun id(): String = OPERATION_ID

  /**
   * With no variables, every instance asks the same thing, so any two instances compare equal.
   * hashCode below hashes the class so that it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class === this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FetchHotWordQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchHotWordQuerySelections.__root
  ).build()

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val fetchHotWord: FetchHotWord?
  ) : Query.Data

  data class FetchHotWord(
    val shadingWordList: List<String>?,
    val hotWordList: List<String>?
  )

  companion object {
    const val OPERATION_ID: String = "4a62fec7d7c11a4c6d35295cbe240fa417bcf9db5dcdfff3a4ac098c05d80122"

    /**
     * The getter returns the same fixed text on every call, and the fields it selects match those
     * held by FetchHotWord.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchHotWord { fetchHotWord { shadingWordList hotWordList } }"

    const val OPERATION_NAME: String = "fetchHotWord"
  }
}
