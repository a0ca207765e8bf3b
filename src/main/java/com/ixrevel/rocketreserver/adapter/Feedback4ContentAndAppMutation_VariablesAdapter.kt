/*
 * Writes Feedback4ContentAndAppMutation's variables: postId only when it was set, then the
 * required feedbackContent string. Both are name/value pairs inside the JSON object the caller
 * opened. fromJson throws, because the object is only serialized.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.Feedback4ContentAndAppMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object Feedback4ContentAndAppMutation_VariablesAdapter :
    Adapter<Feedback4ContentAndAppMutation> {
  /**
   * Always throws IllegalStateException, because these values are never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Feedback4ContentAndAppMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Feedback4ContentAndAppMutation
  ) {
    // An Absent postId omits the key, Present(null) writes "postId": null and Present(x) writes x
    // by its runtime type. So feedback that is not tied to a post can leave the key out entirely.
    if (value.postId is Optional.Present) {
      writer.name("postId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.postId)
    }

    // Always written as a JSON string. StringAdapter takes non-null values only.
    writer.name("feedbackContent")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedbackContent)
  }
}
