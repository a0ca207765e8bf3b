/*
 * Converts the JSON response of FetchOuterSpuRecommendDetailQuery into its Kotlin data classes,
 * and converts those classes back to JSON. Data reads the single top-level field and hands it to
 * FetchOuterSpuRecommendDetail, which reads six scalar or list fields. Each productList element
 * goes to ProductList, which takes __typename and then rewinds so
 * ProductFImpl_ResponseAdapter.ProductF can read the same object again as a fragment. Each
 * fromJson loops on selectName until it gets an index with no branch, keeping the last value seen
 * for each field. Each toJson writes fields in RESPONSE_NAMES order and relies on obj() around
 * nested adapters to open and close their objects.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchOuterSpuRecommendDetailQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FetchOuterSpuRecommendDetailQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchOuterSpuRecommendDetailQuery.Data]
   */
  object Data : Adapter<FetchOuterSpuRecommendDetailQuery.Data> {
    /**
     * The field starts as null, so a response without fetchOuterSpuRecommendDetail, or with it set
     * to JSON null, gives a Data whose field is null. With nullable(), a JSON null is returned as
     * null without calling FetchOuterSpuRecommendDetail.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FetchOuterSpuRecommendDetailQuery.Data {
      var fetchOuterSpuRecommendDetail: FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fetchOuterSpuRecommendDetail =
              FetchOuterSpuRecommendDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchOuterSpuRecommendDetailQuery.Data(
        fetchOuterSpuRecommendDetail = fetchOuterSpuRecommendDetail
      )
    }

    /**
     * Writes only the name and the value, with no enclosing braces, so the caller must already
     * have opened the object. Through nullable(), a null field is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchOuterSpuRecommendDetailQuery.Data,
    ) {
      writer.name("fetchOuterSpuRecommendDetail")
      FetchOuterSpuRecommendDetail.obj().nullable().toJson(writer, customScalarAdapters, value.fetchOuterSpuRecommendDetail)
    }

    /**
     * Positions in this list are the indexes selectName returns, and they must match the when
     * branches in fromJson; index 0 is the only field read here.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchOuterSpuRecommendDetail")
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail]
   */
  object FetchOuterSpuRecommendDetail : Adapter<FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail> {
    /**
     * Every field is nullable, so any key missing from the JSON stays null in the result, and a
     * repeated key overwrites the earlier value. The id field goes through NullableAnyAdapter, so
     * its JSON value is kept without conversion to a fixed type.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail {
      var id: Any? = null
      var name: String? = null
      var mainPic: String? = null
      var description: String? = null
      var position: Int? = null
      var productList: List<FetchOuterSpuRecommendDetailQuery.ProductList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but no element may be. For example, [null, {...}] fails to
          // parse. obj(true) buffers each element so that ProductList.fromJson can rewind it.
          5 -> productList =
              ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail(
        id = id,
        name = name,
        mainPic = mainPic,
        description = description,
        position = position,
        productList = productList
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order and writes nulls as JSON null, so the output
     * holds every key even when fromJson saw only some of them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchOuterSpuRecommendDetailQuery.FetchOuterSpuRecommendDetail,
    ) {
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productList)
    }

    /**
     * Order matters: fromJson maps index 0 to id and so on up to index 5 for productList.
     * Inserting a name here would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "mainPic", "description",
        "position", "productList")
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchOuterSpuRecommendDetailQuery.ProductList]
   */
  object ProductList : Adapter<FetchOuterSpuRecommendDetailQuery.ProductList> {
    /**
     * Picks out only __typename; the fragment adapter reads the object's other fields after the
     * rewind. If __typename never appears, it stays null and the !! below throws
     * NullPointerException, which fails the whole parse.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FetchOuterSpuRecommendDetailQuery.ProductList {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the buffered reader to the start of this object. Without the reset,
      // ProductF.fromJson would begin where the loop stopped and would miss fields the loop had
      // already passed.
      reader.rewind()
      val productF =
          ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return FetchOuterSpuRecommendDetailQuery.ProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    /**
     * Writes __typename first and then lets ProductF.toJson add its fields after it, so the
     * fragment's fields end up in the same object as __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchOuterSpuRecommendDetailQuery.ProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
