/*
 * Describes one GraphQL query with no variables for the Apollo Kotlin client, which asks for two
 * word lists. The response adapter reads the reply into Data. In both lists each item pairs its
 * __typename with the SearchWordVOF fragment. The companion object's constants supply the
 * operation id, document text and name.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchHotAndShadingWordQuery_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.rocketreserver.selections.FetchHotAndShadingWordQuerySelections

/**
 * Declared as a plain class with no properties, so equals and hashCode below are overridden to
 * make any two instances interchangeable.
 */
class FetchHotAndShadingWordQuery : Query<FetchHotAndShadingWordQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = FetchHotAndShadingWordQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.ixrevel.rocketreserver.type.Query.type).selections(selections = FetchHotAndShadingWordQuerySelections.__root).build()

  /**
   * Compares by runtime class only, because there is no state to compare; hashCode below follows
   * the same rule so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The root field is nullable here, so callers must check it before reading either list, and each
   * list may also be null.
   */
  data class Data(
    val fetchHotAndShadingWord: FetchHotAndShadingWord?
  ) : Query.Data

  data class FetchHotAndShadingWord(
    val shadingWordList: List<ShadingWordList>?,
    val hotWordList: List<HotWordList>?
  )

  /**
   * @param __typename for fragment interface or union implementation
   */
  data class ShadingWordList(
    val __typename: String,
    val searchWordVOF: SearchWordVOF
  )

  /**
   * @param __typename for fragment interface or union implementation
   */
  data class HotWordList(
    val __typename: String,
    val searchWordVOF: SearchWordVOF
  )

  companion object {
    const val OPERATION_ID: String = "4d757f46acf8433499e6cab684f6d7758624ea84c9053d32867ee6104361e23b"

    /**
     * Both lists spread the same SearchWordVOF fragment, so ShadingWordList and HotWordList carry
     * identical fields: showWord, actualWord and linkUrl.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchHotAndShadingWord { fetchHotAndShadingWord { shadingWordList { __typename ...SearchWordVOF } hotWordList { __typename ...SearchWordVOF } } }  fragment SearchWordVOF on SearchWordVO { showWord actualWord linkUrl }"

    const val OPERATION_NAME: String = "fetchHotAndShadingWord"
  }
}
