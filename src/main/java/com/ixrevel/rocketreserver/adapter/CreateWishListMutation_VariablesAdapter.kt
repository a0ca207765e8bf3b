/*
 * Writes CreateWishListMutation's only variable, wishListAddRequest, as a nested JSON object whose
 * fields come from WishListAddRequest_InputAdapter. fromJson throws, because the object is only
 * ever serialized.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.CreateWishListMutation
import com.ixrevel.rocketreserver.type.adapter.WishListAddRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CreateWishListMutation_VariablesAdapter : Adapter<CreateWishListMutation> {
  /**
   * Always throws, because these variables are written into requests and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateWishListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWishListMutation
  ) {
    writer.name("wishListAddRequest")
    // obj() wraps the input adapter so that its fields are enclosed by beginObject and endObject.
    // The result is "wishListAddRequest": {...} rather than bare fields spilling into the outer
    // variables object.
    WishListAddRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.wishListAddRequest)
  }
}
