/*
 * Writes the LoginAccountMutation variables into the JSON object the caller opened: username and
 * email only when set, password always. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.LoginAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object LoginAccountMutation_VariablesAdapter : Adapter<LoginAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginAccountMutation
  ) {
    // An Absent Optional leaves the key out entirely, which differs from sending null. With only
    // email set, the output holds email and password but no username.
    if (value.username is Optional.Present) {
      writer.name("username")
      // present() unwraps the Optional.Present checked just above before StringAdapter writes the
      // inner value.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
