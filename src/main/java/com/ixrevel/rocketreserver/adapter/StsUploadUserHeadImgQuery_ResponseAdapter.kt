/*
 * Converts the JSON response of StsUploadUserHeadImgQuery to and from its Kotlin model. Data reads
 * the one top-level field and passes its object to StsUploadUserHeadImg, which fills six string
 * fields. toJson follows the same path outward. Both adapters are stateless objects, so fromJson
 * keeps its progress only in local variables.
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
import com.ixrevel.rocketreserver.StsUploadUserHeadImgQuery

public object StsUploadUserHeadImgQuery_ResponseAdapter {

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object Data : Adapter<StsUploadUserHeadImgQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 in the when in fromJson must stay
     * stsUploadUserHeadImg.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stsUploadUserHeadImg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StsUploadUserHeadImgQuery.Data {
      var _stsUploadUserHeadImg: StsUploadUserHeadImgQuery.StsUploadUserHeadImg? = null
      // Reads names in whatever order the server sends them. Any selectName result other than 0
      // ends the loop, so a missing field leaves the local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around the inner adapter, and nullable() turns a
          // JSON null into a null field.
          0 -> _stsUploadUserHeadImg = StsUploadUserHeadImg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StsUploadUserHeadImgQuery.Data(
        stsUploadUserHeadImg = _stsUploadUserHeadImg
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StsUploadUserHeadImgQuery.Data,
    ) {
      writer.name("stsUploadUserHeadImg")
      StsUploadUserHeadImg.obj().nullable().toJson(writer, customScalarAdapters, value.stsUploadUserHeadImg)
    }
  }

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object StsUploadUserHeadImg : Adapter<StsUploadUserHeadImgQuery.StsUploadUserHeadImg> {
    /**
     * Indices 0..5 here line up with the when branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stsAccessKeyId", "stsAccessKeySecret",
        "stsSecurityToken", "filePath", "bucket", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StsUploadUserHeadImgQuery.StsUploadUserHeadImg {
      var _stsAccessKeyId: String? = null
      var _stsAccessKeySecret: String? = null
      var _stsSecurityToken: String? = null
      var _filePath: String? = null
      var _bucket: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 and 1 use StringAdapter and are required. Indices 2 to 5 use
          // NullableStringAdapter and accept JSON null.
          0 -> _stsAccessKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stsAccessKeySecret = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _stsSecurityToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on the two required locals throws if either name never appeared. For example, an
      // object with only stsAccessKeyId and url fails at stsAccessKeySecret, while the four
      // nullable fields may stay null.
      return StsUploadUserHeadImgQuery.StsUploadUserHeadImg(
        stsAccessKeyId = _stsAccessKeyId!!,
        stsAccessKeySecret = _stsAccessKeySecret!!,
        stsSecurityToken = _stsSecurityToken,
        filePath = _filePath,
        bucket = _bucket,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StsUploadUserHeadImgQuery.StsUploadUserHeadImg,
    ) {
      // All six names are written on every call, null values included, in RESPONSE_NAMES order.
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
