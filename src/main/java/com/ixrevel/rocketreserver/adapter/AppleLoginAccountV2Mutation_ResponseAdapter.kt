package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.AppleLoginAccountV2Mutation

public object AppleLoginAccountV2Mutation_ResponseAdapter {

  /**
   * @see [com.ixrevel.rocketreserver.AppleLoginAccountV2Mutation.Data]
   */
  public object Data : Adapter<AppleLoginAccountV2Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appleLoginAccountV2"
    )

    /**
     * There is no !! here, so if the key is absent or holds JSON null, Data carries null and no
     * exception is thrown.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppleLoginAccountV2Mutation.Data {
      var _appleLoginAccountV2_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into a Kotlin null instead of failing.
          0 -> _appleLoginAccountV2_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppleLoginAccountV2Mutation.Data(
        appleLoginAccountV2 = _appleLoginAccountV2_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppleLoginAccountV2Mutation.Data,
    ) {
      // A null value is written as an explicit JSON null under this name, so the key is present in
      // every output.
      writer.name("appleLoginAccountV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appleLoginAccountV2)
    }
  }
}
