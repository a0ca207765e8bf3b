/*
 * Writes CancelSubscribeMerchantWebMutation's optional ids variable as an array of strings, and
 * omits the key when the variable is absent.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.CancelSubscribeMerchantWebMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CancelSubscribeMerchantWebMutation_VariablesAdapter :
    Adapter<CancelSubscribeMerchantWebMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelSubscribeMerchantWebMutation {
    // This adapter only writes variables, so fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelSubscribeMerchantWebMutation
  ) {
    // Only Optional.Present writes the ids key. Optional.Absent leaves the field out completely.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // StringAdapter writes each element, list() wraps them in an array, nullable() lets the
      // whole list be null, and present() unwraps the Optional. Present(listOf("a")) gives ids:
      // ["a"], and Present(null) gives ids: null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
