/*
 * Writes SharePostMutation's postId variable in whatever JSON form its runtime value takes, and
 * rejects reading.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SharePostMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object SharePostMutation_VariablesAdapter : Adapter<SharePostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SharePostMutation {
    // Every read throws, because this adapter only serializes outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SharePostMutation
  ) {
    // Only the key is written here, so the enclosing object is opened and closed by the caller.
    writer.name("postId")
    // AnyAdapter chooses the JSON form from postId's runtime type rather than a fixed scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
