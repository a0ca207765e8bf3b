/*
 * Declares a variable-free GraphQL query for stsUploadUserHeadImg, whose reply carries the same
 * six fields as the temporary-file query: a non-null key id and secret, plus a nullable token,
 * file path, bucket and url. Apollo reads the operation text, name and id from the companion
 * constants and decodes the JSON reply into Data via the response adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.StsUploadUserHeadImgQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.StsUploadUserHeadImgQuerySelections

// AUTO GENERATED FILE. DO NOT MODIFY.

class StsUploadUserHeadImgQuery : Query<StsUploadUserHeadImgQuery.Data> {
  /**
   * Equality is by class alone because there are no properties to compare; the matching hashCode()
   * keeps equal instances in the same hash bucket.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = StsUploadUserHeadImgQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
     .selections(StsUploadUserHeadImgQuerySelections.__root).build()

  /**
   * stsUploadUserHeadImg is null whenever the reply gives no object for that field, so callers
   * must check it before reading the credentials.
   */
  data class Data(
    val stsUploadUserHeadImg: StsUploadUserHeadImg?
  ) : Query.Data

  data class StsUploadUserHeadImg(
    val stsAccessKeyId: String,
    val stsAccessKeySecret: String,
    val stsSecurityToken: String?,
    val filePath: String?,
    val bucket: String?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "05715e1f50261c713aed013712373e0a2e4ebaabdb963f507344115d0cf20075"

    val OPERATION_DOCUMENT: String =
        """
        query stsUploadUserHeadImg { stsUploadUserHeadImg { stsAccessKeyId stsAccessKeySecret stsSecurityToken filePath bucket url } }
        """.trimIndent()

    const val OPERATION_NAME: String = "stsUploadUserHeadImg"
  }
}
