/*
 * Converts the JSON response of StsUploadTmpFileQuery to and from its generated classes. Data
 * reads the optional stsUploadTmpFile object and delegates to StsUploadTmpFile, which reads six
 * string fields in one pass. Of those fields, the two access key fields are required and the other
 * four may be null. Writing emits every key in a fixed order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.StsUploadTmpFileQuery

object StsUploadTmpFileQuery_ResponseAdapter {
  object Data : Adapter<StsUploadTmpFileQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stsUploadTmpFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StsUploadTmpFileQuery.Data {
      var stsUploadTmpFile: StsUploadTmpFileQuery.StsUploadTmpFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not buffered here because StsUploadTmpFile reads its fields in a single pass
          // and never rewinds. nullable() lets the whole object be JSON null.
          0 -> stsUploadTmpFile = StsUploadTmpFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StsUploadTmpFileQuery.Data(
        stsUploadTmpFile = stsUploadTmpFile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StsUploadTmpFileQuery.Data) {
      writer.name("stsUploadTmpFile")
      StsUploadTmpFile.obj().nullable().toJson(writer, customScalarAdapters, value.stsUploadTmpFile)
    }
  }

  object StsUploadTmpFile : Adapter<StsUploadTmpFileQuery.StsUploadTmpFile> {
    /**
     * The order of this list matters because the index returned by selectName picks the branch
     * below: index 0 is stsAccessKeyId and index 5 is url. Reordering the list without also
     * reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "stsAccessKeyId",
      "stsAccessKeySecret",
      "stsSecurityToken",
      "filePath",
      "bucket",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StsUploadTmpFileQuery.StsUploadTmpFile {
      var stsAccessKeyId: String? = null
      var stsAccessKeySecret: String? = null
      var stsSecurityToken: String? = null
      var filePath: String? = null
      var bucket: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the first two fields use the non-null StringAdapter. The other four use
          // NullableStringAdapter and accept JSON null.
          0 -> stsAccessKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stsAccessKeySecret = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stsSecurityToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two key fields are asserted with !!, so a response missing either one throws a
      // NullPointerException. Optional fields that are missing simply stay null.
      return StsUploadTmpFileQuery.StsUploadTmpFile(
        stsAccessKeyId = stsAccessKeyId!!,
        stsAccessKeySecret = stsAccessKeySecret!!,
        stsSecurityToken = stsSecurityToken,
        filePath = filePath,
        bucket = bucket,
        url = url
      )
    }

    /**
     * All six keys are written in RESPONSE_NAMES order, and optional values that are null are
     * emitted as JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StsUploadTmpFileQuery.StsUploadTmpFile) {
      writer.name("stsAccessKeyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stsAccessKeyId)

      writer.name("stsAccessKeySecret")
      StringAdapter.toJson(writer, customScalarAdapters, value.stsAccessKeySecret)

      writer.name("stsSecurityToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stsSecurityToken)

      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
