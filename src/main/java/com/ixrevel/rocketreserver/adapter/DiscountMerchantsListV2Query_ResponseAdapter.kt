/*
 * Decodes and encodes the discountMerchantsListV2 query response through three nested adapters.
 * Data wraps an optional DiscountMerchantsListV2 object, which holds an optional banner text and
 * URL plus a nullable list of nullable MerchantWeb entries. Each MerchantWeb first reads its
 * __typename, then rewinds the reader and hands the whole object to the MerchantWebVOF fragment
 * adapter, keeping both results. Encoding mirrors these steps.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.DiscountMerchantsListV2Query
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

object DiscountMerchantsListV2Query_ResponseAdapter {
  object Data : Adapter<DiscountMerchantsListV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discountMerchantsListV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscountMerchantsListV2Query.Data {
      // Unlike the mutation adapters, no !! is applied here, so a missing or null key yields Data
      // with discountMerchantsListV2 = null.
      var _discountMerchantsListV2: DiscountMerchantsListV2Query.DiscountMerchantsListV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountMerchantsListV2 =
              DiscountMerchantsListV2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DiscountMerchantsListV2Query.Data(
        discountMerchantsListV2 = _discountMerchantsListV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscountMerchantsListV2Query.Data
    ) {
      writer.name("discountMerchantsListV2")
      DiscountMerchantsListV2.obj().nullable().toJson(writer, customScalarAdapters,
          value.discountMerchantsListV2)
    }
  }

  object DiscountMerchantsListV2 :
      Adapter<DiscountMerchantsListV2Query.DiscountMerchantsListV2> {
    /**
     * selectName returns 0, 1 or 2 for these names in this order, so reordering the list means
     * reordering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bannerText",
      "merchantWebs",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscountMerchantsListV2Query.DiscountMerchantsListV2 {
      var _bannerText: String? = null
      var _merchantWebs: List<DiscountMerchantsListV2Query.MerchantWeb?>? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: each element may be null, and the list
          // itself may be null. obj(true) buffers every element so that MerchantWeb.fromJson can
          // rewind it. For example, [null, {...}] gives a two-item list whose first entry is null.
          1 -> _merchantWebs =
              MerchantWeb.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscountMerchantsListV2Query.DiscountMerchantsListV2(
        bannerText = _bannerText,
        merchantWebs = _merchantWebs,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscountMerchantsListV2Query.DiscountMerchantsListV2
    ) {
      writer.name("bannerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
      writer.name("merchantWebs")
      MerchantWeb.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.merchantWebs)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object MerchantWeb : Adapter<DiscountMerchantsListV2Query.MerchantWeb> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiscountMerchantsListV2Query.MerchantWeb {
      // The loop picks out only __typename; the remaining keys are left for the fragment adapter
      // to read after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this buffered object, so the fragment adapter sees
      // every key again, including __typename.
      reader.rewind()
      val merchantWebVOF =
          MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader, customScalarAdapters)


      // __typename!! throws NullPointerException if the object carried no __typename.
      return DiscountMerchantsListV2Query.MerchantWeb(
          __typename!!,
          merchantWebVOF)
      }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiscountMerchantsListV2Query.MerchantWeb
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // This call is not wrapped in obj(), so no new object is opened; the fragment's output
            // goes into the same JSON object as __typename.
            MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters, value.merchantWebVOF)
        }
    }
}
