/*
 * Reads and writes the site query's response. FetchSite.fromJson first picks out __typename, then
 * rewinds the reader to the start of the same object and hands that object to the SiteVOF fragment
 * adapter. This relies on obj(true), which buffers the object so the second read is possible.
 * toJson writes __typename first and then lets the fragment adapter add its keys to the same
 * object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSiteQuery
import com.ixrevel.rocketreserver.fragment.SiteVOFImpl_ResponseAdapter

// Implementation of the GraphQL operation "FetchSiteQuery"
object FetchSiteQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FetchSiteQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchSite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSiteQuery.Data {
      var fetchSite: FetchSiteQuery.FetchSite? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before FetchSite reads it, which is what lets
          // FetchSite.fromJson call rewind and read it a second time.
          0 -> fetchSite = FetchSite.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `!!` throws if the response has no fetchSite key, because the model field is non-null.
      return FetchSiteQuery.Data(
        fetchSite!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSiteQuery.Data) {
      writer.name("fetchSite")
      FetchSite.obj(true).toJson(writer, customScalarAdapters, value.fetchSite)
    }
  }

  // FetchSite
  object FetchSite : Adapter<FetchSiteQuery.FetchSite> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSiteQuery.FetchSite {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the object so the fragment adapter sees every key, including the
      // ones the loop above skipped. Without this, SiteVOF would begin reading at the end of the
      // object.
      reader.rewind()
      val siteVOF = SiteVOFImpl_ResponseAdapter.SiteVOF.fromJson(reader, customScalarAdapters)

      // `__typename!!` fails when the key was absent, so every FetchSite must carry a typename.
      return FetchSiteQuery.FetchSite(
        __typename = __typename!!,
        siteVOF = siteVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSiteQuery.FetchSite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's fields land in the same JSON object as
      // __typename.
      SiteVOFImpl_ResponseAdapter.SiteVOF.toJson(writer, customScalarAdapters, value.siteVOF)
    }
  }
}
