/*
 * Converts the JSON response of FetchSearchSuggestionQuery to and from Kotlin models. Data reads
 * two top-level fields: a required merchant recommendation object and a nullable list of outer SPU
 * recommendations. FetchSubscribeMerchantWebRecommend reads two required booleans and a nullable
 * list. Elements of that list and of the SPU list each read __typename, rewind, and delegate the
 * rest to a fragment adapter. Those element adapters depend on a buffered reader, so every call
 * site wraps them in obj(true); toJson writes names in RESPONSE_NAMES order.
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
import com.ixrevel.rocketreserver.FetchSearchSuggestionQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOFImpl_ResponseAdapter

object FetchSearchSuggestionQuery_ResponseAdapter {

  object Data : Adapter<FetchSearchSuggestionQuery.Data> {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: 0 is the merchant object and 1 is the SPU list.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "fetchSubscribeMerchantWebRecommend",
      "fetchOuterSpuRecommend"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchSuggestionQuery.Data {
      var _fetchSubscribeMerchantWebRecommend: FetchSearchSuggestionQuery.FetchSubscribeMerchantWebRecommend? = null
      var _fetchOuterSpuRecommend: List<FetchSearchSuggestionQuery.FetchOuterSpuRecommend>? = null

      // Keys may arrive in any order. Each known key is stored by its index, and any other result
      // of selectName ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because this adapter reads its fields in
          // one pass and never rewinds.
          0 -> _fetchSubscribeMerchantWebRecommend = FetchSubscribeMerchantWebRecommend.obj().fromJson(reader, customScalarAdapters)
          // The list may be null, but no element may be; only the element adapter is buffered,
          // because it rewinds.
          1 -> _fetchOuterSpuRecommend = FetchOuterSpuRecommend.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The merchant object is mandatory: if its key never appeared, !! throws a
      // NullPointerException. A missing SPU list simply stays null.
      return FetchSearchSuggestionQuery.Data(
        fetchSubscribeMerchantWebRecommend = _fetchSubscribeMerchantWebRecommend!!,
        fetchOuterSpuRecommend = _fetchOuterSpuRecommend
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchSuggestionQuery.Data) {
      writer.name("fetchSubscribeMerchantWebRecommend")
      FetchSubscribeMerchantWebRecommend.obj().toJson(writer, customScalarAdapters, value.fetchSubscribeMerchantWebRecommend)
      writer.name("fetchOuterSpuRecommend")
      FetchOuterSpuRecommend.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchOuterSpuRecommend)
    }
  }

  object FetchOuterSpuRecommend : Adapter<FetchSearchSuggestionQuery.FetchOuterSpuRecommend> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * The list adapter calls this once per array element. The rewind below works because obj(true)
     * gives it a buffered reader over just this element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchSuggestionQuery.FetchOuterSpuRecommend {
      var _typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment parser sees the element from its first key, so it can read
      // any field, including __typename.
      val outerSpuRecommendVOF = OuterSpuRecommendVOFImpl_ResponseAdapter.OuterSpuRecommendVOF.fromJson(reader, customScalarAdapters)

      return FetchSearchSuggestionQuery.FetchOuterSpuRecommend(
        __typename = _typename!!,
        outerSpuRecommendVOF = outerSpuRecommendVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchSuggestionQuery.FetchOuterSpuRecommend) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object after __typename, matching how fromJson reads them
      // from one flat object.
      OuterSpuRecommendVOFImpl_ResponseAdapter.OuterSpuRecommendVOF.toJson(writer, customScalarAdapters, value.outerSpuRecommendVOF)
    }
  }

  object FetchSubscribeMerchantWebRecommend : Adapter<FetchSearchSuggestionQuery.FetchSubscribeMerchantWebRecommend> {
    /**
     * Indexes 0 and 1 are the required booleans and 2 is the merchant list. Renumbering here means
     * renumbering the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "showFlag",
      "newAccountOrNot",
      "merchantWebList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchSuggestionQuery.FetchSubscribeMerchantWebRecommend {
      var _showFlag: Boolean? = null
      var _newAccountOrNot: Boolean? = null
      var _merchantWebList: List<FetchSearchSuggestionQuery.MerchantWebList>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _showFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _newAccountOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements go through the buffered adapter because MerchantWebList rewinds. A JSON null
          // list is kept as null.
          2 -> _merchantWebList = MerchantWebList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If either flag is missing, !! throws. For example, a response containing only
      // merchantWebList fails here even though the list itself was read.
      return FetchSearchSuggestionQuery.FetchSubscribeMerchantWebRecommend(
        showFlag = _showFlag!!,
        newAccountOrNot = _newAccountOrNot!!,
        merchantWebList = _merchantWebList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchSuggestionQuery.FetchSubscribeMerchantWebRecommend) {
      writer.name("showFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showFlag)
      writer.name("newAccountOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newAccountOrNot)
      writer.name("merchantWebList")
      MerchantWebList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.merchantWebList)
    }
  }

  object MerchantWebList : Adapter<FetchSearchSuggestionQuery.MerchantWebList> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchSuggestionQuery.MerchantWebList {
      var _typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the whole rewound element again, so the fragment receives the merchant fields that
      // the __typename loop did not store.
      val merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader, customScalarAdapters)

      return FetchSearchSuggestionQuery.MerchantWebList(
        __typename = _typename!!,
        merchantWebVOF = merchantWebVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchSuggestionQuery.MerchantWebList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This is written without its own key, so the fragment's fields appear flat next to
      // __typename in the element.
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters, value.merchantWebVOF)
    }
  }
}
