/*
 * Writes the hashtagPostParam variable of SearchHashtagPostQuery as a nested input object, and
 * refuses to read variables.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchHashtagPostQuery
import com.ixrevel.rocketreserver.type.adapter.HashtagPostParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A singleton with no state, used only when building request variables.
 */
public object SearchHashtagPostQuery_VariablesAdapter : Adapter<SearchHashtagPostQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchHashtagPostQuery {
    // Each read throws, because the variables of this query go only from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchHashtagPostQuery
  ) {
    // Only the member name is emitted here, so the surrounding variables object belongs to the
    // caller.
    writer.name("hashtagPostParam")
    // obj() wraps the input adapter so the parameter's fields are written between their own
    // braces.
    HashtagPostParam_InputAdapter.obj().toJson(writer, customScalarAdapters, value.hashtagPostParam)
  }
}
