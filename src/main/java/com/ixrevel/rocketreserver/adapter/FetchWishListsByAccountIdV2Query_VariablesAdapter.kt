/*
 * Writes the wishListsReq variable of FetchWishListsByAccountIdV2Query as a nested JSON object
 * inside the variables object the caller opened. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.type.adapter.WishListsReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchWishListsByAccountIdV2Query_VariablesAdapter :
    Adapter<FetchWishListsByAccountIdV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchWishListsByAccountIdV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchWishListsByAccountIdV2Query
  ) {
    writer.name("wishListsReq")
    // obj() wraps WishListsReq_InputAdapter so the nested fields are enclosed in their own
    // begin/end object pair. Calling the input adapter directly would spill them flat into the
    // variables object.
    WishListsReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.wishListsReq)
  }
}
