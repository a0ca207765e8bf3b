/*
 * Converts the JSON response of the similar-product-by-picture query into its Kotlin data classes
 * and back. Data reads the single root field and hands it to SearchSimilarProductByPic, which
 * reads a nullable list of ProductList entries and a nullable CurrentProduct. Those two adapters
 * share one pattern: read __typename, rewind the reader, then let the ProductF fragment adapter
 * parse the same object. Each fromJson loops on selectName until the result is not an index into
 * its RESPONSE_NAMES, and each toJson writes the keys in list order.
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
import com.ixrevel.rocketreserver.SearchSimilarProductByPicQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object SearchSimilarProductByPicQuery_ResponseAdapter {
  object Data : Adapter<SearchSimilarProductByPicQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches below match on, so reordering it
     * would send a key's value into the wrong variable.
     */
    val RESPONSE_NAMES = listOf<String>("searchSimilarProductByPic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimilarProductByPicQuery.Data {
      var searchSimilarProductByPic: SearchSimilarProductByPicQuery.SearchSimilarProductByPic? =
          null
      while(true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, and any other
        // result ends the loop; a repeated key simply overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> searchSimilarProductByPic =
              SearchSimilarProductByPic.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response had no searchSimilarProductByPic key, the variable keeps its initial null
      // and `!!` throws a NullPointerException.
      return SearchSimilarProductByPicQuery.Data(
        searchSimilarProductByPic = searchSimilarProductByPic!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimilarProductByPicQuery.Data
    ) {
      writer.name("searchSimilarProductByPic")
      // obj() wraps the nested adapter so that the value is written as its own JSON object under
      // the name just written.
      SearchSimilarProductByPic.obj().toJson(writer, customScalarAdapters, value.searchSimilarProductByPic)
    }
  }

  object SearchSimilarProductByPic : Adapter<SearchSimilarProductByPicQuery.SearchSimilarProductByPic> {
    val RESPONSE_NAMES = listOf<String>("productList", "currentProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimilarProductByPicQuery.SearchSimilarProductByPic {
      var productList: List<SearchSimilarProductByPicQuery.ProductList>? = null
      var currentProduct: SearchSimilarProductByPicQuery.CurrentProduct? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets each element's object be read a second time after rewind, which
          // ProductList.fromJson relies on; list() then nullable() accept a JSON null in place of
          // the array and leave productList null.
          0 -> productList =
              ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // This uses the same re-readable wrapping for the single product; a missing key and an
          // explicit null both end as a null currentProduct.
          1 -> currentProduct =
              CurrentProduct.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced non-null, so an empty object yields a value with both fields null.
      return SearchSimilarProductByPicQuery.SearchSimilarProductByPic(
        productList = productList,
        currentProduct = currentProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimilarProductByPicQuery.SearchSimilarProductByPic
    ) {
      writer.name("productList")
      // Writing uses the same wrapper chain as reading, so a null list is written as JSON null and
      // a round trip keeps its shape.
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)
      writer.name("currentProduct")
      CurrentProduct.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentProduct)
    }
  }

  object ProductList : Adapter<SearchSimilarProductByPicQuery.ProductList> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimilarProductByPicQuery.ProductList {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only key picked out here; the other keys of the object are not
          // assigned by this loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // After rewind the reader is back at the object's first key, so the fragment adapter sees
      // every field, not only those left after __typename.
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return SearchSimilarProductByPicQuery.ProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimilarProductByPicQuery.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, matching how
      // fromJson read both from one object.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * This has the same shape as ProductList: read __typename, rewind, and parse the same object
   * through ProductF, so a change to one usually needs the same change in the other.
   */
  object CurrentProduct : Adapter<SearchSimilarProductByPicQuery.CurrentProduct> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchSimilarProductByPicQuery.CurrentProduct {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return SearchSimilarProductByPicQuery.CurrentProduct(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchSimilarProductByPicQuery.CurrentProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
