/*
 * Defines a GraphQL query with no variables that fetches the list of outer recommendation entries,
 * each read through the OuterSpuRecommendVOF fragment. Because it carries no state, all instances
 * are interchangeable: equality and hash code depend only on the class, serializeVariables writes
 * nothing, and the operation text, name and ID come from companion constants. adapter() parses
 * responses into Data, and rootField() pairs the "data" root with the query's selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchOuterSpuRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF
import com.ixrevel.rocketreserver.selections.FetchOuterSpuRecommendQuerySelections

/**
 * A plain class with no properties, so equality is defined by hand below.
 */
class FetchOuterSpuRecommendQuery : Query<FetchOuterSpuRecommendQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * Any two instances of exactly this class are equal; comparing classes keeps subclasses unequal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: every instance has the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FetchOuterSpuRecommendQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchOuterSpuRecommendQuerySelections.__root)
    .build()

  /**
   * The list itself is nullable, so callers must check it before iterating.
   */
  data class Data(
    val fetchOuterSpuRecommend: List<FetchOuterSpuRecommend>?,
  ) : Query.Data

  /**
   * The fragment selects id, name, mainPic, description and position, the detail query's fields
   * without productList.
   */
  data class FetchOuterSpuRecommend(
    val __typename: String,
    val outerSpuRecommendVOF: OuterSpuRecommendVOF,
  )

  companion object {
    const val OPERATION_ID: String =
        "366a0f64092a900904d485a4c8def6b7fedb78ccd74373f866e524eac965f664"

    /**
     * The fragment definition follows the query in the same text so the spread resolves.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchOuterSpuRecommend { fetchOuterSpuRecommend { __typename ...OuterSpuRecommendVOF } }  fragment OuterSpuRecommendVOF on OuterSpuRecommendVO { id name mainPic description position }"

    const val OPERATION_NAME: String = "fetchOuterSpuRecommend"
  }
}
