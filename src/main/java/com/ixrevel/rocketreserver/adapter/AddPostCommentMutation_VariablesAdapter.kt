/*
 * Writes the one variable of AddPostCommentMutation, postCommentAdd, as a name followed by a
 * nested JSON object. Reading variables back is not supported.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.AddPostCommentMutation
import com.ixrevel.rocketreserver.type.adapter.PostCommentAddRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object AddPostCommentMutation_VariablesAdapter : Adapter<AddPostCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPostCommentMutation {
    // Variables only travel outward, so any call to fromJson fails with this exception instead of
    // building a mutation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPostCommentMutation
  ) {
    // Only a name and its value are written here, with no beginObject or endObject, so the caller
    // must already have opened the variables object.
    writer.name("postCommentAdd")
    // obj() makes the input adapter write its fields inside its own braces, giving postCommentAdd:
    // { ... }.
    PostCommentAddRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.postCommentAdd)
  }
}
