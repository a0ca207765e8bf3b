/*
 * Reads and writes the response of the mutation that binds a third-party account, whose single
 * field, bindingThirdAccount, is a non-null Boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BindingThirdAccountMutation

public object BindingThirdAccountMutation_ResponseAdapter {

  /**
   * @see [com.ixrevel.rocketreserver.BindingThirdAccountMutation.Data]
   */
  public object Data : Adapter<BindingThirdAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bindingThirdAccount"
    )

    /**
     * A JSON null or a non-Boolean value for this field is rejected by BooleanAdapter while
     * reading, not just by the !! check below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BindingThirdAccountMutation.Data {
      var _bindingThirdAccount_0: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bindingThirdAccount_0 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _bindingThirdAccount_0 is still null and !! throws
      // NullPointerException, so Data always holds true or false.
      return BindingThirdAccountMutation.Data(
        bindingThirdAccount = _bindingThirdAccount_0!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BindingThirdAccountMutation.Data,
    ) {
      // The value is always written as a JSON Boolean, because the model field cannot hold null.
      writer.name("bindingThirdAccount")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bindingThirdAccount)
    }
  }
}
