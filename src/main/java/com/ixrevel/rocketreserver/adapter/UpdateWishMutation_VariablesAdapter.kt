/*
 * Serializes the wishListUpdateRequest variable of UpdateWishMutation by delegating to the
 * WishListUpdateRequest input adapter. fromJson throws because the variables only go out as JSON.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.UpdateWishMutation
import com.ixrevel.rocketreserver.type.adapter.WishListUpdateRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object UpdateWishMutation_VariablesAdapter : Adapter<UpdateWishMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateWishMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateWishMutation
  ) {
    // obj() nests the request's fields in their own JSON object under this name. Without it, those
    // fields would be written flat into the caller's already-open variables object.
    writer.name("wishListUpdateRequest")
    WishListUpdateRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.wishListUpdateRequest)
  }
}
