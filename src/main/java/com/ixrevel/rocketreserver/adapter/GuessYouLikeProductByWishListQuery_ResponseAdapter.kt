/*
 * Maps the response data of GuessYouLikeProductByWishListQuery to and from JSON. Data handles the
 * optional top-level list, and GuessYouLikeProductByWishList handles each element in two passes
 * over the same object: it reads __typename, rewinds, and then the ProductF fragment adapter reads
 * the object. Writing emits __typename first and then whatever ProductF writes for the element.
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
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object GuessYouLikeProductByWishListQuery_ResponseAdapter {
  object Data : Adapter<GuessYouLikeProductByWishListQuery.Data> {
    /**
     * The position of this name is the index that selectName returns, and the when branch 0
     * depends on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("guessYouLikeProductByWishList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuessYouLikeProductByWishListQuery.Data {
      var guessYouLikeProductByWishList: List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers each element so that the element adapter's rewind has something
          // to return to.
          0 -> guessYouLikeProductByWishList =
              NullableAdapter(ListAdapter(ObjectAdapter(GuessYouLikeProductByWishList,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, the list is null here and no element adapter runs.
      return GuessYouLikeProductByWishListQuery.Data(
        guessYouLikeProductByWishList = guessYouLikeProductByWishList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuessYouLikeProductByWishListQuery.Data,
    ) {
      writer.name("guessYouLikeProductByWishList")
      // A null list is written as JSON null, and an empty list as an empty array.
      NullableAdapter(ListAdapter(ObjectAdapter(GuessYouLikeProductByWishList,
          true))).toJson(writer, customScalarAdapters, value.guessYouLikeProductByWishList)
    }
  }

  object GuessYouLikeProductByWishList :
      Adapter<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList> {
    /**
     * Keys other than __typename are not handled in this loop; the fragment adapter reads them
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, ProductF would start reading after __typename instead of at the start
      // of the element.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // The !! makes __typename mandatory: a missing key ends parsing with NullPointerException.
      return GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ProductF writes after __typename, inside the object that ObjectAdapter opened for this
      // element.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
