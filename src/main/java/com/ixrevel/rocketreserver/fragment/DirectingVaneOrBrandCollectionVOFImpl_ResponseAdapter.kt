/*
 * Reads and writes DirectingVaneOrBrandCollectionVOF JSON by handing its two fields to nested
 * adapters. The top adapter wraps each nested one in obj(true), adding list() and nullable() for
 * directingVane and only nullable() for brandCollection. Each nested adapter pulls out __typename,
 * rewinds the reader and passes the same JSON object to another fragment's adapter, so one JSON
 * object yields both the type name and the nested fragment.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")

internal object DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter {
  object DirectingVaneOrBrandCollectionVOF : Adapter<com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF> {
    /**
     * Positions 0 and 1 select the matching branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "directingVane",
        "brandCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF {
      var _directingVane: List<com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.DirectingVane>? = null
      var _brandCollection: com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.BrandCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping order matters: obj(true) reads one buffered element object, list() repeats it
          // over a JSON array, and nullable() lets the whole field be null. For example, null
          // gives null and an array of two objects gives a two-element list; the element adapter
          // has no nullable(), so elements are expected to be objects.
          0 -> _directingVane =
              DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.DirectingVane.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _brandCollection =
              DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.BrandCollection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF(
        directingVane = _directingVane,
        brandCollection = _brandCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF
    ) {
      writer.name("directingVane")
      DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.DirectingVane.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.directingVane)
      writer.name("brandCollection")
      DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.BrandCollection.obj(true).nullable().toJson(writer, customScalarAdapters, value.brandCollection)
    }
  }

  object DirectingVane : Adapter<com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.DirectingVane> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.DirectingVane {
      // __typename stays null if the key is missing, and the !! when building the result then
      // throws NullPointerException.
      var __typename: String? = null
      // Begin compound struct ProductF
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the current object, so ProductF's adapter can
      // read its own fields, including any already consumed above. This relies on the parent
      // passing obj(true), which buffers the object.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader,
          customScalarAdapters)
      // End compound struct ProductF

      return com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.DirectingVane(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.DirectingVane
    ) {
      // __typename is written first, then ProductF's fields go into the same JSON object with no
      // nested key, mirroring how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  object BrandCollection : Adapter<com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.BrandCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.BrandCollection {
      var __typename: String? = null
      // Begin compound struct RecommendBrandVOF
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as DirectingVane: after the type name, the reader is rewound and the
      // whole object goes to RecommendBrandVOF's adapter.
      reader.rewind()
      val recommendBrandVOF = RecommendBrandVOFImpl_ResponseAdapter.RecommendBrandVOF.fromJson(reader,
          customScalarAdapters)
      // End compound struct RecommendBrandVOF

      return com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.BrandCollection(
        __typename = __typename!!,
        recommendBrandVOF = recommendBrandVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF.BrandCollection
    ) {
      // As in DirectingVane.toJson, the nested fragment's fields are written flat into this object
      // after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecommendBrandVOFImpl_ResponseAdapter.RecommendBrandVOF.toJson(writer, customScalarAdapters,
          value.recommendBrandVOF)
    }
  }
}
