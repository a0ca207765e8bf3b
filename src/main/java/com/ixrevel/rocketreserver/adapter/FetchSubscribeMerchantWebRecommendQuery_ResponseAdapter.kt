/*
 * Converts the JSON response of FetchSubscribeMerchantWebRecommendQuery to and from its model
 * classes, with one adapter object per nesting level. Data reads the single root field and passes
 * it to FetchSubscribeMerchantWebRecommend. That adapter reads two required flags and an optional
 * list, handing each list element to MerchantWebList. Each element is read twice: once for its
 * __typename, and again after a rewind by the MerchantWebVOF fragment adapter, so elements must be
 * buffered for the rewind to work. Writing follows the same field order as reading.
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
import com.ixrevel.rocketreserver.FetchSubscribeMerchantWebRecommendQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSubscribeMerchantWebRecommendQuery_ResponseAdapter {
  public object Data : Adapter<FetchSubscribeMerchantWebRecommendQuery.Data> {
    /**
     * Names are matched by position: selectName returns the index of the matched name in this
     * list, and that index picks the when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "fetchSubscribeMerchantWebRecommend"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSubscribeMerchantWebRecommendQuery.Data {
      var _fetchSubscribeMerchantWebRecommend: FetchSubscribeMerchantWebRecommendQuery.FetchSubscribeMerchantWebRecommend? = null
      // The loop runs until selectName reports no further name from RESPONSE_NAMES, and the else
      // branch then exits; a name seen twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchSubscribeMerchantWebRecommend =
              FetchSubscribeMerchantWebRecommend.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the root field mandatory: if the key never appeared, the variable is still
      // null and !! throws NullPointerException.
      return FetchSubscribeMerchantWebRecommendQuery.Data(fetchSubscribeMerchantWebRecommend =
          _fetchSubscribeMerchantWebRecommend!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSubscribeMerchantWebRecommendQuery.Data
    ) {
      // Only the field name and its value are written here; opening and closing the enclosing JSON
      // object is left to the caller, as the obj() wrapper does for nested adapters.
      writer.name("fetchSubscribeMerchantWebRecommend")
      FetchSubscribeMerchantWebRecommend.obj().toJson(writer, customScalarAdapters,
          value.fetchSubscribeMerchantWebRecommend)
    }
  }

  public object FetchSubscribeMerchantWebRecommend :
      Adapter<FetchSubscribeMerchantWebRecommendQuery.FetchSubscribeMerchantWebRecommend> {
    /**
     * Indexes 0, 1 and 2 map to showFlag, newAccountOrNot and merchantWebList in the when below,
     * so reordering this list requires renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "showFlag",
        "newAccountOrNot",
        "merchantWebList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSubscribeMerchantWebRecommendQuery.FetchSubscribeMerchantWebRecommend {
      var _showFlag: Boolean? = null
      var _newAccountOrNot: Boolean? = null
      var _merchantWebList:
          List<FetchSubscribeMerchantWebRecommendQuery.MerchantWebList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _showFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _newAccountOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so MerchantWebList.fromJson can rewind it, and
          // nullable() accepts a JSON null for the whole list.
          2 -> _merchantWebList = MerchantWebList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags are required through !!, so a response missing either key throws here;
      // merchantWebList may stay null, for example when its key is absent.
      return FetchSubscribeMerchantWebRecommendQuery.FetchSubscribeMerchantWebRecommend(showFlag =
          _showFlag!!, newAccountOrNot = _newAccountOrNot!!, merchantWebList =
          _merchantWebList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSubscribeMerchantWebRecommendQuery.FetchSubscribeMerchantWebRecommend
    ) {
      writer.name("showFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showFlag)

      writer.name("newAccountOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newAccountOrNot)

      writer.name("merchantWebList")
      // This uses the same obj(true).list().nullable() chain as fromJson, so the written shape
      // matches what is read back.
      MerchantWebList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.merchantWebList)
    }
  }

  /**
   * Each element carries only __typename directly; every other field comes from the MerchantWebVOF
   * fragment, which reads the same JSON object.
   */
  public object MerchantWebList : Adapter<FetchSubscribeMerchantWebRecommendQuery.MerchantWebList> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSubscribeMerchantWebRecommendQuery.MerchantWebList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter sees the object from its start and picks out its
      // own fields; this relies on the buffering requested by obj(true) at the call site.
      val merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader, customScalarAdapters)

      return FetchSubscribeMerchantWebRecommendQuery.MerchantWebList(__typename = __typename!!,
          merchantWebVOF = merchantWebVOF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSubscribeMerchantWebRecommendQuery.MerchantWebList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the output stays flat rather than nested under a fragment key.
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters,
          value.merchantWebVOF)
    }
  }
}
