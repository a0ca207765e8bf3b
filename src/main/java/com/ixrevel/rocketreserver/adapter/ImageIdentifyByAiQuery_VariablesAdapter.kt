/*
 * Writes the postPicId variable of ImageIdentifyByAiQuery as one name/value pair into the JSON
 * object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ImageIdentifyByAiQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object ImageIdentifyByAiQuery_VariablesAdapter : Adapter<ImageIdentifyByAiQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageIdentifyByAiQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageIdentifyByAiQuery
  ) {
    writer.name("postPicId")
    // AnyAdapter takes its JSON form from the runtime type of postPicId, so a String id is written
    // quoted and a number bare. The key is written on every call.
    AnyAdapter.toJson(writer, customScalarAdapters, value.postPicId)
  }
}
