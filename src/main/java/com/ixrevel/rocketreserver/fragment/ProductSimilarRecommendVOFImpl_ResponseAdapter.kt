/*
 * Converts the ProductSimilarRecommendVOF fragment to and from JSON. The outer adapter reads the
 * two top-level fields and hands each to the nested OneScreenOneCardList or Product adapter,
 * wrapped as buffered objects. Those nested adapters first pick out __typename, then rewind and
 * pass the whole object to the matching fragment adapter, so one JSON object fills both the
 * wrapper and its fragment. Writing mirrors this, emitting __typename followed by the fragment's
 * own fields in the same object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  names = arrayOf(
    "ADAPTED_PROPERTY_NAME_IN_CONSTRUCTOR",
    "DEPRECATION",
    "DEPRECATED_IDENTITY_EQUALS",
    "DEPRECATION_ERROR",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NAME_SHADOWING",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "REDUNDANT_RETURN_UNIT_TYPE",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
  )
)
@JvmSuppressWildcards
public object ProductSimilarRecommendVOFImpl_ResponseAdapter {
  public object ProductSimilarRecommendVOF :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "oneScreenOneCardList",
      "product"
    )

    /**
     * Fields may arrive in any order, and each selectName result picks the field to read. The else
     * branch ends the loop on any result other than 0 or 1. A field never seen stays null, which
     * both properties accept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF {
      var oneScreenOneCardList:
          List<com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.OneScreenOneCardList>? =
          null
      var product: com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that the element adapter can rewind it. list()
          // maps a JSON array to a Kotlin list, and nullable() lets a JSON null become null.
          0 -> oneScreenOneCardList =
              OneScreenOneCardList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF(
        oneScreenOneCardList = oneScreenOneCardList,
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF,
    ) {
      // Both keys are always written, with a null value written as JSON null, so the output shape
      // does not depend on which fields were set.
      writer.name("oneScreenOneCardList")
      OneScreenOneCardList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.oneScreenOneCardList)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object OneScreenOneCardList :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.OneScreenOneCardList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.OneScreenOneCardList {
      var __typename: String? = null
      // Only __typename is looked up here. The loop stops at the first selectName result other
      // than 0, and a repeated __typename keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val oneScreenOneCardVOF = OneScreenOneCardVOFImpl_ResponseAdapter.OneScreenOneCardVOF.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename before the loop stopped, so the field
      // is required even though the fragment adapter reads the rest.
      return com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.OneScreenOneCardList(
        __typename = __typename!!,
        oneScreenOneCardVOF = oneScreenOneCardVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.OneScreenOneCardList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here. The fragment adapter writes its fields into the object that
      // already holds __typename.
      OneScreenOneCardVOFImpl_ResponseAdapter.OneScreenOneCardVOF.toJson(writer,
          customScalarAdapters, value.oneScreenOneCardVOF)
    }
  }

  public object Product :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.Product {
      var __typename: String? = null
      // This is the same scan as in OneScreenOneCardList: read __typename, rewind, then let the
      // ProductD adapter parse the full object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val productD = ProductDImpl_ResponseAdapter.ProductD.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.Product(
        __typename = __typename!!,
        productD = productD
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDImpl_ResponseAdapter.ProductD.toJson(writer, customScalarAdapters, value.productD)
    }
  }
}
