/*
 * Converts the response data of GuessYouLikeProductByPicSearchQuery between JSON and Kotlin
 * objects. Data.fromJson reads an optional list and passes each element to
 * GuessYouLikeProductByPicSearch. That adapter reads __typename, rewinds to the start of the
 * element and lets the ProductF fragment adapter read the same object a second time. toJson
 * follows the same path, writing __typename and then the fragment's output for each element.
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
import com.ixrevel.rocketreserver.GuessYouLikeProductByPicSearchQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object GuessYouLikeProductByPicSearchQuery_ResponseAdapter {
  object Data : Adapter<GuessYouLikeProductByPicSearchQuery.Data> {
    /**
     * The 0 branch in fromJson relies on this being the only name, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("guessYouLikeProductByPicSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuessYouLikeProductByPicSearchQuery.Data {
      // Stays null when the key is missing or its value is JSON null.
      var guessYouLikeProductByPicSearch: List<GuessYouLikeProductByPicSearchQuery.GuessYouLikeProductByPicSearch>?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but not its elements. Passing true makes ObjectAdapter
          // buffer every element, so the element adapter can rewind and read it twice.
          0 -> guessYouLikeProductByPicSearch =
              NullableAdapter(ListAdapter(ObjectAdapter(GuessYouLikeProductByPicSearch,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuessYouLikeProductByPicSearchQuery.Data(
        guessYouLikeProductByPicSearch = guessYouLikeProductByPicSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuessYouLikeProductByPicSearchQuery.Data,
    ) {
      writer.name("guessYouLikeProductByPicSearch")
      // Uses the same adapter chain as fromJson, so a null list comes out as JSON null and each
      // element as an object.
      NullableAdapter(ListAdapter(ObjectAdapter(GuessYouLikeProductByPicSearch,
          true))).toJson(writer, customScalarAdapters, value.guessYouLikeProductByPicSearch)
    }
  }

  object GuessYouLikeProductByPicSearch :
      Adapter<GuessYouLikeProductByPicSearchQuery.GuessYouLikeProductByPicSearch> {
    /**
     * Only __typename is read in this first pass; the element's other keys are left for ProductF
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuessYouLikeProductByPicSearchQuery.GuessYouLikeProductByPicSearch {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of the buffered element, so ProductF reads the whole object and
      // not just what follows __typename.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when an element has no __typename, so every
      // element must carry one.
      return GuessYouLikeProductByPicSearchQuery.GuessYouLikeProductByPicSearch(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuessYouLikeProductByPicSearchQuery.GuessYouLikeProductByPicSearch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename within the same element, matching how fromJson
      // reads one JSON object into two values.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
