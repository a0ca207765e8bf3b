/*
 * Converts the JSON response of FetchProductListByStdIdIgnoreCountryQuery into Kotlin objects and
 * back. Data reads the top-level array and hands each element to
 * FetchProductListByStdIdIgnoreCountry. That adapter reads __typename, rewinds the buffered
 * element, and lets ProductOfferImpl_ResponseAdapter.ProductOffer read it again for the fragment's
 * fields. On output, each element is written with its type name first and then the fragment's
 * fields.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchProductListByStdIdIgnoreCountryQuery
import com.ixrevel.rocketreserver.fragment.ProductOfferImpl_ResponseAdapter

object FetchProductListByStdIdIgnoreCountryQuery_ResponseAdapter {
  object Data : Adapter<FetchProductListByStdIdIgnoreCountryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchProductListByStdIdIgnoreCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductListByStdIdIgnoreCountryQuery.Data {
      var _fetchProductListByStdIdIgnoreCountry:
          List<FetchProductListByStdIdIgnoreCountryQuery.FetchProductListByStdIdIgnoreCountry>? =
          null
      // Example: {"fetchProductListByStdIdIgnoreCountry":[{...},{...}]} matches index 0 once. The
      // list adapter then calls the element adapter twice, and the next selectName result ends the
      // loop. Without that key, the list stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is one nullable layer: the whole list may be null, but no element may be.
          // obj(true) buffers every element so its adapter can rewind.
          0 -> _fetchProductListByStdIdIgnoreCountry =
              FetchProductListByStdIdIgnoreCountry.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchProductListByStdIdIgnoreCountryQuery.Data(
        fetchProductListByStdIdIgnoreCountry = _fetchProductListByStdIdIgnoreCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductListByStdIdIgnoreCountryQuery.Data
    ) {
      writer.name("fetchProductListByStdIdIgnoreCountry")
      // This must use the same adapter chain as fromJson, so a null list is written as null.
      FetchProductListByStdIdIgnoreCountry.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.fetchProductListByStdIdIgnoreCountry)
    }
  }

  object FetchProductListByStdIdIgnoreCountry :
      Adapter<FetchProductListByStdIdIgnoreCountryQuery.FetchProductListByStdIdIgnoreCountry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductListByStdIdIgnoreCountryQuery.FetchProductListByStdIdIgnoreCountry {
      // Holds the type name from the first pass; it stays null if the element has no __typename
      // key.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind above relies on the element having been buffered by obj(true) in Data, so the
      // fragment adapter sees the whole element again, __typename included.
      val _productOffer = ProductOfferImpl_ResponseAdapter.ProductOffer.fromJson(reader,
          customScalarAdapters)
      // __typename is required: !! throws when it was absent, even after the fragment read has
      // succeeded.
      return FetchProductListByStdIdIgnoreCountryQuery.FetchProductListByStdIdIgnoreCountry(
        __typename = _typename!!,
        productOffer = _productOffer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductListByStdIdIgnoreCountryQuery.FetchProductListByStdIdIgnoreCountry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called once for each element by the list adapter: the type name comes first, followed by
      // whatever fields the fragment adapter writes.
      ProductOfferImpl_ResponseAdapter.ProductOffer.toJson(writer, customScalarAdapters,
          value.productOffer)
    }
  }
}
