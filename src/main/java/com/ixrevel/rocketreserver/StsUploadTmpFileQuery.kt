/*
 * Declares a GraphQL query with no variables that fetches one nullable object. That object holds
 * an access key id and secret, an optional token, and an optional file path, bucket and url.
 * Apollo identifies the query through document(), name() and id(). It decodes the reply into Data
 * through adapter(), with rootField() describing the selection under "data".
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.StsUploadTmpFileQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.StsUploadTmpFileQuerySelections

// AUTO GENERATED FILE. DO NOT MODIFY.

class StsUploadTmpFileQuery : Query<StsUploadTmpFileQuery.Data> {
  /**
   * The class holds no state, so any two instances compare equal and hashCode() depends only on
   * the class, keeping the two methods consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = StsUploadTmpFileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
     .selections(StsUploadTmpFileQuerySelections.__root).build()

  data class Data(
    val stsUploadTmpFile: StsUploadTmpFile?
  ) : Query.Data

  /**
   * The first two properties are non-null and the other four nullable, matching the six fields
   * selected in OPERATION_DOCUMENT in the same order.
   */
  data class StsUploadTmpFile(
    val stsAccessKeyId: String,
    val stsAccessKeySecret: String,
    val stsSecurityToken: String?,
    val filePath: String?,
    val bucket: String?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d057196f05dab57ad693cfe58b52c6e84c981df00bff86f814cfc5379739c66f"

    val OPERATION_DOCUMENT: String =
        """
        query stsUploadTmpFile { stsUploadTmpFile { stsAccessKeyId stsAccessKeySecret stsSecurityToken filePath bucket url } }
        """.trimIndent()

    const val OPERATION_NAME: String = "stsUploadTmpFile"
  }
}
