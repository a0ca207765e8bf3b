/*
 * Converts the JSON response of FetchProductByGtin14Query into its Kotlin classes and back. Data
 * reads the single top-level field and passes its object to FetchProductByGtin14. That adapter
 * sends stdProduct to StdProduct and each productList element to ProductList. ProductList reads
 * __typename, then rewinds the buffered element so ProductFImpl_ResponseAdapter.ProductF can read
 * the same fields again. Each toJson writes its field names in a fixed order, using the same
 * adapter chains as the matching fromJson.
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
import com.ixrevel.rocketreserver.FetchProductByGtin14Query
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchProductByGtin14Query_ResponseAdapter {
  object Data : Adapter<FetchProductByGtin14Query.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchProductByGtin14")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductByGtin14Query.Data {
      var _fetchProductByGtin14: FetchProductByGtin14Query.FetchProductByGtin14? = null
      // Fields are matched by name, so their order in the JSON does not matter. Any result other
      // than a listed index ends the loop, and a field that never appears leaves its value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchProductByGtin14 = FetchProductByGtin14.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchProductByGtin14Query.Data(
        fetchProductByGtin14 = _fetchProductByGtin14
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductByGtin14Query.Data
    ) {
      // Only the name and value are written here; the surrounding object must already have been
      // begun by the caller.
      writer.name("fetchProductByGtin14")
      FetchProductByGtin14.obj().nullable().toJson(writer, customScalarAdapters,
          value.fetchProductByGtin14)
    }
  }

  object FetchProductByGtin14 : Adapter<FetchProductByGtin14Query.FetchProductByGtin14> {
    val RESPONSE_NAMES: List<String> = listOf("stdProduct", "productList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductByGtin14Query.FetchProductByGtin14 {
      var _stdProduct: FetchProductByGtin14Query.StdProduct? = null
      var _productList: List<FetchProductByGtin14Query.ProductList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stdProduct = StdProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so ProductList.fromJson can rewind over it.
          // nullable() covers the list as a whole, so the list itself may be null but its elements
          // may not.
          1 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchProductByGtin14Query.FetchProductByGtin14(
        stdProduct = _stdProduct,
        productList = _productList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductByGtin14Query.FetchProductByGtin14
    ) {
      writer.name("stdProduct")
      StdProduct.obj().nullable().toJson(writer, customScalarAdapters, value.stdProduct)

      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.productList)
    }
  }

  object StdProduct : Adapter<FetchProductByGtin14Query.StdProduct> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "mainImg", "brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductByGtin14Query.StdProduct {
      // All four start null, so a field missing from the JSON can be caught by the !! checks
      // below.
      var _id: String? = null
      var _title: String? = null
      var _mainImg: String? = null
      var _brand: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainImg = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title and mainImg are required, and !! throws NullPointerException if one never
      // appeared. For example, {"title":"t","id":"a","mainImg":"m"} matches indexes 1, 0 and 2,
      // and brand stays null.
      return FetchProductByGtin14Query.StdProduct(
        id = _id!!,
        title = _title!!,
        mainImg = _mainImg!!,
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductByGtin14Query.StdProduct
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mainImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImg)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
    }
  }

  object ProductList : Adapter<FetchProductByGtin14Query.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductByGtin14Query.ProductList {
      // The first pass picks out only __typename; the fragment's other keys are passed over here
      // and read in the second pass.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      // If the element had no __typename, !! throws even though the fragment was already read.
      return FetchProductByGtin14Query.ProductList(
        __typename = _typename!!,
        productF = _productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductByGtin14Query.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written after __typename so the output has the type name first and then the fragment's
      // fields, matching the two-pass read.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
