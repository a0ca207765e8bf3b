/*
 * Writes the picSearchQuery variable of GuessYouLikeProductByPicSearchQuery as a nested JSON
 * object inside the variables object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.GuessYouLikeProductByPicSearchQuery
import com.ixrevel.rocketreserver.type.adapter.PicSearchQuery_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object GuessYouLikeProductByPicSearchQuery_VariablesAdapter :
    Adapter<GuessYouLikeProductByPicSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuessYouLikeProductByPicSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuessYouLikeProductByPicSearchQuery
  ) {
    writer.name("picSearchQuery")
    // obj() makes PicSearchQuery_InputAdapter open and close its own object around the fields it
    // writes. This gives {"picSearchQuery": {...}} rather than the input fields spread into the
    // variables object.
    PicSearchQuery_InputAdapter.obj().toJson(writer, customScalarAdapters, value.picSearchQuery)
  }
}
