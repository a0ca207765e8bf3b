/*
 * Writes the googleToken and inviteCode string variables of GoogleLoginAccountMutation, in that
 * order, into the JSON object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.GoogleLoginAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object GoogleLoginAccountMutation_VariablesAdapter : Adapter<GoogleLoginAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoogleLoginAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GoogleLoginAccountMutation
  ) {
    writer.name("googleToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.googleToken)

    // inviteCode also goes through the non-null StringAdapter, so it is written on every call.
    // Unlike the Optional-checked variables in other adapters, no path leaves this key out.
    writer.name("inviteCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteCode)
  }
}
