/*
 * Converts a BrandCollectionInfoVoF fragment between Apollo JSON streams and its Kotlin data
 * class. fromJson accepts the seven fields in any order the reader gives them, then builds the
 * object; toJson writes them back in a fixed order with the same String and Int scalar adapters.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandCollectionInfoVoFImpl_ResponseAdapter {
  // BrandCollectionInfoVoF

  object BrandCollectionInfoVoF : Adapter<com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF> {
    /**
     * selectName returns a position in this list, so each entry must match its branch number in
     * fromJson; for example, "productNum" at index 4 is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brandCollectionId",
      "brandLogo",
      "brandName",
      "lowestDiscount",
      "productNum",
      "productId",
      "productImg"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF {
      var _brandCollectionId: String? = null
      var _brandLogo: String? = null
      var _brandName: String? = null
      var _lowestDiscount: String? = null
      var _productNum: Int? = null
      var _productId: String? = null
      var _productImg: String? = null

      // Any result outside 0..6 ends the loop; a name seen twice keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brandCollectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brandLogo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lowestDiscount = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productNum = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productImg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required: if any name was never matched, its variable is still null
      // and !! throws here, so no partial object is built.
      return com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF(
        brandCollectionId = _brandCollectionId!!,
        brandLogo = _brandLogo!!,
        brandName = _brandName!!,
        lowestDiscount = _lowestDiscount!!,
        productNum = _productNum!!,
        productId = _productId!!,
        productImg = _productImg!!
      )
    }

    /**
     * No beginObject or endObject call appears here, so the caller opens and closes the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF) {
      writer.name("brandCollectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandCollectionId)

      writer.name("brandLogo")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandLogo)

      writer.name("brandName")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("lowestDiscount")
      StringAdapter.toJson(writer, customScalarAdapters, value.lowestDiscount)

      writer.name("productNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.productNum)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.productImg)
    }
  }
}
