/*
 * Writes the three required string variables of AppleLoginAccountV2Mutation, each as a name and a
 * value, into an object that the caller has already opened.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.AppleLoginAccountV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object AppleLoginAccountV2Mutation_VariablesAdapter : Adapter<AppleLoginAccountV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppleLoginAccountV2Mutation {
    // fromJson always throws, because this adapter is used only for writing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppleLoginAccountV2Mutation
  ) {
    // Each writer.name must be followed by exactly one value before the next name, so every name
    // line stays paired with the adapter call below it.
    writer.name("appleToken")
    // StringAdapter takes a non-null String, so all three variables are always written and none is
    // ever skipped.
    StringAdapter.toJson(writer, customScalarAdapters, value.appleToken)

    writer.name("authorizationCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorizationCode)

    writer.name("inviteCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteCode)
  }
}
