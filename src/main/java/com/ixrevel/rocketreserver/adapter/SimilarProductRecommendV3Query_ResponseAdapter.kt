/*
 * Converts the JSON response of SimilarProductRecommendV3Query to and from its generated classes.
 * Data reads one required object under similarProductRecommendV3, and SimilarProductRecommendV3
 * reads its __typename. The reader is then rewound so that
 * ProductSimilarRecommendVOFImpl_ResponseAdapter.ProductSimilarRecommendVOF can read the fragment
 * fields from that same object. Writing emits __typename first and then lets the fragment adapter
 * add its fields.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SimilarProductRecommendV3Query
import com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOFImpl_ResponseAdapter

object SimilarProductRecommendV3Query_ResponseAdapter {
  object Data : Adapter<SimilarProductRecommendV3Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "similarProductRecommendV3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendV3Query.Data {
      var similarProductRecommendV3: SimilarProductRecommendV3Query.SimilarProductRecommendV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in SimilarProductRecommendV3.fromJson
          // works. Unlike the V2 query, no nullable() wrapper is applied here.
          0 -> similarProductRecommendV3 = SimilarProductRecommendV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! makes the field required: if the key never appeared, building Data throws a
      // NullPointerException.
      return SimilarProductRecommendV3Query.Data(
        similarProductRecommendV3 = similarProductRecommendV3!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductRecommendV3Query.Data) {
      writer.name("similarProductRecommendV3")
      SimilarProductRecommendV3.obj(true).toJson(writer, customScalarAdapters, value.similarProductRecommendV3)
    }
  }

  object SimilarProductRecommendV3 : Adapter<SimilarProductRecommendV3Query.SimilarProductRecommendV3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass collects only __typename, and any other key ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendV3Query.SimilarProductRecommendV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind the reader to the beginning of the object
      reader.rewind()
      // The fragment adapter starts again at the beginning of the buffered object, so its fields
      // may appear before or after __typename in the JSON.
      val productSimilarRecommendVOF = ProductSimilarRecommendVOFImpl_ResponseAdapter.ProductSimilarRecommendVOF.fromJson(reader, customScalarAdapters)

      // __typename!! fails with a NullPointerException when the object carried no __typename.
      return SimilarProductRecommendV3Query.SimilarProductRecommendV3(
        __typename = __typename!!,
        productSimilarRecommendVOF = productSimilarRecommendVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductRecommendV3Query.SimilarProductRecommendV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this line, because the fragment adapter writes its own keys
      // into the current object.
      ProductSimilarRecommendVOFImpl_ResponseAdapter.ProductSimilarRecommendVOF.toJson(writer, customScalarAdapters, value.productSimilarRecommendVOF)
    }
  }
}
