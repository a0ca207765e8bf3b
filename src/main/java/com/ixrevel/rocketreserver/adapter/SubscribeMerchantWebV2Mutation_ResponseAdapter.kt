/*
 * Reads and writes the JSON response of SubscribeMerchantWebV2Mutation. Data takes the one
 * top-level field and passes its object to SubscribeMerchantWebV2, which reads two booleans.
 * toJson writes them back in the same order, and neither adapter keeps state between calls.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation

public object SubscribeMerchantWebV2Mutation_ResponseAdapter {

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object Data : Adapter<SubscribeMerchantWebV2Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscribeMerchantWebV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeMerchantWebV2Mutation.Data {
      var _subscribeMerchantWebV2: SubscribeMerchantWebV2Mutation.SubscribeMerchantWebV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses obj() without nullable(), so the object is required. If the name never
          // appears, the !! below throws when Data is built.
          0 -> _subscribeMerchantWebV2 = SubscribeMerchantWebV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscribeMerchantWebV2Mutation.Data(
        subscribeMerchantWebV2 = _subscribeMerchantWebV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMerchantWebV2Mutation.Data,
    ) {
      // The name is written first, then the nested object through the same obj() wrapper used for
      // reading.
      writer.name("subscribeMerchantWebV2")
      SubscribeMerchantWebV2.obj().toJson(writer, customScalarAdapters, value.subscribeMerchantWebV2)
    }
  }

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object SubscribeMerchantWebV2 : Adapter<SubscribeMerchantWebV2Mutation.SubscribeMerchantWebV2> {
    /**
     * Index 0 is subStatus and index 1 is firstSubOrNot, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subStatus", "firstSubOrNot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeMerchantWebV2Mutation.SubscribeMerchantWebV2 {
      var _subStatus: Boolean? = null
      var _firstSubOrNot: Boolean? = null
      // The keys may arrive in either order. The loop keeps reading until selectName returns
      // something other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstSubOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both booleans are required. A response holding only subStatus makes the !! on
      // firstSubOrNot throw.
      return SubscribeMerchantWebV2Mutation.SubscribeMerchantWebV2(
        subStatus = _subStatus!!,
        firstSubOrNot = _firstSubOrNot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMerchantWebV2Mutation.SubscribeMerchantWebV2,
    ) {
      writer.name("subStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subStatus)
      writer.name("firstSubOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.firstSubOrNot)
    }
  }
}
