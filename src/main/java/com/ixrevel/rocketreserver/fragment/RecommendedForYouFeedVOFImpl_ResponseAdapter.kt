/*
 * Converts the recommended-feed fragment between JSON and its data class, in both directions,
 * through four nested Apollo adapters. The outer adapter reads feedType as a nullable integer. It
 * hands each of the three object fields to its own adapter, wrapped by obj(true) and nullable().
 * Each nested adapter reads __typename, rewinds the reader and passes the same object to a
 * separate fragment adapter, so one JSON object fills two parts of the result. Writing mirrors
 * this, with the fragment adapter writing its fields into the object that already holds
 * __typename.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RecommendedForYouFeedVOFImpl_ResponseAdapter {
  public object RecommendedForYouFeedVOF :
      Adapter<com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson test, so this list and those branches must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "feedType",
      "material",
      "product",
      "discountCollection",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF {
      // Fields may arrive in any order, and a key that never appears leaves its variable null, so
      // a response holding only feedType yields an object whose other three fields are null.
      var feedType: Int? = null
      var material: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Material? = null
      var product: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Product? = null
      var discountCollection:
          com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.DiscountCollection? = null

      // The loop ends at the else branch, which catches any result of selectName that is not an
      // index of RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> feedType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object, which lets the Material adapter rewind and read
          // the same fields a second time; nullable() turns a JSON null into a null field.
          1 -> material =
              Material.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> product =
              Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> discountCollection =
              DiscountCollection.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF(
        feedType = feedType,
        material = material,
        product = product,
        discountCollection = discountCollection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF,
    ) {
      // All four names are written in a fixed order, whatever order they were read in, and a null
      // field is written as a JSON null rather than left out.
      writer.name("feedType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.feedType)

      writer.name("material")
      Material.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.material)

      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.product)

      writer.name("discountCollection")
      DiscountCollection.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.discountCollection)
    }
  }

  /**
   * Reads the material object twice, once for __typename and then, after rewinding, for the fields
   * of the material fragment.
   */
  public object Material :
      Adapter<com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Material> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Material {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the fields the loop above
      // already consumed and would see only part of the object.
      reader.rewind()
      val materialVOF = MaterialVOFImpl_ResponseAdapter.MaterialVOF.fromJson(reader,
          customScalarAdapters)
      // The !! throws when the object has no __typename key, so such a response fails here instead
      // of building a partial result.
      return com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Material(
        __typename = __typename!!,
        materialVOF = materialVOF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Material,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename, the flat shape that fromJson reads back.
      MaterialVOFImpl_ResponseAdapter.MaterialVOF.toJson(writer, customScalarAdapters,
          value.materialVOF)
    }
  }

  /**
   * Uses the same read, rewind and re-read steps as Material, with the product fragment adapter in
   * place of the material one.
   */
  public object Product :
      Adapter<com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Product {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Product(
        __typename = __typename!!,
        productF = productF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Uses the same steps again, delegating to the discount collection fragment adapter, and a
   * missing __typename fails at the !! as in Material.
   */
  public object DiscountCollection :
      Adapter<com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.DiscountCollection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.DiscountCollection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val discountCollectionVOF = DiscountCollectionVOFImpl_ResponseAdapter.DiscountCollectionVOF
          .fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.DiscountCollection(
        __typename = __typename!!,
        discountCollectionVOF = discountCollectionVOF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF.DiscountCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DiscountCollectionVOFImpl_ResponseAdapter.DiscountCollectionVOF.toJson(writer,
          customScalarAdapters, value.discountCollectionVOF)
    }
  }
}
