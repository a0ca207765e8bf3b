/*
 * Converts the JSON response of FetchMySubscribeMerchantWebQuery to and from its Kotlin model: a
 * required wrapper object holding a hasNext flag and an optional subList. Data reads the wrapper
 * and the wrapper reads its two fields. Each subList element then reads __typename, rewinds, and
 * gives the same object to MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF. Only the element
 * adapter rewinds, which matches the fact that only the element's obj call passes true.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

object FetchMySubscribeMerchantWebQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery.Data]
   */
  object Data : Adapter<FetchMySubscribeMerchantWebQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchMySubscribeMerchantWeb"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMySubscribeMerchantWebQuery.Data {
      // Starts null so that a missing key can be caught by the !! on return.
      var fetchMySubscribeMerchantWeb: FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because FetchMySubscribeMerchantWeb
          // reads its fields once and never rewinds.
          0 -> fetchMySubscribeMerchantWeb = FetchMySubscribeMerchantWeb.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response lacks this key the !! throws, so the wrapper object is mandatory, unlike
      // the nullable top-level fields of the other queries.
      return FetchMySubscribeMerchantWebQuery.Data(fetchMySubscribeMerchantWeb!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMySubscribeMerchantWebQuery.Data
    ) {
      writer.name("fetchMySubscribeMerchantWeb")
      // Written without nullable(), matching the read side, which never yields a null wrapper.
      FetchMySubscribeMerchantWeb.obj().toJson(writer, customScalarAdapters,
          value.fetchMySubscribeMerchantWeb)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb]
   */
  object FetchMySubscribeMerchantWeb : Adapter<FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb>
       {
    /**
     * The positions 0 and 1 here are the branch numbers in fromJson and must stay in the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "hasNext",
      "subList"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb {
      // hasNext is forced non-null when the model is built, while subList may stay null.
      var hasNext: Boolean? = null
      var subList: List<FetchMySubscribeMerchantWebQuery.SubList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, each element is read as an object, and obj(true) buffers
          // every element so SubList can rewind it.
          1 -> subList =
              SubList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"hasNext":true} the loop ends with subList still null and the model gets true and
      // null; for {"subList":[]} hasNext stays null and the !! throws.
      return FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb(hasNext!!, subList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMySubscribeMerchantWebQuery.FetchMySubscribeMerchantWeb
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null subList is still written as an
      // explicit null.
      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
      writer.name("subList")
      SubList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subList)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery.SubList]
   */
  object SubList : Adapter<FetchMySubscribeMerchantWebQuery.SubList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): FetchMySubscribeMerchantWebQuery.SubList {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has consumed part of the element, so rewind goes back to its start and the
      // fragment adapter sees all of its fields.
      reader.rewind()
      val merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader,
          customScalarAdapters)

      // A subList element without __typename makes this !! throw.
      return FetchMySubscribeMerchantWebQuery.SubList(__typename!!, merchantWebVOF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMySubscribeMerchantWebQuery.SubList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters,
          value.merchantWebVOF)
    }
  }
}
