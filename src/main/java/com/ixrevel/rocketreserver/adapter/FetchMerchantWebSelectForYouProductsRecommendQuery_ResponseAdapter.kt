/*
 * Converts the JSON response of FetchMerchantWebSelectForYouProductsRecommendQuery to and from its
 * Kotlin model. Data reads the top-level field as a list and passes each element to the element
 * adapter. The element adapter reads __typename, rewinds the buffered object, then lets
 * ProductFImpl_ResponseAdapter.ProductF read that same object again for the fragment. Writing
 * mirrors this: each element emits __typename and then the fragment's fields.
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
import com.ixrevel.rocketreserver.FetchMerchantWebSelectForYouProductsRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchMerchantWebSelectForYouProductsRecommendQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchMerchantWebSelectForYouProductsRecommendQuery.Data]
   */
  object Data : Adapter<FetchMerchantWebSelectForYouProductsRecommendQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below stands for this field, and
     * the order of names must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchMerchantWebSelectForYouProductsRecommend"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMerchantWebSelectForYouProductsRecommendQuery.Data {
      // Stays null when the key is absent. The list may be null, but no element may be, so [null,
      // {...}] fails to parse.
      var fetchMerchantWebSelectForYouProductsRecommend: List<FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that the element adapter's rewind has a stored
          // object to return to; without true that rewind would have nothing to go back over.
          0 -> fetchMerchantWebSelectForYouProductsRecommend =
              FetchMerchantWebSelectForYouProductsRecommend.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchMerchantWebSelectForYouProductsRecommendQuery.Data(fetchMerchantWebSelectForYouProductsRecommend)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebSelectForYouProductsRecommendQuery.Data
    ) {
      // The key is written even when the list is null, and nullable() then emits an explicit JSON
      // null instead of leaving the key out.
      writer.name("fetchMerchantWebSelectForYouProductsRecommend")
      FetchMerchantWebSelectForYouProductsRecommend.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fetchMerchantWebSelectForYouProductsRecommend)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend]
   */
  object FetchMerchantWebSelectForYouProductsRecommend :
      Adapter<FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend>
       {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend {
      // Required: if an element has no __typename the variable stays null and the !! below throws
      // rather than building a model.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The name loop has already moved past the fields it consumed, so rewind returns to the
      // start of this element, and the fragment adapter then reads every field from the beginning.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend(__typename!!, productF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebSelectForYouProductsRecommendQuery.FetchMerchantWebSelectForYouProductsRecommend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object as __typename, because obj()
      // in the caller opens and closes it.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
