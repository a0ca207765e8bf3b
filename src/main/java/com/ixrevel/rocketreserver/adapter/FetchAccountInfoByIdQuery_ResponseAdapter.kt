/*
 * Parses and writes the response of FetchAccountInfoByIdQuery, whose single nullable object
 * combines its __typename with the fields of the AccountF fragment. Data hands the reader to
 * FetchAccountInfoById through obj(true).nullable(), which buffers the object and maps a JSON null
 * to a null model. FetchAccountInfoById first picks out __typename, then rewinds and lets the
 * fragment adapter read the same object again, so the second pass depends on that buffering.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchAccountInfoByIdQuery
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.rocketreserver.fragment.AccountFImpl_ResponseAdapter

// Different JSON encoding for fields can be controlled using adapters. Here is a list of the adapters
// used by the generated models in this file:
//
// StringAdapter
object FetchAccountInfoByIdQuery_ResponseAdapter {
  object Data : Adapter<FetchAccountInfoByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchAccountInfoById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAccountInfoByIdQuery.Data {
      var _fetchAccountInfoById: FetchAccountInfoByIdQuery.FetchAccountInfoById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchAccountInfoById =
              FetchAccountInfoById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, because a null object in the response is allowed and simply leaves the
      // field null.
      return FetchAccountInfoByIdQuery.Data(
        fetchAccountInfoById = _fetchAccountInfoById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAccountInfoByIdQuery.Data
    ) {
      writer.name("fetchAccountInfoById")
      FetchAccountInfoById.obj(true).nullable().toJson(writer, customScalarAdapters, value.fetchAccountInfoById)
    }
  }

  object FetchAccountInfoById : Adapter<FetchAccountInfoByIdQuery.FetchAccountInfoById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAccountInfoByIdQuery.FetchAccountInfoById {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object, so the fragment adapter also
      // sees the fields that the loop above skipped while it looked only for __typename.
      reader.rewind()
      val _accountF: AccountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so the !! throws if the object lacked it, even after the fragment
      // has parsed successfully.
      return FetchAccountInfoByIdQuery.FetchAccountInfoById(
        __typename = _typename!!,
        accountF = _accountF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAccountInfoByIdQuery.FetchAccountInfoById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without a preceding name, so the fragment writes its fields directly into the same
      // object, right after __typename.
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }
}
