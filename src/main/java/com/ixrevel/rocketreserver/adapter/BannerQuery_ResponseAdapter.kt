/*
 * Maps the banner query's response to BannerQuery.Data: Data reads an optional list of banners,
 * and Banner reads each element's __typename, then rewinds it and parses the whole object again as
 * a ResourceF fragment. toJson reverses this, writing the list and, for each banner, __typename
 * followed by the fragment's fields inside the same object. A null list is allowed, but a null
 * element or a banner without __typename makes parsing fail.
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
import com.ixrevel.rocketreserver.BannerQuery
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.fragment.ResourceFImpl_ResponseAdapter

public object BannerQuery_ResponseAdapter {

  /**
   * @see [com.ixrevel.rocketreserver.BannerQuery.Data]
   */
  public object Data : Adapter<BannerQuery.Data> {
    /**
     * The position of each name here is the case number that selectName returns in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "banner"
    )

    /**
     * A missing banner key leaves _banner_0 null, the same as an explicit JSON null, and Data
     * accepts both; an empty array gives an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Data {
      var _banner_0: List<BannerQuery.Banner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but no element may be. obj(true) buffers every banner so that
          // Banner.fromJson can rewind it.
          0 -> _banner_0 = Banner.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannerQuery.Data(
        banner = _banner_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Data,
    ) {
      writer.name("banner")
      // Uses the same adapter chain as reading, so a null list is written as JSON null and each
      // banner is wrapped in its own object.
      Banner.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.BannerQuery.Banner]
   */
  public object Banner : Adapter<BannerQuery.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Each banner is read twice: once here for __typename and, after the rewind, in full by
     * ResourceF.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerQuery.Banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      val __fragment: ResourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)
      // A banner without __typename fails here with NullPointerException, which aborts the read of
      // the whole list.
      return BannerQuery.Banner(
        __typename = __typename!!,
        resourceF = __fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerQuery.Banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same banner object, with no key of
      // their own.
      ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
    }
  }
}
