/*
 * Writes SetPrivacyMutation's two required Int variables, privacyCode then privacyStatus, and
 * refuses to read variables.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SetPrivacyMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object SetPrivacyMutation_VariablesAdapter : Adapter<SetPrivacyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPrivacyMutation {
    // Each call throws, because variables are serialized only toward the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPrivacyMutation
  ) {
    // Each name call must come right before its value; for example, privacyCode 1 and
    // privacyStatus 0 produce "privacyCode":1,"privacyStatus":0.
    writer.name("privacyCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.privacyCode)

    // Both ints are non-optional, so this second pair is also written on every call.
    writer.name("privacyStatus")
    IntAdapter.toJson(writer, customScalarAdapters, value.privacyStatus)
  }
}
