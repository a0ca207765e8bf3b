/*
 * Converts the JSON response of FetchMerchantWebSuperDealsQuery to and from its Kotlin model,
 * where the top-level field is a single nullable object rather than a list. Reading goes from Data
 * to the nested adapter. That adapter takes __typename, rewinds, and hands the same object to
 * MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF. Writing emits __typename and then the
 * fragment's fields.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebSuperDealsQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

object FetchMerchantWebSuperDealsQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchMerchantWebSuperDealsQuery.Data]
   */
  object Data : Adapter<FetchMerchantWebSuperDealsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchMerchantWebSuperDeals"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMerchantWebSuperDealsQuery.Data {
      // Both a missing key and a JSON null leave this null, and Data accepts it as it is.
      var fetchMerchantWebSuperDeals: FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true buffers the object so that FetchMerchantWebSuperDeals can rewind it; nullable()
          // lets a JSON null through as a Kotlin null.
          0 -> fetchMerchantWebSuperDeals = FetchMerchantWebSuperDeals.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchMerchantWebSuperDealsQuery.Data(fetchMerchantWebSuperDeals)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebSuperDealsQuery.Data
    ) {
      // Always written, even when the value is null, in which case nullable() writes an explicit
      // null.
      writer.name("fetchMerchantWebSuperDeals")
      FetchMerchantWebSuperDeals.obj(true).nullable().toJson(writer, customScalarAdapters, value.fetchMerchantWebSuperDeals)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals]
   */
  object FetchMerchantWebSuperDeals : Adapter<FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals>
       {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding after the name loop lets the fragment adapter read this object from its first
      // field instead of from wherever the loop stopped.
      reader.rewind()
      val merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader,
          customScalarAdapters)

      // A response object without __typename makes the !! throw, so the type name is effectively
      // mandatory.
      return FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals(__typename!!, merchantWebVOF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebSuperDealsQuery.FetchMerchantWebSuperDeals
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters,
          value.merchantWebVOF)
    }
  }
}
