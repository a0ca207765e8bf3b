/*
 * Writes the channel, thirdToken and authorizationCode variables of BindingThirdAccountMutation as
 * name and value pairs inside an object that the caller has already opened.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BindingThirdAccountMutation
import com.ixrevel.rocketreserver.type.adapter.LoginChannel_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object BindingThirdAccountMutation_VariablesAdapter : Adapter<BindingThirdAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BindingThirdAccountMutation {
    // fromJson is never a valid use of a variables adapter, so it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BindingThirdAccountMutation
  ) {
    writer.name("channel")
    // channel goes through LoginChannel_ResponseAdapter rather than a built-in scalar adapter, so
    // its JSON form is whatever that adapter's toJson writes.
    LoginChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("thirdToken")
    // Both token fields use the non-null StringAdapter, so each is always written. An empty string
    // is written as "" and is not treated as absent.
    StringAdapter.toJson(writer, customScalarAdapters, value.thirdToken)

    writer.name("authorizationCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorizationCode)
  }
}
