/*
 * Writes the four string variables of CreateAccountMutation (email, username, password and
 * inviteCode) as name/value pairs in that order. The caller must already have opened the enclosing
 * JSON object. Reading them back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CreateAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CreateAccountMutation_VariablesAdapter : Adapter<CreateAccountMutation> {
  /**
   * Always throws IllegalStateException, because these variables only travel from client to
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAccountMutation
  ) {
    // None of the four is wrapped in Optional, so every key appears in each request and a caller
    // cannot leave one out. Each key must match the operation's variable name exactly.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("inviteCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteCode)
  }
}
