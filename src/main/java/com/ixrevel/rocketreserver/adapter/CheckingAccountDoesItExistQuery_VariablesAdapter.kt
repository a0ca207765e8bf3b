/*
 * Writes the two independent optional variables of CheckingAccountDoesItExistQuery, username and
 * email. Each one is written only when it is present.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.CheckingAccountDoesItExistQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CheckingAccountDoesItExistQuery_VariablesAdapter :
    Adapter<CheckingAccountDoesItExistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckingAccountDoesItExistQuery {
    // Reading variables is not supported, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckingAccountDoesItExistQuery
  ) {
    // Each field is checked on its own. If both are Optional.Absent, nothing is written and the
    // caller's variables object stays empty.
    if (value.username is Optional.Present) {
      writer.name("username")
      // present() unwraps the value and NullableStringAdapter writes either the string or a JSON
      // null. Present(null) therefore sends username: null, while Absent sends no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}
