/*
 * Converts the JSON response of SimilarProductRecommendV2Query to and from its generated Kotlin
 * classes. Data reads the nullable list under similarProductRecommendV2 and hands each element to
 * SimilarProductRecommendV2. That adapter reads __typename, rewinds to the start of the element,
 * and lets ProductDImpl_ResponseAdapter.ProductD read the fragment fields from the same object.
 * Writing follows the same nesting in reverse.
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
import com.ixrevel.rocketreserver.SimilarProductRecommendV2Query
import com.ixrevel.rocketreserver.fragment.ProductDImpl_ResponseAdapter

object SimilarProductRecommendV2Query_ResponseAdapter {
  object Data : Adapter<SimilarProductRecommendV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "similarProductRecommendV2"
    )

    /**
     * Any selectName result other than 0 ends the loop, so if the key never appears the list stays
     * null and Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendV2Query.Data {
      var similarProductRecommendV2: List<SimilarProductRecommendV2Query.SimilarProductRecommendV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which is what allows
          // SimilarProductRecommendV2.fromJson to call rewind and read it again. nullable() wraps
          // only the list, so the whole list may be JSON null but single elements may not.
          0 -> similarProductRecommendV2 = SimilarProductRecommendV2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimilarProductRecommendV2Query.Data(
        similarProductRecommendV2 = similarProductRecommendV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductRecommendV2Query.Data) {
      writer.name("similarProductRecommendV2")
      // This uses the same adapter chain as fromJson, so the written shape, an array of objects or
      // null, matches what is read back.
      SimilarProductRecommendV2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.similarProductRecommendV2)
    }
  }

  object SimilarProductRecommendV2 : Adapter<SimilarProductRecommendV2Query.SimilarProductRecommendV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The object is read in two passes: the first pass takes only __typename and the second reads
     * the fragment fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendV2Query.SimilarProductRecommendV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind the reader to the beginning of the object
      reader.rewind()
      val productD = ProductDImpl_ResponseAdapter.ProductD.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the element had no __typename, so the field is required even though
      // the local variable is nullable.
      return SimilarProductRecommendV2Query.SimilarProductRecommendV2(
        __typename = __typename!!,
        productD = productD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProductRecommendV2Query.SimilarProductRecommendV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written here because the fragment adapter adds its own fields to the object that
      // obj() opened, after __typename.
      ProductDImpl_ResponseAdapter.ProductD.toJson(writer, customScalarAdapters, value.productD)
    }
  }
}
