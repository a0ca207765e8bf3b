/*
 * Parses and writes the response data of PageQueryCollectedProductRecommendQuery. Data holds one
 * required pageCollectProductRecommend object, and PageCollectProductRecommend holds an optional
 * list of optional Record entries plus a required total. Each Record keeps its __typename and
 * hands the same JSON object to the ProductF fragment adapter. Reading walks down in that order,
 * with each level opened by an ObjectAdapter wrapper, and writing mirrors it field by field.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.PageQueryCollectedProductRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object PageQueryCollectedProductRecommendQuery_ResponseAdapter {
  object Data : Adapter<PageQueryCollectedProductRecommendQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pageCollectProductRecommend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQueryCollectedProductRecommendQuery.Data {
      var pageCollectProductRecommend: PageQueryCollectedProductRecommendQuery.PageCollectProductRecommend? = null

      // Fields are taken as selectName matches them, in whatever order they arrive. The loop stops
      // once selectName reports no further wanted name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageCollectProductRecommend = PageCollectProductRecommend.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the response lacked pageCollectProductRecommend, so
      // the field is required here.
      return PageQueryCollectedProductRecommendQuery.Data(
        pageCollectProductRecommend = pageCollectProductRecommend!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQueryCollectedProductRecommendQuery.Data,
    ) {
      writer.name("pageCollectProductRecommend")
      PageCollectProductRecommend.obj().toJson(writer, customScalarAdapters,
          value.pageCollectProductRecommend)
    }
  }

  object PageCollectProductRecommend :
      Adapter<PageQueryCollectedProductRecommendQuery.PageCollectProductRecommend> {
    val RESPONSE_NAMES: List<String> = listOf("records", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQueryCollectedProductRecommendQuery.PageCollectProductRecommend {
      // records stays null when its key is missing or holds null, and the data class accepts that.
      // total gets no such leniency.
      var records: List<PageQueryCollectedProductRecommendQuery.Record?>? = null
      var total: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true buffers each record so the Record adapter can rewind over it.
          0 -> records = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Record,
              true)))).fromJson(reader, customScalarAdapters)
          1 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"records":[null,{...}],"total":2} yields records of size two with a null
      // first entry and total 2. A body without total throws NullPointerException.
      return PageQueryCollectedProductRecommendQuery.PageCollectProductRecommend(
        records = records,
        total = total!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQueryCollectedProductRecommendQuery.PageCollectProductRecommend,
    ) {
      writer.name("records")
      // Writes null for a null list. Otherwise it writes an array in which null entries stay null
      // and each Record becomes an object.
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Record,
          true)))).toJson(writer, customScalarAdapters, value.records)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads __typename, then rewinds so the ProductF fragment adapter parses the same object from
   * its first field.
   */
  object Record : Adapter<PageQueryCollectedProductRecommendQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQueryCollectedProductRecommendQuery.Record {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the object carried no __typename, even if the fragment itself
      // parsed.
      return PageQueryCollectedProductRecommendQuery.Record(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQueryCollectedProductRecommendQuery.Record,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so ProductF's fields go into the same object right
      // after __typename. This mirrors the shared object read in fromJson.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
