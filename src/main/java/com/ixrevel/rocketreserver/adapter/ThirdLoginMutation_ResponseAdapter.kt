/*
 * Converts the JSON response of ThirdLoginMutation between JSON and its Kotlin model. Data reads
 * the required thirdLoginAccountV2 object and hands it to ThirdLoginAccountV2. That adapter fills
 * six fields, one of them a LoginChannel decoded by LoginChannel_ResponseAdapter. toJson follows
 * the same path outward and writes every field name in list order. Neither adapter holds state, so
 * progress lives in the locals of fromJson.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ThirdLoginMutation
import com.ixrevel.rocketreserver.type.LoginChannel
import com.ixrevel.rocketreserver.type.adapter.LoginChannel_ResponseAdapter

public object ThirdLoginMutation_ResponseAdapter {

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object Data : Adapter<ThirdLoginMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("thirdLoginAccountV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThirdLoginMutation.Data {
      var _thirdLoginAccountV2: ThirdLoginMutation.ThirdLoginAccountV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() makes the object required. A missing name leaves the local
          // null, and the !! below throws.
          0 -> _thirdLoginAccountV2 = ThirdLoginAccountV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ThirdLoginMutation.Data(
        thirdLoginAccountV2 = _thirdLoginAccountV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ThirdLoginMutation.Data,
    ) {
      writer.name("thirdLoginAccountV2")
      ThirdLoginAccountV2.obj().toJson(writer, customScalarAdapters, value.thirdLoginAccountV2)
    }
  }

  /**
   * Note that we explicitly don't encode the `__typename` field
   */
  public object ThirdLoginAccountV2 : Adapter<ThirdLoginMutation.ThirdLoginAccountV2> {
    /**
     * Positions here are the when indices in fromJson. Index 0 loginSuccess, 3 channel and 4
     * thirdToken are required, and the rest are nullable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loginSuccess", "guangToken", "email",
        "channel", "thirdToken", "openid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThirdLoginMutation.ThirdLoginAccountV2 {
      var _loginSuccess: Boolean? = null
      var _guangToken: String? = null
      var _email: String? = null
      var _channel: LoginChannel? = null
      var _thirdToken: String? = null
      var _openid: String? = null
      // Reads names in any order until selectName returns something outside 0..5. A name read
      // twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loginSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _guangToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is read by LoginChannel_ResponseAdapter rather than a string adapter,
          // so the result is already a LoginChannel.
          3 -> _channel = LoginChannel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thirdToken = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks guard the required fields. For example, a response with loginSuccess and
      // channel but no thirdToken throws at thirdToken, while a missing guangToken, email or
      // openid just stays null.
      return ThirdLoginMutation.ThirdLoginAccountV2(
        loginSuccess = _loginSuccess!!,
        guangToken = _guangToken,
        email = _email,
        channel = _channel!!,
        thirdToken = _thirdToken!!,
        openid = _openid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ThirdLoginMutation.ThirdLoginAccountV2,
    ) {
      // Every field is written, nullable ones included, in the same order as RESPONSE_NAMES.
      writer.name("loginSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loginSuccess)
      writer.name("guangToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guangToken)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("channel")
      LoginChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("thirdToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.thirdToken)
      writer.name("openid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openid)
    }
  }
}
