/*
 * Writes the search variable of ImageIdentify4picV2Query as a nested JSON object inside the
 * variables object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ImageIdentify4picV2Query
import com.ixrevel.rocketreserver.type.adapter.PicSearchQuery_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object ImageIdentify4picV2Query_VariablesAdapter : Adapter<ImageIdentify4picV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageIdentify4picV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageIdentify4picV2Query
  ) {
    writer.name("search")
    // Uses the same PicSearchQuery_InputAdapter as the other picture-search variables, but under
    // the key "search", so the payload is {"search": {...}}. obj() supplies the enclosing braces.
    PicSearchQuery_InputAdapter.obj().toJson(writer, customScalarAdapters, value.search)
  }
}
