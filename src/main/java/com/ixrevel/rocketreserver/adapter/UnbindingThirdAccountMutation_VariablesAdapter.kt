/*
 * Writes the single id variable of UnbindingThirdAccountMutation into a JSON object the caller has
 * already opened. Reading is not supported.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.UnbindingThirdAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object UnbindingThirdAccountMutation_VariablesAdapter :
    Adapter<UnbindingThirdAccountMutation> {
  /**
   * Throws on every call, so this adapter can only be used in the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnbindingThirdAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnbindingThirdAccountMutation
  ) {
    // Only a name and a value are emitted, with no beginObject, so the enclosing object must
    // already be open. AnyAdapter takes the JSON form of id from its runtime type.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
