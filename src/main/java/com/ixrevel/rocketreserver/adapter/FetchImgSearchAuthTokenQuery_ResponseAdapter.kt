/*
 * Converts between JSON and the FetchImgSearchAuthTokenQuery result types, in both directions.
 * Data reads the top-level object and passes the nested value to FetchImgSearchAuthToken. The
 * obj() wrapper gives the nested adapter the inside of a JSON object, and nullable() turns a JSON
 * null into a null field. FetchImgSearchAuthToken reads ten string fields and requires every one
 * of them. Its toJson writes the same ten keys back, so its output can be read again by fromJson.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchImgSearchAuthTokenQuery

object FetchImgSearchAuthTokenQuery_ResponseAdapter {
  object Data : Adapter<FetchImgSearchAuthTokenQuery.Data> {
    /**
     * The index of a name in this list is the number selectName returns for that key, so it must
     * match the when branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchImgSearchAuthToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchImgSearchAuthTokenQuery.Data {
      var _fetchImgSearchAuthToken: FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken? = null
      // Reads the keys of the current object one by one. Any selectName result without a numbered
      // branch falls to else and stops the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchImgSearchAuthToken = FetchImgSearchAuthToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // If the key never appeared, fetchImgSearchAuthToken stays null and no error is raised at
      // this level.
      return FetchImgSearchAuthTokenQuery.Data(
        fetchImgSearchAuthToken = _fetchImgSearchAuthToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchImgSearchAuthTokenQuery.Data,
    ) {
      // The key is written first, then its value. The nullable wrapper writes a JSON null when the
      // field is null.
      writer.name("fetchImgSearchAuthToken")
      FetchImgSearchAuthToken.obj().nullable().toJson(writer, customScalarAdapters, value.fetchImgSearchAuthToken)
    }
  }

  object FetchImgSearchAuthToken : Adapter<FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken> {
    /**
     * Position in this list is the branch number in fromJson. For example, "bucket" is at index 6
     * and so fills _bucket. Reordering the list without changing the branches would store values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("stsAccessKeyId", "stsAccessKeySecret",
        "picUrl", "endpoint", "objectKey", "regionId", "bucket", "encodedPolicy",
        "useAccelerate", "signature")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken {
      // Each variable starts as null so that a missing key is still null when the object is built.
      var _stsAccessKeyId: String? = null
      var _stsAccessKeySecret: String? = null
      var _picUrl: String? = null
      var _endpoint: String? = null
      var _objectKey: String? = null
      var _regionId: String? = null
      var _bucket: String? = null
      var _encodedPolicy: String? = null
      var _useAccelerate: String? = null
      var _signature: String? = null
      while(true) {
        // Keys are matched by name, so the JSON may list them in any order. A repeated key
        // overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stsAccessKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stsAccessKeySecret = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _objectKey = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _regionId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bucket = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _encodedPolicy = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _useAccelerate = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _signature = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Every field in the result is non-null. If any of the ten keys was absent, its !! throws a
      // NullPointerException and the whole parse fails instead of returning a partial token.
      return FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken(
        stsAccessKeyId = _stsAccessKeyId!!,
        stsAccessKeySecret = _stsAccessKeySecret!!,
        picUrl = _picUrl!!,
        endpoint = _endpoint!!,
        objectKey = _objectKey!!,
        regionId = _regionId!!,
        bucket = _bucket!!,
        encodedPolicy = _encodedPolicy!!,
        useAccelerate = _useAccelerate!!,
        signature = _signature!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchImgSearchAuthTokenQuery.FetchImgSearchAuthToken,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. Because fromJson matches keys by
      // name, reading the output back does not depend on this order.
      writer.name("stsAccessKeyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stsAccessKeyId)
      writer.name("stsAccessKeySecret")
      StringAdapter.toJson(writer, customScalarAdapters, value.stsAccessKeySecret)
      writer.name("picUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.picUrl)
      writer.name("endpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
      writer.name("objectKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.objectKey)
      writer.name("regionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.regionId)
      writer.name("bucket")
      StringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("encodedPolicy")
      StringAdapter.toJson(writer, customScalarAdapters, value.encodedPolicy)
      writer.name("useAccelerate")
      StringAdapter.toJson(writer, customScalarAdapters, value.useAccelerate)
      writer.name("signature")
      StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    }
  }
}
