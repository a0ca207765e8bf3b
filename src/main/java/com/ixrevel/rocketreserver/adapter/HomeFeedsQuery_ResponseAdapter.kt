/*
 * Turns the response data of HomeFeedsQuery into Kotlin objects and back. The top-level value is
 * an optional list, and each element goes through PersonalityRecommendProductCollectionV2. That
 * adapter reads __typename, rewinds the buffered element and hands it to the ProductF fragment
 * adapter, keeping both results. toJson reverses this, writing __typename and then the fragment's
 * output per element.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.HomeFeedsQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object HomeFeedsQuery_ResponseAdapter {
  object Data : Adapter<HomeFeedsQuery.Data> {
    /**
     * selectName reports a match for this key as 0, the only branch that reads a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("personalityRecommendProductCollectionV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeFeedsQuery.Data {
      // Null when the key is absent or the server sent null for it.
      var personalityRecommendProductCollectionV2: List<HomeFeedsQuery.PersonalityRecommendProductCollectionV2>?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is turned on so that each element can be read twice, once here and once by
          // the fragment after the rewind.
          0 -> personalityRecommendProductCollectionV2 =
              NullableAdapter(ListAdapter(ObjectAdapter(PersonalityRecommendProductCollectionV2,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeFeedsQuery.Data(
        personalityRecommendProductCollectionV2 = personalityRecommendProductCollectionV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeFeedsQuery.Data,
    ) {
      writer.name("personalityRecommendProductCollectionV2")
      // Null is written as JSON null, and each element as an object holding __typename plus the
      // fragment fields.
      NullableAdapter(ListAdapter(ObjectAdapter(PersonalityRecommendProductCollectionV2,
          true))).toJson(writer, customScalarAdapters, value.personalityRecommendProductCollectionV2)
    }
  }

  object PersonalityRecommendProductCollectionV2 :
      Adapter<HomeFeedsQuery.PersonalityRecommendProductCollectionV2> {
    /**
     * Only __typename is consumed in this loop, and the fragment adapter takes the rest after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeFeedsQuery.PersonalityRecommendProductCollectionV2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts reading at the element's first key so ProductF parses the complete object.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // __typename!! fails with NullPointerException when an element lacks __typename, so it must
      // be present.
      return HomeFeedsQuery.PersonalityRecommendProductCollectionV2(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeFeedsQuery.PersonalityRecommendProductCollectionV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output follows __typename in the same element object.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
