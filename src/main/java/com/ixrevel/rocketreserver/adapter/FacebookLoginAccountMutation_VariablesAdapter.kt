/*
 * Writes the two string variables of FacebookLoginAccountMutation, the login token and then
 * inviteCode, as name/value pairs in an already-open JSON object. Reading them back is refused by
 * throwing.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FacebookLoginAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FacebookLoginAccountMutation_VariablesAdapter :
    Adapter<FacebookLoginAccountMutation> {
  /**
   * Always throws, because these variables only travel from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FacebookLoginAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FacebookLoginAccountMutation
  ) {
    writer.name("facebookToken")
    // Both values are plain Strings with no Optional wrapper, so both keys are written on every
    // call. The token goes into the request JSON exactly as given.
    StringAdapter.toJson(writer, customScalarAdapters, value.facebookToken)

    writer.name("inviteCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteCode)
  }
}
