/*
 * Converts DiscountCollectionVOF to and from JSON for the Apollo GraphQL runtime. fromJson reads
 * the fields of an object the caller has already opened, key by key, into local variables and then
 * builds the data class. toJson writes the same eight keys in a fixed order into an object the
 * caller has opened. Both directions use the same scalar adapter for each field, so the JSON shape
 * each side expects matches.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object DiscountCollectionVOFImpl_ResponseAdapter {
  object DiscountCollectionVOF : Adapter<com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF> {
    /**
     * Each name's position in this list is its case number in fromJson's when, so reordering or
     * inserting a name shifts every case after it.
     */
    val RESPONSE_NAMES = listOf("type", "name", "imageUrl", "discountValue", "url", "extValue", "logoUrls", "merchantName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF {
      // Every local starts as null, so a key missing from the JSON leaves that field null; type is
      // nullable here only until the check at construction.
      var type: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      var discountValue: Int? = null
      var url: String? = null
      var extValue: String? = null
      var logoUrls: List<String?>? = null
      var merchantName: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; the loop
      // ends once selectName returns an index outside 0 to 7.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> extValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so ["a", null] and a plain null are both
          // accepted.
          6 -> logoUrls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type!! throws a NullPointerException if the response had no type key: {"name":"x"} fails,
      // while {"type":2} yields type 2 with every other field null.
      return com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF(
        type = type!!,
        name = name,
        imageUrl = imageUrl,
        discountValue = discountValue,
        url = url,
        extValue = extValue,
        logoUrls = logoUrls,
        merchantName = merchantName
      )
    }

    /**
     * Writes only names and values, so the caller must open and close the enclosing JSON object;
     * every key is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("discountValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountValue)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("extValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extValue)
      writer.name("logoUrls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
    }
  }
}
