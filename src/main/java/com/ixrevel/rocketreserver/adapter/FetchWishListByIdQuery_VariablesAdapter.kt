/*
 * Writes the single wishListId variable of FetchWishListByIdQuery as one name/value pair into the
 * JSON object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchWishListByIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchWishListByIdQuery_VariablesAdapter : Adapter<FetchWishListByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchWishListByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchWishListByIdQuery
  ) {
    writer.name("wishListId")
    // AnyAdapter chooses the JSON form from the runtime type of wishListId, such as string,
    // number, list or map, rather than from a declared scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.wishListId)
  }
}
