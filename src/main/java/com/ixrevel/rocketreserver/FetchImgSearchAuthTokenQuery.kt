/*
 * Describes the fetchImgSearchAuthToken GraphQL query, which takes no variables, for the Apollo
 * runtime. document() and id() give the query text and its identifier, rootField() gives the
 * selection tree, and adapter() reads the response into Data. The ten returned values arrive
 * together as one FetchImgSearchAuthToken object, which sits under a nullable Data property.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchImgSearchAuthTokenQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.FetchImgSearchAuthTokenQuerySelections

@Suppress("warnings")
class FetchImgSearchAuthTokenQuery : Query<FetchImgSearchAuthTokenQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "fetchImgSearchAuthToken"

  override fun id(): String = OPERATION_ID

  /**
   * Because the query has no variables, any two instances are equal. hashCode uses the class so
   * that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class === this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FetchImgSearchAuthTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchImgSearchAuthTokenQuerySelections.__root
  ).build()

  /**
   * Empty body, since there are no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val fetchImgSearchAuthToken: FetchImgSearchAuthToken?
  ) : Query.Data

  /**
   * Every field is a non-null String, useAccelerate included, so each needs a value before the
   * object can be constructed. Only the outer Data property may be null.
   */
  data class FetchImgSearchAuthToken(
    val stsAccessKeyId: String,
    val stsAccessKeySecret: String,
    val picUrl: String,
    val endpoint: String,
    val objectKey: String,
    val regionId: String,
    val bucket: String,
    val encodedPolicy: String,
    val useAccelerate: String,
    val signature: String
  )

  companion object {
    const val OPERATION_ID: String = "6c63300d9402cadc26a4752d19f66cd113d9132815cdbff9d791d480fcb4e54d"

    val OPERATION_DOCUMENT: String
      get() = "query fetchImgSearchAuthToken { fetchImgSearchAuthToken { stsAccessKeyId stsAccessKeySecret picUrl endpoint objectKey regionId bucket encodedPolicy useAccelerate signature } }"

    const val OPERATION_NAME: String = "fetchImgSearchAuthToken"
  }
}
