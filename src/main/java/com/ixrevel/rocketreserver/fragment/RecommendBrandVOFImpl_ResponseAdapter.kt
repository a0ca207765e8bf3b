/*
 * Converts RecommendBrandVOF and its nested Brand and ProductList parts to and from JSON for the
 * Apollo runtime. The top adapter matches field names against RESPONSE_NAMES and hands the brand
 * and product objects to the nested adapters through the obj, list and nullable wrappers. Each
 * nested adapter first reads __typename, then rewinds the reader so that
 * BrandVOFImpl_ResponseAdapter or ProductFImpl_ResponseAdapter can read the same object into the
 * embedded fragment. Writing keeps the same order: __typename first, then the fragment's own
 * fields in the same object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST")
object RecommendBrandVOFImpl_ResponseAdapter {
  /**
   * 推荐品牌
   */
  object RecommendBrandVOF : Adapter<com.ixrevel.rocketreserver.fragment.RecommendBrandVOF> {
    /**
     * Order matters here: selectName returns a position in this list, and fromJson's branches map
     * 0, 1 and 2 to interestedNum, brand and productList.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "interestedNum",
      "brand",
      "productList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.RecommendBrandVOF {
      // Each field starts as null, so a key missing from the JSON leaves its property null; for
      // example {"interestedNum":3} gives interestedNum 3, with brand and productList null.
      var _interestedNum: Int? = null
      var _brand: com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.Brand? = null
      var _productList: List<com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.ProductList>?
          = null
      // Keeps reading names until selectName returns something other than 0, 1 or 2, which ends
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interestedNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for the buffered object form, which the rewind in Brand's adapter
          // needs; nullable turns a JSON null into a null brand.
          1 -> _brand = Brand.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _productList =
              ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.RecommendBrandVOF(
        interestedNum = _interestedNum,
        brand = _brand,
        productList = _productList
      )
    }

    /**
     * Writes only names and values; opening and closing the surrounding object is left to the
     * caller, such as the obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.RecommendBrandVOF
    ) {
      writer.name("interestedNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interestedNum)
      writer.name("brand")
      Brand.obj(true).nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.productList)
    }
  }

  object Brand : Adapter<com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.Brand {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the object lets the fragment adapter read the same fields again,
      // including __typename, without this adapter having to list them.
      reader.rewind()
      val brandVOF = BrandVOFImpl_ResponseAdapter.BrandVOF.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, because the constructor needs a non-null String.
      return com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.Brand(
        __typename = _typename!!,
        brandVOF = brandVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.Brand
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Puts the fragment's fields into the same object right after __typename, rather than as a
      // nested object.
      BrandVOFImpl_ResponseAdapter.BrandVOF.toJson(writer, customScalarAdapters, value.brandVOF)
    }
  }

  object ProductList : Adapter<com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.ProductList {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind step as in Brand; here it lets ProductF's adapter read the whole
      // product object.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.ProductList(
        __typename = _typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.RecommendBrandVOF.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
